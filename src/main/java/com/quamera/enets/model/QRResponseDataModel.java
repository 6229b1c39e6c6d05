/*
 * Maps a JSON object holding a "msg" object and an "ss" string onto Java fields through Gson
 * annotations; Msg holds ten string fields, each under the fixed key given by @SerializedName.
 * Nothing is checked or converted: every value, including qrData and the response codes, is stored
 * and returned as the same String. Neither this class nor Msg is declared final or Serializable.
 * Fields stay null until set, either by a setter or by Gson while it maps the JSON.
 */
package com.quamera.enets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRResponseDataModel {
    @Expose
    @SerializedName("msg")
    private Msg msg;

    @Expose
    @SerializedName("ss")
    private String ss;

    public Msg getMsg() {
        return msg;
    }

    public String getSs() {
        return ss;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    /**
     * Non-static inner class, so plain Java code can only create it with new through an existing
     * QRResponseDataModel.
     */
    public class Msg {

        /**
         * The keys here are a subset of those in PaymentMethodResponseDataModel.message, plus
         * paymentMode and qrData, which that class lacks.
         */
        @Expose
        @SerializedName("actionCode")
        private String actionCode;
        @Expose
        @SerializedName("netsTxnMsg")
        private String netsTxnMsg;
        @Expose
        @SerializedName("netsTxnRef")
        private String netsTxnRef;
        @Expose
        @SerializedName("netsTxnRespCode")
        private String netsTxnRespCode;
        @Expose
        @SerializedName("netsTxnStatus")
        private String netsTxnStatus;
        @Expose
        @SerializedName("paymentMode")
        private String paymentMode;
        @Expose
        @SerializedName("paymentType")
        private String paymentType;
        @Expose
        @SerializedName("qrData")
        private String qrData;
        @Expose
        @SerializedName("stageRespCode")
        private String stageRespCode;
        @Expose
        @SerializedName("txnRand")
        private String txnRand;

        public String getActionCode() {
            return actionCode;
        }

        public String getNetsTxnMsg() {
            return netsTxnMsg;
        }

        public String getNetsTxnRef() {
            return netsTxnRef;
        }

        public String getNetsTxnRespCode() {
            return netsTxnRespCode;
        }

        public String getNetsTxnStatus() {
            return netsTxnStatus;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getQrData() {
            return qrData;
        }

        public String getStageRespCode() {
            return stageRespCode;
        }

        public String getTxnRand() {
            return txnRand;
        }

        /**
         * Like every setter here, this stores the value as given, null included, with no format
         * check.
         */
        public void setActionCode(String actionCode) {
            this.actionCode = actionCode;
        }

        public void setNetsTxnMsg(String netsTxnMsg) {
            this.netsTxnMsg = netsTxnMsg;
        }

        public void setNetsTxnRef(String netsTxnRef) {
            this.netsTxnRef = netsTxnRef;
        }

        public void setNetsTxnRespCode(String netsTxnRespCode) {
            this.netsTxnRespCode = netsTxnRespCode;
        }

        public void setNetsTxnStatus(String netsTxnStatus) {
            this.netsTxnStatus = netsTxnStatus;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setQrData(String qrData) {
            this.qrData = qrData;
        }

        public void setStageRespCode(String stageRespCode) {
            this.stageRespCode = stageRespCode;
        }

        public void setTxnRand(String txnRand) {
            this.txnRand = txnRand;
        }

    }

}
