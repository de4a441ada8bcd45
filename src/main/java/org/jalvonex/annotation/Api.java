package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**Annotation to map a class to an api path*/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Api {
	
	// Path is required; description defaults to an empty string when omitted.
	public abstract String path();
	
	public abstract String description() default "";

}
