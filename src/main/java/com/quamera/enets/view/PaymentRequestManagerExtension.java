/*
 * Package-private subclass through which classes in com.quamera.enets.view reach
 * PaymentRequestManager's sendCreditCardRequest and sendQrRequest.
 */
package com.quamera.enets.view;

import com.quamera.enets.exceptions.InvalidPaymentRequestException;
import com.quamera.enets.listener.RequestListener;
import com.quamera.enets.model.CCRequestDataModel;
import com.quamera.enets.model.QRRequestDataModel;
import com.quamera.enets.network.PaymentRequestManager;

/**
 * Lets the SDK's screens send the card and QR requests that PaymentRequestManager keeps protected.
 */
class PaymentRequestManagerExtension extends PaymentRequestManager {

    /**
     * Forwards to sendCreditCardRequest; its InvalidPaymentRequestException reaches the caller
     * unchanged.
     */
    void d(CCRequestDataModel dataModel, RequestListener listener) throws InvalidPaymentRequestException {
        sendCreditCardRequest(dataModel, listener);
    }

    /**
     * Forwards to sendQrRequest in the same way.
     */
    void e(QRRequestDataModel dataModel, RequestListener listener) throws InvalidPaymentRequestException {
        sendQrRequest(dataModel, listener);
    }
}
