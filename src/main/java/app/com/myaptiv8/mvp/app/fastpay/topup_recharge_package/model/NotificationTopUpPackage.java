/*
 * Holds one top-up package as read from JSON, with each field filled by Gson from the key in its
 * @SerializedName. The fields are read through getters only, so apart from same-package code the
 * values come from deserialization.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model;

import com.google.gson.annotations.SerializedName;

public class NotificationTopUpPackage {
    @SerializedName("DisProductID")
    int disProductID;
    @SerializedName("ProductName")
    String productName;
    @SerializedName("DistributerID")
    int distributerID;
    @SerializedName("ProductDescription")
    String productDescription;
    /**
     * The price is kept as the delivered string, while the credit value is parsed to a double.
     */
    @SerializedName("PriceVal")
    String priceVal;
    @SerializedName("MobNumber")
    String mobNumber;
    @SerializedName("EnableNetsPay")
    boolean enableNetsPay;
    @SerializedName("MyCreditValue")
    double myCreditValue;

    public int getDisProductID() {
        return disProductID;
    }

    public String getProductName() {
        return productName;
    }

    public int getDistributerID() {
        return distributerID;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getPriceVal() {
        return priceVal;
    }

    public String getMobNumber() {
        return mobNumber;
    }

    public boolean isEnableNetsPay() {
        return enableNetsPay;
    }

    public double getMyCreditValue() {
        return myCreditValue;
    }
}
