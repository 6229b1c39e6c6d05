/*
 * Describes one input the server asks for: a code, a control type, min and max bounds, a default
 * value, a name, a description and a starts-with value, plus a data string. Gson reads it from
 * JSON. The @Parcel annotation pairs it with RequiredFields$$Parcelable, which looks these private
 * fields up by name strings, so renaming a field here breaks that wrapper.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequiredFields {
    @SerializedName("ControlCode")
    private String controlcode;
    @SerializedName("Min")
    private int min;
    private String data = "";
    @SerializedName("Controltype")
    private int mControltype;
    @SerializedName("Max")
    private int max;
    @SerializedName("DefaultValue")
    private String defaultvalue;
    @SerializedName("Name")
    private String mName;
    @SerializedName("StartsWith")
    private String startwith;

    public String getControlcode() {
        return controlcode;
    }

    public int getControltype() {
        return mControltype;
    }

    public String getData() {
        return data;
    }

    public String getDefaultvalue() {
        return defaultvalue;
    }

    public String getDescription() {
        return mDescription;
    }

    @SerializedName("Description")
    private String mDescription;

    /**
     * RequiredFields$$Parcelable.read needs this no-arg constructor, because it calls new
     * RequiredFields() before setting any field.
     */
    public RequiredFields() {

    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }


    public String getName() {
        return mName;
    }

    public String getStartwith() {
        return startwith;
    }

    public void setControlcode(String controlcode) {
        this.controlcode = controlcode;
    }

    public void setControltype(int mControltype) {
        this.mControltype = mControltype;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setStartwith(String startwith) {
        this.startwith = startwith;
    }
}
