/*
 * Checked exception with a message; PaymentRequestManagerExtension's d and e pass it on.
 */
package com.quamera.enets.exceptions;

public final class InvalidPaymentRequestException extends Exception {

    public InvalidPaymentRequestException(String message) {
        super(message);
    }
}
