/*
 * Runtime type annotation with two optional strings, configuration and description, both empty by
 * default, so it may be applied with no arguments.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation to determine a class as a controller **/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface HttpRest {
	
	public abstract String configuration() default "";
	
	public abstract String description() default "";

}
