package com.quamera.enets.exceptions;

/**
 * Exception for invalid request listener
 */
public final class InvalidRequestListenerkException extends Exception {

    /**
     * This exception takes only a message and never holds a cause.
     */
    public InvalidRequestListenerkException(String message) {
        super(message);
    }
}
