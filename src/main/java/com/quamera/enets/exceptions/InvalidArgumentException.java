/*
 * Checked exception, message only; CommonUtils.isAppAvailable throws it for null arguments.
 */
package com.quamera.enets.exceptions;

public final class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String message) {
        super(message);
    }
}
