/*
 * Holds a card payment response parsed by Gson: top-level status and redirect fields, plus a
 * nested Msg object under the "msg" key that holds transaction details. Gson fills the private
 * fields by reflection using the @SerializedName keys, so the accessors play no part in parsing,
 * and any field missing from the JSON stays null. Several names appear both at the top level and
 * inside Msg. These are separate fields, each filled only from its own level, and nothing here
 * copies one into the other, so readers must choose the level deliberately.
 */
package com.quamera.enets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCResponseDataModel {

    /**
     * acsUrl, md, pareq and termUrl share their names with the ACS_URL, MD, PAR_REQ and TERM_URL
     * keys in Constants; the values here are plain strings kept exactly as received.
     */
    @Expose
    @SerializedName("acsUrl")
    private String acsUrl;

    /**
     * This is the top-level copy. Msg has its own bankAuthId, and the two are filled
     * independently, so one can be null while the other is set.
     */
    @Expose
    @SerializedName("bankAuthId")
    private String bankAuthId;

    /**
     * errorCode, netsTxnRespCode and the codes inside Msg are kept as text, so a code such as "00"
     * compares equal only to "00" and not to "0".
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("md")
    private String md;

    @Expose
    @SerializedName("merchantTxnRef")
    private String merchantTxnRef;

    /**
     * Bound to a JSON object. A JSON null or a missing "msg" key leaves this null, but a string or
     * array under that key makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("msg")
    private Msg msg;

    /**
     * The amount is kept as the text sent, and no numeric parsing or rounding happens here.
     */
    @Expose
    @SerializedName("netsAmountDeducted")
    private String netsAmountDeducted;

    @Expose
    @SerializedName("netsMid")
    private String netsMid;

    @Expose
    @SerializedName("netsTxnRespCode")
    private String netsTxnRespCode;

    @Expose
    @SerializedName("netsTxnStatus")
    private String netsTxnStatus;

    /**
     * The JSON key is lower-case "pareq" while the accessors are getPAreq and setPAreq; only the
     * field and its annotation decide the key, so renaming the methods does not affect parsing.
     */
    @Expose
    @SerializedName("pareq")
    private String pareq;

    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;

    @Expose
    @SerializedName("ss")
    private String ss;

    @Expose
    @SerializedName("termUrl")
    private String termUrl;

    @Expose
    @SerializedName("txnRand")
    private String txnRand;

    public String getAcsUrl() {
        return acsUrl;
    }

    public void setAcsUrl(String acsUrl) {
        this.acsUrl = acsUrl;
    }

    public String getBankAuthId() {
        return bankAuthId;
    }

    public void setBankAuthId(String bankAuthId) {
        this.bankAuthId = bankAuthId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getMerchantTxnRef() {
        return merchantTxnRef;
    }

    public void setMerchantTxnRef(String merchantTxnRef) {
        this.merchantTxnRef = merchantTxnRef;
    }

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    public String getNetsAmountDeducted() {
        return netsAmountDeducted;
    }

    public void setNetsAmountDeducted(String netsAmountDeducted) {
        this.netsAmountDeducted = netsAmountDeducted;
    }

    public String getNetsMid() {
        return netsMid;
    }

    public void setNetsMid(String netsMid) {
        this.netsMid = netsMid;
    }

    public String getNetsTxnRespCode() {
        return netsTxnRespCode;
    }

    public void setNetsTxnRespCode(String netsTxnRespCode) {
        this.netsTxnRespCode = netsTxnRespCode;
    }

    public String getNetsTxnStatus() {
        return netsTxnStatus;
    }

    public void setNetsTxnStatus(String netsTxnStatus) {
        this.netsTxnStatus = netsTxnStatus;
    }

    public String getPAreq() {
        return pareq;
    }

    public void setPAreq(String pareq) {
        this.pareq = pareq;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    public String getTxnRand() {
        return txnRand;
    }

    public void setTxnRand(String txnRand) {
        this.txnRand = txnRand;
    }

    /**
     * Inner class, so Java code creates one only through an outer instance, as outer.new Msg().
     * Seven names here repeat top-level ones (bankAuthId, merchantTxnRef, netsAmountDeducted,
     * netsMid, netsTxnStatus, paymentMode, txnRand), while the rest exist only at this level.
     */
    public final class Msg {

        @Expose
        @SerializedName("actionCode")
        private String actionCode;

        @Expose
        @SerializedName("bankAuthId")
        private String bankAuthId;

        @Expose
        @SerializedName("currencyCode")
        private String currencyCode;

        /**
         * Stored as received; this class does not mask or change the value.
         */
        @Expose
        @SerializedName("maskPan")
        private String maskPan;

        /**
         * merchantTimeZone, merchantTxnDtm and netsTxnDtm are raw strings, and no date parsing or
         * format check happens here, so any validation falls to whoever reads them.
         */
        @Expose
        @SerializedName("merchantTimeZone")
        private String merchantTimeZone;

        @Expose
        @SerializedName("merchantTxnDtm")
        private String merchantTxnDtm;

        @Expose
        @SerializedName("merchantTxnRef")
        private String merchantTxnRef;

        @Expose
        @SerializedName("netsAmountDeducted")
        private String netsAmountDeducted;

        @Expose
        @SerializedName("netsMid")
        private String netsMid;

        /**
         * Has no top-level counterpart, unlike netsMid, which appears at both levels.
         */
        @Expose
        @SerializedName("netsMidIndicator")
        private String netsMidIndicator;

        @Expose
        @SerializedName("netsTxnDtm")
        private String netsTxnDtm;

        @Expose
        @SerializedName("netsTxnMsg")
        private String netsTxnMsg;

        @Expose
        @SerializedName("netsTxnRef")
        private String netsTxnRef;

        @Expose
        @SerializedName("netsTxnStatus")
        private String netsTxnStatus;

        /**
         * paymentMode and paymentType are separate JSON keys and are filled independently.
         */
        @Expose
        @SerializedName("paymentMode")
        private String paymentMode;

        @Expose
        @SerializedName("paymentType")
        private String paymentType;

        @Expose
        @SerializedName("stageRespCode")
        private String stageRespCode;

        @Expose
        @SerializedName("txnRand")
        private String txnRand;

        public String getActionCode() {
            return actionCode;
        }

        public void setActionCode(String actionCode) {
            this.actionCode = actionCode;
        }

        public String getBankAuthId() {
            return bankAuthId;
        }

        public void setBankAuthId(String bankAuthId) {
            this.bankAuthId = bankAuthId;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public String getMaskPan() {
            return maskPan;
        }

        public void setMaskPan(String maskPan) {
            this.maskPan = maskPan;
        }

        public String getMerchantTimeZone() {
            return merchantTimeZone;
        }

        public void setMerchantTimeZone(String merchantTimeZone) {
            this.merchantTimeZone = merchantTimeZone;
        }

        public String getMerchantTxnDtm() {
            return merchantTxnDtm;
        }

        public void setMerchantTxnDtm(String merchantTxnDtm) {
            this.merchantTxnDtm = merchantTxnDtm;
        }

        public String getMerchantTxnRef() {
            return merchantTxnRef;
        }

        public void setMerchantTxnRef(String merchantTxnRef) {
            this.merchantTxnRef = merchantTxnRef;
        }

        public String getNetsAmountDeducted() {
            return netsAmountDeducted;
        }

        public void setNetsAmountDeducted(String netsAmountDeducted) {
            this.netsAmountDeducted = netsAmountDeducted;
        }

        public String getNetsMid() {
            return netsMid;
        }

        public void setNetsMid(String netsMid) {
            this.netsMid = netsMid;
        }

        public String getNetsMidIndicator() {
            return netsMidIndicator;
        }

        public void setNetsMidIndicator(String netsMidIndicator) {
            this.netsMidIndicator = netsMidIndicator;
        }

        public String getNetsTxnDtm() {
            return netsTxnDtm;
        }

        public void setNetsTxnDtm(String netsTxnDtm) {
            this.netsTxnDtm = netsTxnDtm;
        }

        public String getNetsTxnMsg() {
            return netsTxnMsg;
        }

        public void setNetsTxnMsg(String netsTxnMsg) { this.netsTxnMsg = netsTxnMsg; }

        public String getNetsTxnRef() {
            return netsTxnRef;
        }

        public void setNetsTxnRef(String netsTxnRef) {
            this.netsTxnRef = netsTxnRef;
        }

        public String getNetsTxnStatus() {
            return netsTxnStatus;
        }

        public void setNetsTxnStatus(String netsTxnStatus) {
            this.netsTxnStatus = netsTxnStatus;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getStageRespCode() {
            return stageRespCode;
        }

        public void setStageRespCode(String stageRespCode) {
            this.stageRespCode = stageRespCode;
        }

        public String getTxnRand() {
            return txnRand;
        }

        public void setTxnRand(String txnRand) {
            this.txnRand = txnRand;
        }

    }
}
