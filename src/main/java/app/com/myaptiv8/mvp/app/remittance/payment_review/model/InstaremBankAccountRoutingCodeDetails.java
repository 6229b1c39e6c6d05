/*
 * Holds three string values from the routing-code object nested in Result. Gson sets each field
 * from the JSON key in its annotation, a missing key leaves null, and the accessors pass values
 * through unchanged.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review.model;

import com.google.gson.annotations.SerializedName;

public class InstaremBankAccountRoutingCodeDetails {

    @SerializedName("qrCode")
    private String mQrCode;
    @SerializedName("swift")
    private String mSwift;
    @SerializedName("uen")
    private String mUen;

    public String getQrCode() {
        return mQrCode;
    }

    public String getSwift() {
        return mSwift;
    }

    public String getUen() {
        return mUen;
    }

    public void setQrCode(String mQrCode) {
        this.mQrCode = mQrCode;
    }

    public void setSwift(String mSwift) {
        this.mSwift = mSwift;
    }

    public void setUen(String mUen) {
        this.mUen = mUen;
    }

}
