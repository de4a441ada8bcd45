/*
 * Runtime field annotation with a required string key and a required SystemColumnAction choosing
 * CREATE, UPDATE or BOTH.
 */
package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface SystemColumn {

	public abstract String key();

	public abstract SystemColumnAction action();
}
