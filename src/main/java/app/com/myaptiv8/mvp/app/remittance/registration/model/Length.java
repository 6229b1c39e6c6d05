/*
 * Gson and Parceler model that holds one string bound to the JSON key exact.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Length {

    @SerializedName("exact")
    private String mExact;

    public String getExact() {
        return mExact;
    }

    public void setExact(String exact) {
        mExact = exact;
    }

}
