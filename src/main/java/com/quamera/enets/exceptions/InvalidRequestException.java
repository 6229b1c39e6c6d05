/*
 * Final checked exception that carries only a message string.
 */
package com.quamera.enets.exceptions;

public final class InvalidRequestException extends Exception {

    public InvalidRequestException(String message) {
        super(message);
    }
}
