/*
 * Runtime type annotation giving a type a required path, an optional description and a Scope from
 * the nested enum.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation to determine a class as a controller **/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Controller {
	
	public abstract String path();
	
	public abstract String description() default "";
	
	// Uses that omit scope get SESSION rather than APPLICATION or REQUEST.
	public abstract Scope scope() default Scope.SESSION;
	
	public enum Scope {
		APPLICATION,
		SESSION,
		REQUEST
    }

}
