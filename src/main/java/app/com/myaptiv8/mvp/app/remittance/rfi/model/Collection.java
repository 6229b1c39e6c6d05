/*
 * Plain holder for a code/text pair, filled by Gson from the JSON keys "code" and "text" and made
 * parcelable through @Parcel.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Collection {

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
