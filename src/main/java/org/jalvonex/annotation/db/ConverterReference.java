package org.jalvonex.annotation.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
 * Parameter to get an object converter to get the value from the database
 * the converter allow to get the same from the query but other one transforme in whatever you need using the value
 * */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConverterReference {

	// Required string with no default; it names the converter instead of holding a Class object.
	public abstract String reference();
	
}
