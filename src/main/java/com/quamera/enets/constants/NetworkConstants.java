/*
 * Collects request-type codes, endpoint addresses, header names and values and a timeout for the
 * SDK's network calls, with two addresses built by joining other constants at compile time.
 */
package com.quamera.enets.constants;

public final class NetworkConstants {

    /**
     * Codes 1 to 4 are distinct, one per request kind.
     */
    public static final int REQUEST_PAYMENT_SERVICE_LIST = 1;

    public static final int REQUEST_QR_DATA = 2;

    public static final int REQUEST_CC_DATA = 3;

    public static final int REQUEST_BANK_LIST_DATA = 4;

    public static final String AXWAY_TXN_LISTENER = "/TxnReqListener";

    public static final String BANK_LIST_URL = "https://www2.enets.sg/GW2/debit/init";

    public static final String FE_URL_PREFIX = "https://www2.enets.sg/GW2";

    public static final String ENETS_URL = "https://www2.enets.sg/GW2/getApsQrData";

    public static final String PAN_SUBMIT_URL = "https://www2.enets.sg/GW2/credit/panSubmit";

    public static final String AXWAY_URL_PREFIX = "https://api.quamera.com.sg/GW2";

    /**
     * Evaluates to AXWAY_URL_PREFIX followed by "/TxnReqListener", so changing either part changes
     * this address.
     */
    public static final String SERVICE_LIST_URL = AXWAY_URL_PREFIX + AXWAY_TXN_LISTENER;

    public static final String CONTENT_TYPE_VALUE = "application/json";

    public static final String CONTENT_TYPE_BANK_LIST_VALUE = "application/x-www-form-urlencoded";

    public static final String CONTENT_TYPE = "Content-Type";

    public static final String KEY_ID = "KeyId";

    public static final String HMAC = "hmac";

    public static final long CONNECTION_TIMEOUT = 75000L;

    /**
     * Ends with "?", so query parameters are appended straight after it with no separator added.
     */
    public static final String BANK_ACS_PRIMARY_URL = FE_URL_PREFIX + "/pluginpages/acsRedirectForMobile.jsp?";
}
