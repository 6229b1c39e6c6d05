/*
 * Carries a request body that Gson writes under the keys beneficiaryId, request and TokenId,
 * taking the values from the m-prefixed fields. The getters and setters only store and return
 * values, with no checks.
 */
package app.com.myaptiv8.mvp.data.api.request;

import com.google.gson.annotations.SerializedName;

public class AddBankDetailsDynamicRequest {

    @SerializedName("beneficiaryId")
    private String mBeneficiaryId;

    @SerializedName("request")
    private String mRequest;

    @SerializedName("TokenId")
    private String mTokenId;

    public String getBeneficiaryId() {
        return mBeneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        mBeneficiaryId = beneficiaryId;
    }

    public String getRequest() {
        return mRequest;
    }

    public void setRequest(String request) {
        mRequest = request;
    }

    public String getTokenId() {
        return mTokenId;
    }

    public void setTokenId(String tokenId) {
        mTokenId = tokenId;
    }

}
