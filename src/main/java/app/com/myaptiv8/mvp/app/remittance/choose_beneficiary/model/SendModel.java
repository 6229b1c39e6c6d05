/*
 * Maps the same two JSON keys as Result, otpRequired and transientTransactionId, and is the type
 * SendMoneyResponse reads from its sendModel key; an absent otpRequired stays null.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model;

import com.google.gson.annotations.SerializedName;

public class SendModel {

    @SerializedName("otpRequired")
    private Boolean mOtpRequired;
    @SerializedName("transientTransactionId")
    private String mTransientTransactionId;

    public Boolean getOtpRequired() {
        return mOtpRequired;
    }

    public void setOtpRequired(Boolean otpRequired) {
        mOtpRequired = otpRequired;
    }

    public String getTransientTransactionId() {
        return mTransientTransactionId;
    }

    public void setTransientTransactionId(String transientTransactionId) {
        mTransientTransactionId = transientTransactionId;
    }

}
