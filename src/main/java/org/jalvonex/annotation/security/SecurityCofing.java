/*
 * Marker annotation for types with no members, kept at runtime so that reflection can detect
 * whether it is present.
 */
package org.jalvonex.annotation.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SecurityCofing {

}
