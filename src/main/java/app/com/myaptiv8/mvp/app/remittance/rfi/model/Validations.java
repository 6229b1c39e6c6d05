/*
 * Holds the validation rules for one field, as parsed by Gson from the JSON keys length,
 * noSpecialChars, required and type. The Booleans are wrapper types, so a missing key stays null
 * rather than false. With @Parcel, Parceler's wrapper copies the private fields by their
 * m-prefixed names, so renaming them would break Validations$$Parcelable.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Validations {

    @SerializedName("length")
    private Length mLength;
    @SerializedName("noSpecialChars")
    private Boolean mNoSpecialChars;
    @SerializedName("required")
    private Boolean mRequired;
    @SerializedName("type")
    private String mType;

    public Length getLength() {
        return mLength;
    }

    public Boolean getNoSpecialChars() {
        return mNoSpecialChars;
    }

    public Boolean getRequired() {
        return mRequired;
    }

    public String getType() {
        return mType;
    }

    public void setLength(Length length) {
        mLength = length;
    }

    public void setNoSpecialChars(Boolean noSpecialChars) {
        mNoSpecialChars = noSpecialChars;
    }

    public void setRequired(Boolean required) {
        mRequired = required;
    }

    public void setType(String type) {
        mType = type;
    }

}
