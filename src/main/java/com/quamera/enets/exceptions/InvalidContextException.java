/*
 * Checked exception that carries only a message string.
 */
package com.quamera.enets.exceptions;

public class InvalidContextException extends Exception {

    public InvalidContextException(String message) {
        super(message);
    }
}
