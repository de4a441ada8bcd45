/*
 * Enumerates five HTTP verbs, the values that ClassMethod's method member accepts.
 */
package org.jalvonex.annotation;

public enum HttpRequestMethod {
		    GET, 
		    POST, 
		    PUT, 
		    DELETE,
		    OPTIONS;
}
