/*
 * Builds a write-only request body for confirming a transaction with an OTP. Callers fill it
 * through the setters, and Gson sends it as otp, TokenId and transientTransactionId.
 */
package app.com.myaptiv8.mvp.data.api.request;

import com.google.gson.annotations.SerializedName;

public class VerifyTransactionOTPRequest {

    @SerializedName("otp")
    private String mOtp;

    @SerializedName("TokenId")
    private String mTokenId;

    @SerializedName("transientTransactionId")
    private String transientTransactionId;

    public void setOtp(String otp) {
        mOtp = otp;
    }

    public void setTokenId(String tokenId) {
        mTokenId = tokenId;
    }

    public void setTransientTransactionId(String transientTransactionId) {
        this.transientTransactionId = transientTransactionId;
    }
}
