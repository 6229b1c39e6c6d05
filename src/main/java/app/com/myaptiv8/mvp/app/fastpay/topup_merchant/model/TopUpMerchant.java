/*
 * Wraps the JSON array under the key networkAPILists as a list of NetworkDetails; the getter
 * returns null when that key is absent.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpMerchant {

    @SerializedName("networkAPILists")
    List<NetworkDetails> networkAPILists;

    public List<NetworkDetails> getNetworkAPILists() {
        return networkAPILists;
    }

    public void setNetworkAPILists(List<NetworkDetails> networkAPILists) {
        this.networkAPILists = networkAPILists;
    }
}
