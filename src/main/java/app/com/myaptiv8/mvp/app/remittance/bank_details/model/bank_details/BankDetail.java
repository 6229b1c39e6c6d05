/*
 * Models one bank-detail field from the metadata JSON: two keys, a label, an ordering number and
 * validation rules. It also holds ObservableField values that data-binding views can read and
 * write for the bank name, SWIFT code, IFSC and account and bank numbers.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

public class BankDetail {

    /**
     * JSON "field" is stored here and read through getStatus; getField and setField do not touch
     * it, because they work on the separate mField.
     */
    @SerializedName("field")
    private String status;
    /**
     * Likewise JSON "field1" fills status1, read through getStatus1, while getmField1 and
     * setmField1 use mField1.
     */
    @SerializedName("field1")
    private String status1;
    @SerializedName("label")
    private String mLabel;
    /**
     * A primitive int, so a missing "sequence" key leaves 0, whereas the Long sequence in the
     * sibling classes would be null.
     */
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("validation")
    private Validation mValidation;

    /**
     * Both start as "" rather than null; getmField and getField return this same mField.
     */
    private String mField="";
    private String mField1="";
    private String routingcodevalue2;


    public String getmField1() {
        return mField1;
    }

    public void setmField1(String mField1) {
        this.mField1 = mField1;
    }

    /**
     * Each BankDetail gets its own ObservableField instances, and each holds null until a value is
     * set.
     */
    public ObservableField<String> bankName=new ObservableField<>();
    public ObservableField<String> swiftcode=new ObservableField<>();
    public ObservableField<String> IFSC=new ObservableField<>();
    public ObservableField<String> AccountNo=new ObservableField<>();
    public ObservableField<String> BankNo=new ObservableField<>();

    public String getRoutingcodevalue2() {
        return routingcodevalue2;
    }

    public void setRoutingcodevalue2(String routingcodevalue2) {
        this.routingcodevalue2 = routingcodevalue2;
    }

    public int getSequence() {
        return sequence;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus1() {
        return status1;
    }

    public String getmField() {
        return mField;
    }

    public void setmField(String mField) {
        this.mField = mField;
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



    public Validation getValidation() {
        return mValidation;
    }

    public void setValidation(Validation validation) {
        mValidation = validation;
    }

}
