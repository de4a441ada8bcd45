/*
 * Runtime type annotation with a required array of CustomJoin; CustomJoin has no Repeatable
 * marker, so this array is how one type carries several joins.
 */
package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation to define a custom join **/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CustomJoins {

	public abstract CustomJoin[] join();

}
