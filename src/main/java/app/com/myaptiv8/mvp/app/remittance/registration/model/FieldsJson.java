/*
 * Describes one form input: Gson fills its value, field name, label and validation rules from
 * JSON, and @Parcel lets FieldsJson$$Parcelable write it to and read it from an Android Parcel.
 * The two public observables hold data-binding state that the parcel code also carries.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FieldsJson {

    /**
     * The JSON key "Value" fills Identity_no, so the field name does not match its key.
     */
    @SerializedName("Value")
    private String Identity_no;

    @SerializedName("field")
    private String mField;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("validations")
    private Validations mValidations;
    public ObservableBoolean isentered = new ObservableBoolean();
    public ObservableField<String> filedError = new ObservableField<>();

    public String getField() {
        return mField;
    }

    public String getIdentity_no() {
        return Identity_no;
    }

    public String getLabel() {
        return mLabel;
    }

    public Validations getValidations() {
        return mValidations;
    }

    public void setField(String field) {
        mField = field;
    }

    public void setIdentity_no(String identity_no) {
        Identity_no = identity_no;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setValidations(Validations validations) {
        mValidations = validations;
    }
}
