/*
 * Describes the validation settings for one input as delivered in JSON and parcelled by
 * Validations$$Parcelable: a required flag, a nested Length object, a no-special-characters flag
 * and a type string. Nothing in this class applies the settings.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Validations {
    public Validations() {
    }

    /**
     * Both flags are boxed, so null (key absent) stays distinct from false.
     */
    @SerializedName("required")
    private Boolean mRequired;

    @SerializedName("length")
    private Length mLength;

    @SerializedName("noSpecialChars")
    private Boolean mNoSpecialChars;

    @SerializedName("type")
    private String mType;

    public Boolean getRequired() {
        return mRequired;
    }

    public Length getLength() {
        return mLength;
    }

    public Boolean getNoSpecialChars() {
        return mNoSpecialChars;
    }

    public String getType() {
        return mType;
    }

    public void setRequired(Boolean required) {
        this.mRequired = required;
    }

    public void setLength(Length length) {
        this.mLength = length;
    }

    public void setNoSpecialChars(Boolean noSpecialChars) {
        this.mNoSpecialChars = noSpecialChars;
    }

    public void setType(String type) {
        this.mType = type;
    }

}
