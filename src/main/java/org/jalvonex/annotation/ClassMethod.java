/*
 * Runtime method annotation holding an optional name, an optional description and an HTTP verb
 * taken from HttpRequestMethod.
 */
package org.jalvonex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**Annotation get path elements mapping for the method*/
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassMethod {

    public abstract String name() default "" ;

    public abstract String description()  default "" ;

    // The only member without a default, so every use must pick one of the five verbs.
    public abstract HttpRequestMethod  method() ;
    
}
