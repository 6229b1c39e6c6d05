/*
 * Checked exception that only carries a message; callers must catch or declare it.
 */
package com.quamera.enets.exceptions;

public final class InvalidHeaderException extends Exception {

    public InvalidHeaderException(String message) {
        super(message);
    }
}
