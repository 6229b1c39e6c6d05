/*
 * Gson target for the otpRequired flag and the transientTransactionId string; a missing
 * otpRequired key leaves the Boolean null, so checks on it must handle null as well as true and
 * false.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model;

import com.google.gson.annotations.SerializedName;

public class Result {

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
