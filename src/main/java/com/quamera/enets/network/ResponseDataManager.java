/*
 * Turns JSON response strings into credit-card, payment-method-list and QR response model objects
 * using Gson. Each of the three parse methods follows the same path: reject a null or empty
 * string, deserialize with a fresh Gson instance, and turn any parsing exception into
 * InvalidResponseData after logging its message. No state is kept between calls, so any instance
 * behaves like any other.
 */
package com.quamera.enets.network;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.quamera.enets.exceptions.InvalidResponseData;
import com.quamera.enets.logger.CommonLogger;
import com.quamera.enets.model.CCResponseDataModel;
import com.quamera.enets.model.PaymentMethodResponseDataModel;
import com.quamera.enets.model.QRResponseDataModel;

public final class ResponseDataManager {

    private final static String TAG = ResponseDataManager.class.getSimpleName();


    /**
     * Builds a new manager on every call rather than caching one; since the class has no instance
     * fields, that costs nothing in behaviour.
     */
    public static ResponseDataManager getInstance() {
        return new ResponseDataManager();
    }

    //Parse Credit Card Response
    public CCResponseDataModel parseCCResponseData(String responseData) throws InvalidResponseData {

        CCResponseDataModel ccResponseDataModel;

        // Null and "" are both rejected before Gson sees them, so callers get InvalidResponseData
        // with a fixed message instead of a Gson error.
        if (Strings.isNullOrEmpty(responseData)) {
            CommonLogger.e(TAG, "Response is null or empty.");
            throw new InvalidResponseData("Response is null or empty.");

        } else {
            try {
                Gson gson = new Gson();
                ccResponseDataModel = gson.fromJson(responseData, CCResponseDataModel.class);

            } catch (Exception e) {
                // Any failure from Gson, such as malformed JSON, is logged and rethrown as
                // InvalidResponseData carrying the original message, so callers deal with one
                // checked exception type.
                CommonLogger.e(TAG, e.getMessage());
                throw new InvalidResponseData(e.getMessage());
            }
        }
        return ccResponseDataModel;
    }

    //Parse Method List Response
    public PaymentMethodResponseDataModel parsePaymentMethodListResponseData(String paymentMethodJson) throws InvalidResponseData {

        PaymentMethodResponseDataModel paymentMethodData;

        // Same empty-input rule as the credit-card parser; only the target model class differs.
        if (Strings.isNullOrEmpty(paymentMethodJson)) {
            CommonLogger.e(TAG, "Response is null or empty.");
            throw new InvalidResponseData("Response is null or empty.");

        } else {
            try {
                Gson gson = new Gson();
                paymentMethodData = gson.fromJson(paymentMethodJson, PaymentMethodResponseDataModel.class);

            } catch (Exception e) {
                CommonLogger.e(TAG, e.getMessage());
                throw new InvalidResponseData(e.getMessage());
            }
        }
        return paymentMethodData;
    }

    //Parse QR Response
    public QRResponseDataModel parseQRResponseData(String responseData) throws InvalidResponseData {

        QRResponseDataModel qrResponseDataModel;

        if (Strings.isNullOrEmpty(responseData)) {
            CommonLogger.e(TAG, "Response is null or empty.");
            throw new InvalidResponseData("Response is null or empty.");

        } else {
            try {
                Gson gson = new Gson();
                qrResponseDataModel = gson.fromJson(responseData, QRResponseDataModel.class);

            } catch (Exception e) {
                CommonLogger.e(TAG, e.getMessage());
                throw new InvalidResponseData(e.getMessage());
            }
        }
        return qrResponseDataModel;
    }
}
