/*
 * Runtime parameter annotation whose members are all optional: a required flag, a description and
 * a list of UIFilterToSearchConverter classes.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestBody {
	
	public boolean required() default false;
	
	public String description() default "";

	// Defaults to an empty array, so no converter classes are listed unless a use names some.
	public Class<? extends UIFilterToSearchConverter>[] converter() default {};
	
	
}
