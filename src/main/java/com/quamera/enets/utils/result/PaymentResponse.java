package com.quamera.enets.utils.result;

/**
 * Base of the results handed to PaymentCallback.onResult.
 */
public class PaymentResponse {
}
