/*
 * Holds one top-up product's details as read from a JSON response, with each field bound to its
 * JSON key by @SerializedName. The keys are PascalCase except "myCredit", and because Gson matches
 * keys case-sensitively, a payload must use exactly that spelling for the credit to be read. Gson
 * fills the fields directly by reflection, so the setters play no part in parsing and are only for
 * code that builds or edits an instance. Because the class implements Serializable and holds only
 * Strings and primitives, the whole object can go through Java serialization.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is either a String or a primitive, so serializing this class needs no further
 * Serializable types.
 */
public class ProductDetailsResponse implements Serializable {

    @SerializedName("AdditionalDescription")
    private String additionalDescription;

    @SerializedName("BuyPrice")
    private double buyPrice;

    /**
     * A missing key leaves a primitive field at its default, so categoryId reads 0 and a price
     * reads 0.0 when absent.
     */
    @SerializedName("CategoryId")
    private int categoryId;

    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * This is an int, so a fractional JSON value such as 12.5 makes Gson fail the whole parse
     * instead of rounding.
     */
    @SerializedName("DiscountPercentage")
    private int discountPercentage;

    @SerializedName("DiscountPrice")
    private double discountPrice;

    /**
     * The Java field is named isPromo, but the "IsPromo" key is what maps it, and its getter is
     * spelled isIsPromo.
     */
    @SerializedName("IsPromo")
    private boolean isPromo;

    @SerializedName("myCredit")
    private double myCredit;

    @SerializedName("NetworkMappingId")
    private int networkMappingId;

    @SerializedName("OriginalPrice")
    private double originalPrice;

    @SerializedName("ProductCode")
    private String productCode;

    @SerializedName("ProductDescription")
    private String productDescription;

    @SerializedName("ProductImage")
    private String productImage;

    @SerializedName("ProductName")
    private String productName;

    /**
     * The expiry is kept as the raw string from the response, and nothing here parses it as a
     * date.
     */
    @SerializedName("PromoExpiredDate")
    private String promoExpiredDate;

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getMyCredit() {
        return myCredit;
    }

    public int getNetworkMappingId() {
        return networkMappingId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getPromoExpiredDate() {
        return promoExpiredDate;
    }

    /**
     * This is the only reader of the promo flag.
     */
    public boolean isIsPromo() {
        return isPromo;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setIsPromo(boolean isPromo) {
        this.isPromo = isPromo;
    }

    public void setMyCredit(int myCredit) {
        this.myCredit = myCredit;
    }

    public void setNetworkMappingId(int networkMappingId) {
        this.networkMappingId = networkMappingId;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPromoExpiredDate(String promoExpiredDate) {
        this.promoExpiredDate = promoExpiredDate;
    }


}
