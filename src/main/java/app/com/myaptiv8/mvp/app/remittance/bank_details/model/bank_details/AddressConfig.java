/*
 * Describes one address form field from the metadata JSON, with the same shape as
 * Additionaldetail: key, label, ordering number, a Validation block and a locally held value.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import com.google.gson.annotations.SerializedName;

public class AddressConfig {

    @SerializedName("field")
    private String mField;
    @SerializedName("label")
    private String mLabel;
    @SerializedName("sequence")
    private Long mSequence;
    @SerializedName("validation")
    private Validation mValidation;


    /**
     * Unannotated and initialised to "", so getsField gives "" rather than null until setsField
     * stores something else; Gson fills it only if the JSON has an "sField" key.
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
