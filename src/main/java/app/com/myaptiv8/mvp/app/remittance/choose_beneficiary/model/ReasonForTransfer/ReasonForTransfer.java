/*
 * Holds one transfer reason as Gson reads it from JSON, pairing the value under the "code" key
 * with the value under "text".
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer;

import com.google.gson.annotations.SerializedName;

public class ReasonForTransfer {

    @SerializedName("code")
    private String mCode;
    @SerializedName("text")
    private String mText;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

}
