/*
 * Runtime field annotation carrying one optional string, key.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface AutoWired {
	
	// Empty is the default, so a reader of this value cannot tell an omitted key from one set to
	// empty.
	public abstract String key() default "";
	

}
