/*
 * Holder for a single exact length string, read by Gson from the "exact" key.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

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
