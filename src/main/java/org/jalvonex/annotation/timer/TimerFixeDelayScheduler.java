/*
 * Method annotation kept at runtime that holds scheduling settings, all as strings, where only
 * period must be given.
 */
package org.jalvonex.annotation.timer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TimerFixeDelayScheduler {

	String name() default "";

	String runOnStart() default "true";

	String firstTime() default "";

	String period();

	// Delay defaults to "0", so unlike the fixed-rate variant it may be left out.
	String delay() default "0";

	String dateformat() default "";

}
