/*
 * Runtime parameter annotation where only name is required; required and path default to false and
 * description to empty.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestVariable {
	
	public abstract String name();
	
	public boolean required() default false;
	
	public String description() default "";
	
	public boolean path() default false;
	
}
