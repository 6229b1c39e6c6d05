/*
 * Checked exception that only carries its message; callers must catch or declare it.
 */
package com.quamera.enets.exceptions;

public final class InvalidRequestDataException extends Exception {

    public InvalidRequestDataException(String message) {
        super(message);
    }
}
