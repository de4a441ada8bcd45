/*
 * Type annotation kept at runtime that holds a name and a port as strings.
 */
package org.jalvonex.annotation.rmi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RMIServer {

	String name();
	String port();
	/**
	 * This is a string rather than a boolean, so any text compiles; it defaults to "true".
	 */
	String runOnStart() default "true";
	
}
