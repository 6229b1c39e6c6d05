/*
 * Carries a token, an order id and a language id for a top-up notification, set through setters
 * only; ids that are never set stay 0.
 */
package app.com.myaptiv8.mvp.data.api.request.telco_topup;

public class TecoTopUpNotificationRequest {

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    private String tokenId;
    private int orderId;
    private int languageId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
