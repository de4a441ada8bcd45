package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotation to map a search filter code to a column */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SearchFilterColumn {
	
	// Only label is optional; not repeatable, so each type carries one mapping.
	public abstract String label() default "";
	
	public abstract String code();
	
	public abstract String column();
}
