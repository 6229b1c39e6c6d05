package com.quamera.enets.listener;

import com.quamera.enets.utils.result.NETSError;
import com.quamera.enets.utils.result.PaymentResponse;

/**
 * The merchant app's view of a payment: one result or one failure per request.
 */
public interface PaymentCallback {

    /**
     * The result's subclass tells card results apart from other-app results.
     */
    void onResult(PaymentResponse response);

    void onFailure(NETSError error);
}
