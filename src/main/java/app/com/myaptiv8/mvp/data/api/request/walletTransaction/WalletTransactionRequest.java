/*
 * Carries a wallet transfer: an email, a token, a QR code value and an amount, all as Strings.
 */
package app.com.myaptiv8.mvp.data.api.request.walletTransaction;

public class WalletTransactionRequest {

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setGuidQRCode(String guidQRCode) {
        this.guidQRCode = guidQRCode;
    }

    /**
     * The amount is kept as text, exactly as the caller formats it, and is neither parsed nor
     * checked.
     */
    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    private String email;
    private String tokenId;
    private String guidQRCode;
    private String transferAmount;

}
