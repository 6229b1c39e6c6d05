/*
 * Holds one remittance row as Gson parses it from the server's JSON, with each field mapped by its
 * SerializedName key. The adapter reads the country image, the order date string and the exchange
 * rate directly. It passes the whole object to the item layout's data binding, which may read the
 * other getters.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model;

import com.google.gson.annotations.SerializedName;

public class RemittanceDetailModel {

    @SerializedName("CountryImage")
    private String mCountryImage;

    @SerializedName("DestinationCurrency")
    private String mDestinationCurrency;

    /**
     * Kept as text, not a number, so the adapter prints the server's value verbatim after the
     * ExchangeRate label.
     */
    @SerializedName("ExchangeRate")
    private String mExchangeRate;

    @SerializedName("ReceiverName")
    private String mReceiverName;

    /**
     * A boxed Long, so a row without this key keeps null rather than 0.
     */
    @SerializedName("RemittanceId")
    private Long mRemittanceId;

    @SerializedName("RemittanceName")
    private String mRemittanceName;

    /**
     * Already formatted text, which the adapter puts in the date view without parsing;
     * TransactionDate is a separate field.
     */
    @SerializedName("StrOrderDate")
    private String mStrOrderDate;

    @SerializedName("TransactionDate")
    private String mTransactionDate;

    @SerializedName("TransactionNumber")
    private String mTransactionNumber;

    /**
     * Like the exchange rate, held as text, so no arithmetic is done on it here.
     */
    @SerializedName("TransferAmount")
    private String mTransferAmount;

    public String getCountryImage() {
        return mCountryImage;
    }

    public String getDestinationCurrency() {
        return mDestinationCurrency;
    }

    public String getExchangeRate() {
        return mExchangeRate;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public Long getRemittanceId() {
        return mRemittanceId;
    }

    public String getRemittanceName() {
        return mRemittanceName;
    }

    public String getStrOrderDate() {
        return mStrOrderDate;
    }

    public String getTransactionDate() {
        return mTransactionDate;
    }

    public String getTransactionNumber() {
        return mTransactionNumber;
    }

    public String getTransferAmount() {
        return mTransferAmount;
    }

    public void setCountryImage(String mCountryImage) {
        this.mCountryImage = mCountryImage;
    }

    public void setDestinationCurrency(String mDestinationCurrency) {
        this.mDestinationCurrency = mDestinationCurrency;
    }

    public void setExchangeRate(String mExchangeRate) {
        this.mExchangeRate = mExchangeRate;
    }

    public void setReceiverName(String mReceiverName) {
        this.mReceiverName = mReceiverName;
    }

    public void setRemittanceId(Long mRemittanceId) {
        this.mRemittanceId = mRemittanceId;
    }

    public void setRemittanceName(String mRemittanceName) {
        this.mRemittanceName = mRemittanceName;
    }

    public void setStrOrderDate(String mStrOrderDate) {
        this.mStrOrderDate = mStrOrderDate;
    }

    public void setTransactionDate(String mTransactionDate) {
        this.mTransactionDate = mTransactionDate;
    }

    public void setTransactionNumber(String mTransactionNumber) {
        this.mTransactionNumber = mTransactionNumber;
    }

    public void setTransferAmount(String mTransferAmount) {
        this.mTransferAmount = mTransferAmount;
    }
}
