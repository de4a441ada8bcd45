/*
 * Method annotation kept at runtime that gives a name, a start flag, a time, a delay and a time
 * format as strings.
 */
package org.jalvonex.annotation.timer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TimerScheduler {

	String name() default "";

	String runOnStart() default "true";

	// Neither time nor delay has a default, so each use must supply both.
	String time();

	String delay();

	String timeformat() default "";

}
