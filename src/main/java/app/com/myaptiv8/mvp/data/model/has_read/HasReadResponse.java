/*
 * Holds a server reply that Gson fills from the Code, ErrorText, IsRegistered, IsSetProfile,
 * ResultText and TokenId keys. The class has no setters; its getters return whatever Gson placed
 * in the package-private fields.
 */
package app.com.myaptiv8.mvp.data.model.has_read;

import com.google.gson.annotations.SerializedName;

public class HasReadResponse {
    public int getCode() {
        return code;
    }

    public String getErrorText() {
        return errorText;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public boolean isSetProfile() {
        return isSetProfile;
    }

    public String getResultText() {
        return resultText;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * A key missing from the reply leaves its field at the Java default: 0 for code, false for the
     * booleans and null for the Strings.
     */
    @SerializedName(value = "Code")
    int code;

    @SerializedName(value = "ErrorText")
    String errorText;

    @SerializedName(value = "IsRegistered")
    boolean isRegistered;

    @SerializedName(value = "IsSetProfile")
    boolean isSetProfile;

    @SerializedName(value = "ResultText")
    String resultText;

    @SerializedName(value = "TokenId")
    String tokenId;



    @Override
    public String toString() {
        return "HasReadResponse{" +
                "code=" + code +
                ", errorText='" + errorText + '\'' +
                ", isRegistered=" + isRegistered +
                ", isSetProfile=" + isSetProfile +
                ", resultText='" + resultText + '\'' +
                ", tokenId='" + tokenId + '\'' +
                '}';
    }
}
