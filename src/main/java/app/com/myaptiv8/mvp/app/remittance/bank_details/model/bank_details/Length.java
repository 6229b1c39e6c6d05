/*
 * Holds the length limits for a field value, parsed by Gson from a "length" object: an exact
 * length, a maximum and a minimum.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details;

import com.google.gson.annotations.SerializedName;

public class Length {


    /**
     * Primitive ints, so each missing key reads back as 0, and code cannot tell an absent limit
     * from a limit of zero.
     */
    @SerializedName("exact")
    private int mExact;
    @SerializedName("max")
    private int mMax;
    @SerializedName("min")
    private int mMin;

    public int getExact() {
        return mExact;
    }

    public void setExact(int exact) {
        mExact = exact;
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int min) {
        mMin = min;
    }

}
