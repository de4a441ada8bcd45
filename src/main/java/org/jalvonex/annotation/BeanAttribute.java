/*
 * Runtime field annotation with an optional required flag, false unless set, and an optional
 * free-text description.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface BeanAttribute {
	
	public boolean required() default false;
	
	public String description() default "";

}
