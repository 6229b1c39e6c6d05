/*
 * Holds a reply that Gson maps into an int EntId and String fields for user name, password,
 * additional entity id, PopId and transaction count, each with a public getter. TransactionCount
 * stays a String, so it is never parsed as a number here.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

import com.google.gson.annotations.SerializedName;

public class TransactionUpdateResponse {

    /**
     * A missing EntId key leaves entId at 0.
     */
    @SerializedName("EntId")
    public int entId;

    @SerializedName("Username")
    public String Username;

    @SerializedName("Password")
    public String password;

    @SerializedName("AdditionalEntId")
    public String additionalEntId;

    @SerializedName("PopId")
    public String popId;

    @SerializedName("TransactionCount")
    public String transactionCount;


    public String getAdditionalEntId() {
        return additionalEntId;
    }

    public int getEntId() {
        return entId;
    }

    public String getPassword() {
        return password;
    }

    public String getPopId() {
        return popId;
    }

    public String getTransactionCount() {
        return transactionCount;
    }

    public String getUsername() {
        return Username;
    }
}
