package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation to determine a class as a service **/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Service {
	
	// Key and value are both optional, each defaulting to an empty string.
	public abstract String key() default "";

	public abstract String value() default "";
}
