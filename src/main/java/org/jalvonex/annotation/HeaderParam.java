/*
 * Runtime parameter annotation with one optional string, names, which is empty when a use omits
 * it.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderParam {
	
	public String names() default "";
	
	
}
