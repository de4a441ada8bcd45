/*
 * Type annotation kept at runtime that names a class, which reflection on the annotated type can
 * read back.
 */
package org.jalvonex.annotation.limit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApplicationLimit {
    
	Class<?> limitClass();
    
}
