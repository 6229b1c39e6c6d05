/*
 * One won spin-wheel prize as mapped from JSON by Gson: display fields, dates kept as strings,
 * status flags, a QR code URL and the spin id. SpinHistoryAdapter reads most of these. It decides
 * whether a prize is redeemed from the prizeStatus string, not from isRedeemed, and it uses
 * isExpired to choose between Available and Expired.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

public class SpinRedeemData {

    /**
     * The dates are shown exactly as received; nothing here parses or checks their format.
     */
    @SerializedName("ExpiredOn")
    private String expiredOn;

    /**
     * Gson writes fields directly, so the setters are not used while parsing. A missing key leaves
     * a boolean false and an int 0.
     */
    @SerializedName("IsExpired")
    private boolean isExpired;

    @SerializedName("IsRedeemed")
    private boolean isRedeemed;

    @SerializedName("PrizeCategory")
    private int PrizeCategory;

    @SerializedName("PrizeImage")
    private String prizeImage;

    @SerializedName("PrizeName")
    private String prizeName;

    @SerializedName("PrizeQRCode")
    private String prizeQRCode;

    /**
     * SpinHistoryAdapter compares this to "Redeemed" case-sensitively and calls equals on it, so
     * it must not be null for a displayed record.
     */
    @SerializedName("PrizeStatus")
    private String prizeStatus;

    @SerializedName("RedeemedBy")
    private String redeemedBy;

    @SerializedName("RedeemedOn")
    private String redeemedOn;

    /**
     * Passed to MerchantDetailActivity as the "spinId" extra when a row's detail button is
     * clicked.
     */
    @SerializedName("SpinId")
    private int spinId;

    @SerializedName("SpinnedOn")
    private String spinnedOn;

    public String getExpiredOn() {
        return expiredOn;
    }

    public int getPrizeCategory() {
        return PrizeCategory;
    }

    public String getPrizeImage() {
        return prizeImage;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeQRCode() {
        return prizeQRCode;
    }

    public String getPrizeStatus() {
        return prizeStatus;
    }

    public String getRedeemedBy() {
        return redeemedBy;
    }

    public String getRedeemedOn() {
        return redeemedOn;
    }

    public int getSpinId() {
        return spinId;
    }

    public String getSpinnedOn() {
        return spinnedOn;
    }

    /**
     * Named isExpired rather than getExpired; SpinHistoryAdapter calls it twice per bind for the
     * unredeemed branch.
     */
    public boolean isExpired() {
        return isExpired;
    }

    public boolean isRedeemed() {
        return isRedeemed;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setExpiredOn(String expiredOn) {
        this.expiredOn = expiredOn;
    }

    public void setPrizeCategory(int prizeCategory) {
        PrizeCategory = prizeCategory;
    }

    public void setPrizeImage(String prizeImage) {
        this.prizeImage = prizeImage;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeQRCode(String prizeQRCode) {
        this.prizeQRCode = prizeQRCode;
    }

    public void setPrizeStatus(String prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public void setRedeemed(boolean redeemed) {
        isRedeemed = redeemed;
    }

    public void setRedeemedBy(String redeemedBy) {
        this.redeemedBy = redeemedBy;
    }

    public void setRedeemedOn(String redeemedOn) {
        this.redeemedOn = redeemedOn;
    }

    public void setSpinId(int spinId) {
        this.spinId = spinId;
    }

    public void setSpinnedOn(String spinnedOn) {
        this.spinnedOn = spinnedOn;
    }
}
