/*
 * One selectable payment method. It holds a name, charge text, mode id and optional credit read
 * from JSON, plus a selection flag that the radio adapter toggles.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodDetails {

    @SerializedName("PaymentMethodName")
    String paymentMethodName;
    @SerializedName("PaymentChargeText")
    String paymentcardtext;
    @SerializedName("PaymentModeId")
    String paymentModeId;
    @SerializedName("mycredit")
    String mycredit;
    /**
     * Has no annotation, so Gson maps it by the field name isclick and leaves it false when
     * absent; a tap in the adapter clears it on every other item.
     */
    boolean isclick;

    public String getMycredit() {
        return mycredit;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public String getPaymentcardtext() {
        return paymentcardtext;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }

    public void setMycredit(String mycredit) {
        this.mycredit = mycredit;
    }

    public void setPaymentcardtext(String paymentcardtext) {
        this.paymentcardtext = paymentcardtext;
    }
}
