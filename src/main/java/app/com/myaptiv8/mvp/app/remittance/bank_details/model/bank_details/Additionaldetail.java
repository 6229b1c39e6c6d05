/*
 * Holds one extra form field described by the bank-details metadata JSON, which Gson parses into
 * it. The field carries a key, a display label, an ordering number and a Validation block, plus a
 * local string value that no SerializedName maps.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import com.google.gson.annotations.SerializedName;

public class Additionaldetail {


    @SerializedName("field")
    private String mField;
    @SerializedName("label")
    private String mLabel;
    @SerializedName("sequence")
    private Long mSequence;
    @SerializedName("validation")
    private Validation mValidation;


    /**
     * Has no SerializedName, so Gson fills it only from a key named "sField"; it starts as "" and
     * reads back as "" until setsField is called.
     */
    private String sField="";

    public String getsField() {
        return sField;
    }

    public void setsField(String sField) {
        this.sField = sField;
    }

    public String getField() {
        return mField;
    }

    public void setField(String field) {
        mField = field;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public Long getSequence() {
        return mSequence;
    }

    public void setSequence(Long sequence) {
        mSequence = sequence;
    }

    public Validation getValidation() {
        return mValidation;
    }

    public void setValidation(Validation validation) {
        mValidation = validation;
    }

}
