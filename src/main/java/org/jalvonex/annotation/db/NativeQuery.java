/*
 * Runtime method annotation pairing a required sql string with a required Class value, returnClas;
 * neither has a default.
 */
package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** native query **/
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NativeQuery {
	
	public abstract String sql();
	
	public abstract Class<?> returnClas();
}
