/*
 * Validation rules for one form field, filled by Gson from a "validation" object: an optional
 * Length block, a required flag and a type string.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import com.google.gson.annotations.SerializedName;

public class Validation {

    /**
     * Null when the JSON has no "length" object.
     */
    @SerializedName("length")
    private Length mLength;
    /**
     * Boolean wrapper, so this is null when "required" is absent; check for null before unboxing.
     */
    @SerializedName("required")
    private Boolean mRequired;
    @SerializedName("type")
    private String mType;

    public Length getLength() {
        return mLength;
    }

    public void setLength(Length length) {
        mLength = length;
    }

    public Boolean getRequired() {
        return mRequired;
    }

    public void setRequired(Boolean required) {
        mRequired = required;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

}
