/*
 * Holds the nested routing-code object of a transaction result, filled by Gson from JSON, with
 * qrCode, swift and uen as plain strings, null when absent.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_success.model;

import com.google.gson.annotations.SerializedName;

public class InstaremBankAccountRoutingCodeDetails {

    @SerializedName("qrCode")
    private String mQrCode;
    /**
     * Unlike qrCode and uen, swift has no setter, so only Gson fills it, by reflection.
     */
    @SerializedName("swift")
    private String swift;
    @SerializedName("uen")
    private String mUen;

    public String getQrCode() {
        return mQrCode;
    }

    public String getSwift() {
        return swift;
    }

    public String getUen() {
        return mUen;
    }

    public void setQrCode(String qrCode) {
        mQrCode = qrCode;
    }

    public void setUen(String uen) {
        mUen = uen;
    }

}
