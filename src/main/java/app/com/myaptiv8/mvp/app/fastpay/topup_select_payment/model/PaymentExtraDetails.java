/*
 * Carries the charge breakdown for a top-up as Gson reads it from JSON. It holds the top-up
 * amount, an extra payment charge and a GST charge, each with a percentage and display text, plus
 * the total and a flag for whether GST is shown. Being Serializable, it can travel in a Bundle or
 * Intent extra.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentExtraDetails implements Serializable {

    /**
     * The JSON keys here start with a capital letter, unlike the field names, so the annotations
     * are what make the mapping work.
     */
    @SerializedName("ExtraChargeAmount")
    private double extraChargeAmount;

    @SerializedName("ExtraPaymentChargeText")
    private String extraPaymentChargeText;

    /**
     * Percentages are held as whole numbers while amounts are doubles, so a percentage such as 7
     * fits but there is no room for a fractional one.
     */
    @SerializedName("ExtraPaymentPercentage")
    private int extraPaymentPercentage;

    /**
     * The field name starts with a lowercase g while its accessors use GST; code that looks the
     * field up by name must use gSTChargeAmount.
     */
    @SerializedName("GSTChargeAmount")
    private double gSTChargeAmount;

    @SerializedName("GSTChargePercentage")
    private int gSTChargePercentage;

    @SerializedName("GSTChargeText")
    private String gSTChargeText;

    /**
     * A missing ShowGST key leaves this false, as happens with any primitive that Gson does not
     * find.
     */
    @SerializedName("ShowGST")
    private boolean showGST;

    @SerializedName("TopUpAmount")
    private double topUpAmount;

    /**
     * The total is taken as sent; nothing here computes it from the other amounts.
     */
    @SerializedName("TotalAmount")
    private double totalAmount;

    public double getExtraChargeAmount() {
        return extraChargeAmount;
    }

    public String getExtraPaymentChargeText() {
        return extraPaymentChargeText;
    }

    public int getExtraPaymentPercentage() {
        return extraPaymentPercentage;
    }

    public double getGSTChargeAmount() {
        return gSTChargeAmount;
    }

    public int getGSTChargePercentage() {
        return gSTChargePercentage;
    }

    public String getGSTChargeText() {
        return gSTChargeText;
    }

    public double getTopUpAmount() {
        return topUpAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isShowGST() {
        return showGST;
    }

    public void setExtraChargeAmount(double extraChargeAmount) {
        this.extraChargeAmount = extraChargeAmount;
    }

    public void setExtraPaymentChargeText(String extraPaymentChargeText) {
        this.extraPaymentChargeText = extraPaymentChargeText;
    }

    public void setExtraPaymentPercentage(int extraPaymentPercentage) {
        this.extraPaymentPercentage = extraPaymentPercentage;
    }

    public void setGSTChargeAmount(double gSTChargeAmount) {
        this.gSTChargeAmount = gSTChargeAmount;
    }

    public void setGSTChargePercentage(int gSTChargePercentage) {
        this.gSTChargePercentage = gSTChargePercentage;
    }

    public void setGSTChargeText(String gSTChargeText) {
        this.gSTChargeText = gSTChargeText;
    }

    public void setShowGST(boolean showGST) {
        this.showGST = showGST;
    }

    public void setTopUpAmount(double topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
