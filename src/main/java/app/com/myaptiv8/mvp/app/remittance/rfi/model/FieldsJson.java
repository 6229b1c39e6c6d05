/*
 * Data model for one form field, filled by Gson from JSON and passed between screens through
 * Parcels via @Parcel. Most values are private strings with getters and setters. isentered and
 * filedError are public observables that data binding can watch, and both are carried through the
 * parcel along with the other fields.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FieldsJson {

    @SerializedName("url")
    private String mUrl;
    @SerializedName("range")
    private String mRange;
    @SerializedName("validations")
    private Validations mValidations;
    @SerializedName("field")
    private String mField;

    private String sField = "";
    @SerializedName("category")
    private String category;

    /**
     * Public observable flag, readable and settable directly rather than through accessors.
     */
    public ObservableBoolean isentered= new ObservableBoolean();
    @SerializedName("label")
    private String mLabel;
    /**
     * Mapped from the JSON key "Value" with a capital V, unlike the lowercase keys used for the
     * other fields.
     */
    @SerializedName("Value")
    private String mValue;

    /**
     * Public observable text that data binding can watch; it starts with a null value.
     */
    public ObservableField<String> filedError = new ObservableField<>();

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getRange() {
        return mRange;
    }

    public void setRange(String range) {
        mRange = range;
    }

    public Validations getValidations() {
        return mValidations;
    }

    public void setValidations(Validations validations) {
        mValidations = validations;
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

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    /**
     * category has a getter but no setter, so outside Gson and the parcel wrapper it stays
     * read-only.
     */
    public String getCategory() {
        return category;
    }

    public String getsField() {
        return sField;
    }

    public void setsField(String sField) {
        this.sField = sField;
    }
}
