/*
 * Method annotation kept at runtime with the same string settings as the fixed-delay variant,
 * except that delay has no default.
 */
package org.jalvonex.annotation.timer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TimerFixeRateScheduler {

	String name() default "";

	String runOnStart() default "true";

	String firstTime() default "";

	String period();

	// Delay is required here, so every use must supply a value.
	String delay();

	String dateformat() default "";

}
