/*
 * Gson holder for the nested "pg" object of the transaction response, carrying only its QR code
 * link.
 */
package app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction;

import com.google.gson.annotations.SerializedName;

public class Pg {
    @SerializedName("qrCodeLink")
    private String mQrCodeLink;

    public String getQrCodeLink() {
        return mQrCodeLink;
    }
    public void setQrCodeLink(String qrCodeLink) {
        mQrCodeLink = qrCodeLink;
    }
}
