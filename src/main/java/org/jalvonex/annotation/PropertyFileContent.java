/*
 * Runtime field annotation with one required string, path, which must be named explicitly since it
 * is not called value.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyFileContent {
	
	public abstract String path();
	

}
