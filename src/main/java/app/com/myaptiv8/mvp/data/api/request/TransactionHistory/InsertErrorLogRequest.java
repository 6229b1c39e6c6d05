/*
 * Carries the body of an error-log request: Gson writes each field under its @SerializedName key,
 * and since the fields are public, the setters are optional.
 */
package app.com.myaptiv8.mvp.data.api.request.TransactionHistory;

import com.google.gson.annotations.SerializedName;

public class InsertErrorLogRequest {



    @SerializedName(value = "TokenId")
    public String tokenId;
    @SerializedName(value = "ErrorMessage")
    public String errorMessage;
    @SerializedName(value = "PayLoad")
    public String payLoad;
    /**
     * This is a primitive int, so an unset error type is sent as 0 rather than left out.
     */
    @SerializedName(value = "ErrorType")
    public int errorType;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setPayLoad(String payLoad) {
        this.payLoad = payLoad;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
