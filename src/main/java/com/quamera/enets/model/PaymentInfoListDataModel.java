/*
 * Holds the netsMid and paymtSvcId strings, which Gson maps to JSON keys of the same names.
 */
package com.quamera.enets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment information data model
 */
public final class PaymentInfoListDataModel implements Serializable {

    @Expose
    @SerializedName("netsMid")
    private String netsMid;

    @Expose
    @SerializedName("paymtSvcId")
    private String paymtSvcId;

    public String getNetsMid() {
        return netsMid;
    }

    public String getPaymtSvcId() {
        return paymtSvcId;
    }

    public void setNetsMid(String netsMid) {
        this.netsMid = netsMid;
    }

    public void setPaymtSvcId(String paymtSvcId) {
        this.paymtSvcId = paymtSvcId;
    }
}
