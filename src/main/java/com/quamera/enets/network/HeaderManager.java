/*
 * Builds the header tables for outgoing HTTP requests: a single Content-Type entry for JSON or
 * form posts, or a three-entry set that adds the key id and hmac held in this object's fields.
 * getInstance returns a new object on every call, so setKey_ID and setHmac must be called on that
 * same instance before createPayListHeaders reads them.
 */
package com.quamera.enets.network;

import java.util.Hashtable;

final class HeaderManager {

    private String hmac = "";
    private String key_ID = "";
    public HeaderManager headerManager = null;

    public static HeaderManager getInstance() {
        return new HeaderManager();
    }

    private String getHmac() {
        return hmac;
    }
    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    private String getKey_ID() {
        return key_ID;
    }
    public void setKey_ID(String key_ID) {
        this.key_ID = key_ID;
    }



    public Hashtable<String, String> createOrdinaryHeaders() {
        Hashtable<String,String> headers = new Hashtable<>();
        headers.put("Content-Type","application/json");
        return headers;
    }

    /**
     * Hashtable refuses null values, so a null passed to either setter makes this method throw
     * NullPointerException.
     */
    public Hashtable<String, String> createPayListHeaders() {
        Hashtable<String,String> headers = new Hashtable<>();
        headers.put("KeyId",getKey_ID());
        headers.put("hmac",getHmac());
        headers.put("Content-Type","application/json");
        return headers;
    }

    public Hashtable<String, String> createBankListHeaders(){
        Hashtable<String,String> headers = new Hashtable<>();
        headers.put("Content-Type","application/x-www-form-urlencoded");
        return headers;
    }
}
