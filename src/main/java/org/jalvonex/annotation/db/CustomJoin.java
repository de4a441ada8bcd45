/*
 * Runtime type annotation describing one join through four required strings, table, alias, columns
 * and on, none of them defaulted.
 */
package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation to define a custom join. **/

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CustomJoin {

	public abstract String table();

	public abstract String alias();
	
	public abstract String columns();
	
	// Taken as a raw string; nothing in this annotation checks its syntax.
	public abstract String on();
}
