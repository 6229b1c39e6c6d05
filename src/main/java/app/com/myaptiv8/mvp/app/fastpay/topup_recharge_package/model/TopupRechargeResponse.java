/*
 * Top-level shape of a product-list response that Gson fills by reflection: two lists of
 * TopUpRechargePackage, keyed by language and by country, plus a total count. There are only
 * getters, and a list stays null when its key is absent.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopupRechargeResponse {

    @SerializedName("ProductByLanguageList")
    List<TopUpRechargePackage> productByLanguageList;

    @SerializedName("ProductByCountryList")
    List<TopUpRechargePackage> productByCountryList;

    /**
     * Gson needs the JSON key spelled exactly TotalProdouctCount; a missing key leaves the count
     * at 0.
     */
    @SerializedName("TotalProdouctCount")
    int totalProdouctCount;

    public List<TopUpRechargePackage> getProductByLanguageList() {
        return productByLanguageList;
    }


    public List<TopUpRechargePackage> getProductByCountryList() {
        return productByCountryList;
    }

    public int getTotalProdouctCount() {
        return totalProdouctCount;
    }
}
