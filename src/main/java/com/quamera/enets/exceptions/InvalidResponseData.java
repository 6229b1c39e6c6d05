/*
 * Checked exception carrying just a message; callers must catch or declare it.
 */
package com.quamera.enets.exceptions;

public final class InvalidResponseData extends Exception {

    public InvalidResponseData(String message) {
        super(message);
    }
}
