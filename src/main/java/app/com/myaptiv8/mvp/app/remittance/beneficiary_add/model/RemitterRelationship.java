/*
 * Holds one code and text pair that Gson parses from an element of the RemitterRelationship array;
 * each string stays null when its key is absent.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model;

import com.google.gson.annotations.SerializedName;

public class RemitterRelationship {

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

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setText(String mText) {
        this.mText = mText;
    }

}
