/*
 * Runtime type annotation carrying one required int, status; no range is enforced, so any int
 * value is accepted.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ResponseStatus {
	
	public int status();
	
}
