package com.quamera.enets.utils.result;

/**
 * Result of a card or direct-debit payment: the gateway's transaction JSON with its HMAC and key id,
 * for the merchant to verify.
 */
public class DebitCreditPaymentResponse extends PaymentResponse {

    /**
     * This is left as text, because recomputing an HMAC needs the exact string, not a
     * re-serialised object.
     */
    public String txnResp;
    public String hmac;
    public String keyId;

    public DebitCreditPaymentResponse(String txnResp, String hmac, String keyId) {
        this.txnResp = txnResp;
        this.hmac = hmac;
        this.keyId = keyId;
    }
}
