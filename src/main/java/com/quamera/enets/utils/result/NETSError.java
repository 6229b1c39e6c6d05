package com.quamera.enets.utils.result;

/**
 * A failed payment: the "HHHH-EEEEE" response code and the action code the merchant should take.
 */
public class NETSError {

    /**
     * This field holds the constructor's responseCode argument under the name responeCode.
     */
    public String responeCode;
    public String actionCode;

    public NETSError(String responseCode, String actionCode) {
        this.responeCode = responseCode;
        this.actionCode = actionCode;
    }
}
