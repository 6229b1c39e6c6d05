/*
 * Gson writes the three fields under TokenId, ProductId and Price. The setters fill them one at a
 * time before the body is sent.
 */
package app.com.myaptiv8.mvp.data.model.Wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the wallet debit and reverse calls.
 */
public class DebitWalletRequest {

    @SerializedName("TokenId")
    String token;

    @SerializedName("ProductId")
    String productId;

    /**
     * A primitive, so an unset price is still sent as 0. Unset strings stay null, and Gson leaves
     * nulls out by default.
     */
    @SerializedName("Price")
    double price;

    public void setToken(String token) {
        this.token = token;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
