/*
 * Runtime type annotation with one required string, name, which each use must write as a named
 * argument.
 */
package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DatabaseConfig {
	
	public abstract String name();

	
}
