/*
 * Runtime type annotation with two required strings, code and description; neither has a default,
 * so every use must set both.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface Action {
	
	public abstract String code();
	
	public abstract String description();

}
