/*
 * Request body for starting a transaction, holding source and destination currencies, a token id
 * and the transient transaction id. The fields are set-only, and Gson reads them by reflection and
 * writes each under the key in its @SerializedName.
 */
package app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction;

import com.google.gson.annotations.SerializedName;

public class InitiatetransactionRequest {
    @SerializedName("destinationCurrency")
    private String mDestinationCurrency;
    @SerializedName("sourceCurrency")
    private String mSourceCurrency;
    /**
     * This key is capitalized unlike its neighbours, and the JSON name must match it exactly.
     */
    @SerializedName("TokenId")
    private String mTokenId;
    @SerializedName("transientTransactionId")
    private String mTransientTransactionId;


    public void setDestinationCurrency(String destinationCurrency) {
        mDestinationCurrency = destinationCurrency;
    }

    public void setSourceCurrency(String sourceCurrency) {
        mSourceCurrency = sourceCurrency;
    }

    public void setTokenId(String tokenId) {
        mTokenId = tokenId;
    }

    public void setTransientTransactionId(String transientTransactionId) {
        mTransientTransactionId = transientTransactionId;
    }

}
