/*
 * Holds one top-up or recharge product as it arrives in a JSON response and as it is passed
 * between screens. Gson fills each field by matching its @SerializedName key. The @Parcel BEAN
 * setting makes the Parcelable wrapper copy the package through the public getter and setter pairs
 * rather than through the fields. The class declares no constructor, so the implicit no-argument
 * one is what the wrapper's read step calls. Amounts come in mixed types: some prices are doubles,
 * some amounts and percentages are ints, and several totals are strings, so callers parse the
 * string ones themselves.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * With BEAN serialization the wrapper reaches each property through its getter and setter.
 * Renaming an accessor therefore changes what the wrapper has to call, and the wrapper's write and
 * read lists must stay in step with each other.
 */
@Parcel(Parcel.Serialization.BEAN)
public class TopUpRechargePackage {

    @SerializedName("PaymentModeId")
    String paymentModeId;

    @SerializedName("PrefixText")
    String prefixText;

    /**
     * The original price is a double, while discountPrice below is a string, so comparing the two
     * needs a parse first.
     */
    @SerializedName("OriginalPrice")
    double originalPrice;

    @SerializedName("Extracharge")
    boolean extracharge;

    @SerializedName("DiscountPrice")
    String discountPrice;

    @SerializedName("NetworkMappingId")
    int networkMappingId;

    /**
     * Private fields are still filled by Gson through reflection. The wrapper reaches them only
     * through getGSTChargePercentage and setGSTChargePercentage.
     */
    @SerializedName("GSTChargePercentage")
    private int GSTChargePercentage;

    @SerializedName("DisProductId")
    int disProductId;

    @SerializedName("CategoryName")
    String categoryName;

    @SerializedName("LanguageName")
    String languageName;

    @SerializedName("ProductName")
    String productName;

    /**
     * Held as a whole number, unlike the double-valued prices.
     */
    @SerializedName("TopUpAmount")
    private int topUpAmount;

    @SerializedName("DiscountPercentage")
    int discountPercentage;

    @SerializedName("DistributorName")
    String distributorName;

    @SerializedName("ProductImage")
    String productImage;

    @SerializedName("EboxKeyWord")
    String eboxKeyWord;

    /**
     * The JSON key IsPromoProduct feeds promoProduct, which is read through isPromoProduct.
     * IsImage feeding image and IsActive feeding active follow the same pattern.
     */
    @SerializedName("IsPromoProduct")
    boolean promoProduct;

    @SerializedName("AdditionalDescription")
    String additionalDescription;

    @SerializedName("EnableNetsPay")
    boolean enableNetsPay;

    /**
     * Display text for the extra payment charge. The numeric side of that charge lives in
     * extraPaymentPercentage (an int) and extraChargeAmount (a string).
     */
    @SerializedName("ExtraPaymentChargeText")
    private String extraPaymentChargeText;

    @SerializedName("GSTChargeText")
    private String GSTChargeText;

    @SerializedName("ProductDescription")
    String productDescription;

    @SerializedName("Disclaimer")
    String disclaimer;

    @SerializedName("BuyPrice")
    double buyPrice;

    @SerializedName("IsImage")
    boolean image;

    /**
     * The GST amount is a double, while GSTChargePercentage is an int, so the percentage carries
     * no fraction.
     */
    @SerializedName("GSTChargeAmount")
    private double GSTChargeAmount;

    @SerializedName("DistributorId")
    int distributorId;

    @SerializedName("ExtraPaymentPercentage")
    private int extraPaymentPercentage;

    /**
     * The extra charge amount is kept as text, unlike the numeric GSTChargeAmount, so arithmetic
     * on it needs a parse.
     */
    @SerializedName("ExtraChargeAmount")
    private String extraChargeAmount;

    @SerializedName("LanguageId")
    int languageId;

    @SerializedName("IsActive")
    boolean active;

    @SerializedName("NetworkProductId")
    String networkProductId;

    /**
     * The JSON key DPLId maps to dplId, read through getDplId.
     */
    @SerializedName("DPLId")
    int dplId;

    /**
     * The total is a string, so a total of 12.5 arrives as the text "12.5" and no rounding is
     * applied here.
     */
    @SerializedName("TotalAmount")
    private String totalAmount;

    /**
     * The JSON key is PaymentMethodDetails, while the field and its accessors say paymentMethod;
     * search by the key when tracing the JSON.
     */
    @SerializedName("PaymentMethodDetails")
    String paymentMethod;

    /**
     * This key starts in lowercase, unlike the others, and Gson matches keys case-sensitively, so
     * the JSON must spell it exactly "myCredit".
     */
    @SerializedName("myCredit")
    private double myCredit;

    /**
     * The JSON key APIURL fills apiUrl. The field is reached only through getaPIURL and setaPIURL,
     * which are the names the wrapper calls.
     */
    @SerializedName("APIURL")
    String apiUrl;

    @SerializedName("PromoExpiredDate")
    String promoExpiredDate;

    /**
     * The capitalised field name lets its setter assign it without a this qualifier, because the
     * setter's parameter showGST differs in case.
     */
    @SerializedName("ShowGST")
    private boolean ShowGST;

    @SerializedName("CategoryId")
    int categoryId;

    public int getExtraPaymentPercentage() {
        return extraPaymentPercentage;
    }

    public void setExtraPaymentPercentage(int extraPaymentPercentage) {
        this.extraPaymentPercentage = extraPaymentPercentage;
    }

    public String getExtraChargeAmount() {
        return extraChargeAmount;
    }

    public void setExtraChargeAmount(String extraChargeAmount) {
        this.extraChargeAmount = extraChargeAmount;
    }

    public String getGSTChargeText() {
        return GSTChargeText;
    }

    public void setGSTChargeText(String GSTChargeText) {
        this.GSTChargeText = GSTChargeText;
    }

    public double getGSTChargeAmount() {
        return GSTChargeAmount;
    }

    public void setGSTChargeAmount(double GSTChargeAmount) {
        this.GSTChargeAmount = GSTChargeAmount;
    }

    public boolean isShowGST() {
        return ShowGST;
    }

    /**
     * Assigns the capitalised field directly; the lowercase parameter does not shadow it.
     */
    public void setShowGST(boolean showGST) {
        ShowGST = showGST;
    }

    public String getExtraPaymentChargeText() {
        return extraPaymentChargeText;
    }

    public void setExtraPaymentChargeText(String extraPaymentChargeText) {
        this.extraPaymentChargeText = extraPaymentChargeText;
    }

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Boolean getters use the is prefix, and the wrapper depends on those exact names, here
     * isExtracharge.
     */
    public boolean isExtracharge() {
        return extracharge;
    }

    public void setExtracharge(boolean extracharge) {
        this.extracharge = extracharge;
    }

    /**
     * Returns the discount as text, or null when the JSON had no DiscountPrice.
     */
    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getNetworkMappingId() {
        return networkMappingId;
    }

    public void setNetworkMappingId(int networkMappingId) {
        this.networkMappingId = networkMappingId;
    }

    public int getGSTChargePercentage() {
        return GSTChargePercentage;
    }

    public void setGSTChargePercentage(int GSTChargePercentage) {
        this.GSTChargePercentage = GSTChargePercentage;
    }

    public int getDisProductId() {
        return disProductId;
    }

    public void setDisProductId(int disProductId) {
        this.disProductId = disProductId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(int topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getEboxKeyWord() {
        return eboxKeyWord;
    }

    public void setEboxKeyWord(String eboxKeyWord) {
        this.eboxKeyWord = eboxKeyWord;
    }

    public boolean isPromoProduct() {
        return promoProduct;
    }

    public void setPromoProduct(boolean promoProduct) {
        this.promoProduct = promoProduct;
    }

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    public boolean isEnableNetsPay() {
        return enableNetsPay;
    }

    public void setEnableNetsPay(boolean enableNetsPay) {
        this.enableNetsPay = enableNetsPay;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getNetworkProductId() {
        return networkProductId;
    }

    public void setNetworkProductId(String networkProductId) {
        this.networkProductId = networkProductId;
    }

    public int getDplId() {
        return dplId;
    }

    public void setDplId(int dplId) {
        this.dplId = dplId;
    }

    /**
     * Returns the total as text; callers needing a number must parse it and handle null when the
     * key was absent.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public double getMyCredit() {
        return myCredit;
    }

    public void setMyCredit(double myCredit) {
        this.myCredit = myCredit;
    }

    /**
     * Returns apiUrl under the name getaPIURL; the wrapper writes this value between the credit
     * and the promo expiry date.
     */
    public String getaPIURL() {
        return apiUrl;
    }

    /**
     * The parameter is named APIURL, but the value is stored in apiUrl.
     */
    public void setaPIURL(String APIURL) {
        this.apiUrl = APIURL;
    }

    public String getPromoExpiredDate() {
        return promoExpiredDate;
    }

    public void setPromoExpiredDate(String promoExpiredDate) {
        this.promoExpiredDate = promoExpiredDate;
    }

    /**
     * Returns 0 when the JSON had no CategoryId, since the int field keeps its default.
     */
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
