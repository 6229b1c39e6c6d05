/*
 * One source-of-funds entry, read by Gson from a JSON object with "code" and "text" keys and kept
 * as two strings behind plain getters and setters.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds;

import com.google.gson.annotations.SerializedName;

public class SourceOfFund {

    @SerializedName("code")
    private String mCode;
    @SerializedName("text")
    private String mText;

    public String getCode() {
        return mCode;
    }

    public String getText() {
        return mText;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setText(String text) {
        mText = text;
    }

}
