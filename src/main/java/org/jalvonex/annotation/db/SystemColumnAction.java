/*
 * The three values a SystemColumn annotation's action member can take.
 */
package org.jalvonex.annotation.db;

public enum SystemColumnAction {
    CREATE, 
    UPDATE, 
    BOTH
}
