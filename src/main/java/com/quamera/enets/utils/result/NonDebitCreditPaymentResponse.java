package com.quamera.enets.utils.result;

/**
 * Result of a payment made in another app (NETSPay): its status code and the app's name.
 */
public class NonDebitCreditPaymentResponse extends PaymentResponse {

    /**
     * These fields are public and mutable, like the card result's, and are read directly.
     */
    public String status;
    public String app;

    public NonDebitCreditPaymentResponse(String status, String app) {
        this.status = status;
        this.app = app;
    }
}
