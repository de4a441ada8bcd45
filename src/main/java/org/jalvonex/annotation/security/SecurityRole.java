/*
 * Runtime annotation for types, methods and parameters that lists role names with an optional
 * description.
 */
package org.jalvonex.annotation.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE,  ElementType.PARAMETER, ElementType.METHOD  })
public @interface SecurityRole {
	// This is an array member, so a single name may be written without braces.
	String[] name(); 
	String description() default "";
}
