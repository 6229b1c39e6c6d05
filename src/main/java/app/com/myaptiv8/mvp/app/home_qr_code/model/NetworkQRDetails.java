/*
 * Holds one network QR lookup reply, filled by Gson from the JSON keys named in the SerializedName
 * annotations, with a getter and a setter for each of its nineteen fields. Keys missing from the
 * JSON leave Java defaults: 0, false or null. Serializable marks it for Java serialization.
 */
package app.com.myaptiv8.mvp.app.home_qr_code.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetworkQRDetails implements Serializable {
    /**
     * Gson uses this no-argument constructor, and the scanner screen uses it to build its
     * field-by-field copy; every field starts at its default.
     */
    public NetworkQRDetails() {

    }

    /**
     * The only price kept as a double; the other two prices are ints.
     */
    @SerializedName("BuyPrice")
    private double buyPrice;
    /**
     * Gson fills an int only from a whole JSON number, so a DiscountPrice such as 12.5 fails the
     * parse instead of being rounded.
     */
    @SerializedName("DiscountPrice")
    private int discountPrice;
    @SerializedName("DistProductId")
    private int distProductId;
    @SerializedName("DistributorId")
    private int distributorId;
    @SerializedName("EboxNetworkCode")
    private String eboxNetworkCode;
    @SerializedName("EnableNetsPay")
    private boolean enableNetsPay;
    /**
     * Typed Object, so Gson stores whatever JSON it meets: a String, a Double for any number, a
     * Boolean, or map and list types for nested values. The scanner screen turns NetworkImage into
     * a path with String.valueOf.
     */
    @SerializedName("NetworkGuidId")
    private Object networkGuidId;
    /**
     * Chooses the scanner's next screen: ids 0, 4, 5 and 6 each have their own target, and every
     * other id shares one.
     */
    @SerializedName("NetworkId")
    private int networkId;
    @SerializedName("NetworkImage")
    private Object networkImage;
    @SerializedName("NetworkName")
    private Object networkName;
    @SerializedName("NetworkProductId")
    private int networkProductId;
    @SerializedName("NetworkQRImage")
    private Object networkQRImage;
    @SerializedName("OriginalPrice")
    private int originalPrice;
    @SerializedName("ProductDescription")
    private String productDescription;
    @SerializedName("ProductGuidId")
    private String productGuidId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("ProductQRImage")
    private String productQRImage;
    /**
     * 0 is the only value the scanner screen accepts as a valid code; a reply without this key
     * also reads as 0.
     */
    @SerializedName("ResponseCode")
    private int responseCode;
    /**
     * Not read by the scanner screen, which shows its own fixed message on failure.
     */
    @SerializedName("ResponseMessage")
    private String responseMessage;

    public double getBuyPrice() {
        return buyPrice;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public int getDistProductId() {
        return distProductId;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public String getEboxNetworkCode() {
        return eboxNetworkCode;
    }

    public Object getNetworkGuidId() {
        return networkGuidId;
    }

    public int getNetworkId() {
        return networkId;
    }

    public Object getNetworkImage() {
        return networkImage;
    }

    public Object getNetworkName() {
        return networkName;
    }

    public int getNetworkProductId() {
        return networkProductId;
    }

    public Object getNetworkQRImage() {
        return networkQRImage;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductGuidId() {
        return productGuidId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductQRImage() {
        return productQRImage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Gson maps fields directly, so the is-prefixed getter name plays no part in parsing.
     */
    public boolean isEnableNetsPay() {
        return enableNetsPay;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDistProductId(int distProductId) {
        this.distProductId = distProductId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public void setEboxNetworkCode(String eboxNetworkCode) {
        this.eboxNetworkCode = eboxNetworkCode;
    }

    public void setEnableNetsPay(boolean enableNetsPay) {
        this.enableNetsPay = enableNetsPay;
    }

    /**
     * The Object setters accept any value, matching the untyped fields they fill.
     */
    public void setNetworkGuidId(Object networkGuidId) {
        this.networkGuidId = networkGuidId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setNetworkImage(Object networkImage) {
        this.networkImage = networkImage;
    }

    public void setNetworkName(Object networkName) {
        this.networkName = networkName;
    }

    public void setNetworkProductId(int networkProductId) {
        this.networkProductId = networkProductId;
    }

    public void setNetworkQRImage(Object networkQRImage) {
        this.networkQRImage = networkQRImage;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductGuidId(String productGuidId) {
        this.productGuidId = productGuidId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductQRImage(String productQRImage) {
        this.productQRImage = productQRImage;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
