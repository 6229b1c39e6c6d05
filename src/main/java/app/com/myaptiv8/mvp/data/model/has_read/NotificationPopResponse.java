/*
 * Holds a notification-pop reply with the same six keys as HasReadResponse; Gson fills the
 * package-private fields, and the getters only return them.
 */
package app.com.myaptiv8.mvp.data.model.has_read;

import com.google.gson.annotations.SerializedName;

public class NotificationPopResponse {
    public int getCode() {
        return code;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * The boolean getters reuse the is-prefixed field names, but Gson binds by field and key, so
     * renaming a getter does not affect parsing.
     */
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
     * Missing keys leave code at 0, the booleans false and the Strings null.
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
