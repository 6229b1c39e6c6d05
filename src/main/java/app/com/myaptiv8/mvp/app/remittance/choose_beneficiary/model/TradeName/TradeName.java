/*
 * Holds one trade name that Gson reads from the JSON key "tradeName", as one element of a
 * trade-name list.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName;

import com.google.gson.annotations.SerializedName;

public class TradeName {

    @SerializedName("tradeName")
    private String mTradeName;

    public String getTradeName() {
        return mTradeName;
    }

    public void setTradeName(String tradeName) {
        mTradeName = tradeName;
    }

}
