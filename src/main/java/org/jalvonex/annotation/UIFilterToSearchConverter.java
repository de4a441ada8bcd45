package org.jalvonex.annotation;

import java.lang.reflect.Parameter;

import org.jalvonex.annotation.exception.UIFilterToSearchConverterException;

/**
 * interface defined to convert the ui filter into the filter object required by the search
 */
public interface UIFilterToSearchConverter {
	
	/**
	 * @param value the ui filter value
	 * @param parameter the parameter that receives the converted value
	 * @return the converted filter object
	 * @throws UIFilterToSearchConverterException
	 */
	public Object convert(String value, Parameter parameter) throws UIFilterToSearchConverterException;	

}
