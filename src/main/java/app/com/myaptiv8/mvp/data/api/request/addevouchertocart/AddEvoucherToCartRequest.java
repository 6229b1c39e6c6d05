/*
 * Carries the body that adds one e-voucher to a cart, pairing the token sent under TokenId with
 * the voucher id sent under VoucherId.
 */
package app.com.myaptiv8.mvp.data.api.request.addevouchertocart;

import com.google.gson.annotations.SerializedName;

public class AddEvoucherToCartRequest {


    @SerializedName(value = "TokenId")
    private String token;
    @SerializedName(value = "VoucherId")
    private int evoucherId;

    public void setEvoucherId(int evoucherId) {
        this.evoucherId = evoucherId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
