/*
 * Gson request body carrying an OTP under the lowercase "otp" key and the user token under
 * "TokenId".
 */
package app.com.myaptiv8.mvp.app.remittance.otp.model;

import com.google.gson.annotations.SerializedName;

public class UpdateOTPRequest {

    @SerializedName("otp")
    private String mOtp;
    @SerializedName("TokenId")
    private String mTokenId;

    public void setOtp(String otp) {
        mOtp = otp;
    }

    public void setTokenId(String tokenId) {
        mTokenId = tokenId;
    }

}
