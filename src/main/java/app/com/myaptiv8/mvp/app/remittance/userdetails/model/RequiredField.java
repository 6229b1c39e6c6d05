/*
 * Gson model pairing a control code with its answer, sent under the JSON keys ControlCode and
 * value.
 */
package app.com.myaptiv8.mvp.app.remittance.userdetails.model;

import com.google.gson.annotations.SerializedName;

public class RequiredField {
    @SerializedName("value")
    private String mValue;

    @SerializedName("ControlCode")
    private String mControlCode;

    public String getControlCode() {
        return mControlCode;
    }

    public String getValue() {
        return mValue;
    }

    public void setControlCode(String ControlCode) {
        mControlCode = ControlCode;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
