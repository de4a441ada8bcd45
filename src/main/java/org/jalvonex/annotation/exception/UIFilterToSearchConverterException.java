/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package org.jalvonex.annotation.exception;

public class UIFilterToSearchConverterException extends Exception{
	
	private static final long serialVersionUID = 1L;

	public UIFilterToSearchConverterException(String message) {
		super (message);
	}

}
