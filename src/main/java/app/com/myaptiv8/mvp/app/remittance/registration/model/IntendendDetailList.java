/*
 * Gson model for one entry, bound to the lowercase JSON keys code and text.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

public class IntendendDetailList {

    @SerializedName("code")
    private String Code;
    @SerializedName("text")
    private String text;

    public String getCode() {
        return Code;
    }

    public String getText() {
        return text;
    }
}
