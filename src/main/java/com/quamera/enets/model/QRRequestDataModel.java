/*
 * Builds a JSON object with a "msg" object and an "ss" string through Gson annotations; Msg holds
 * six string fields, each under a fixed key given by @SerializedName. Both classes are mutable
 * holders with no checks, and all fields start as null until a setter assigns them.
 */
package com.quamera.enets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QRRequestDataModel {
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
	 * Non-static inner class, so Java code needs an existing QRRequestDataModel to create one with
	 * new.
	 */
	public final class Msg {
		@Expose
		@SerializedName("clientInfo")
		private String clientInfo;
		@Expose
		@SerializedName("netsMid")
		private String netsMid;
		@Expose
		@SerializedName("netsMidIndicator")
		private String netsMidIndicator;
		@Expose
		@SerializedName("netsTxnRef")
		private String netsTxnRef;
		@Expose
		@SerializedName("paymentMode")
		private String paymentMode;
		@Expose
		@SerializedName("txnRand")
		private String txnRand;
		
		/**
		 * The field maps to the JSON key "clientInfo", but its accessors are named getCltInfo and
		 * setCltInfo, so bean-style tools see a property with a different name.
		 */
		public String getCltInfo() {
			return clientInfo;
		}
		public String getNetsMid() {
			return netsMid;
		}
		public String getNetsMidIndicator() {
			return netsMidIndicator;
		}
		public String getNetsTxnRef() {
			return netsTxnRef;
		}
		public String getPaymentMode() {
			return paymentMode;
		}
		public String getTxnRand() {
			return txnRand;
		}
		public void setCltInfo(String clientInfo) {
			this.clientInfo = clientInfo;
		}
		public void setNetsMid(String netsMid) {
			this.netsMid = netsMid;
		}
		public void setNetsMidIndicator(String netsMidIndicator) {
			this.netsMidIndicator = netsMidIndicator;
		}
		public void setNetsTxnRef(String netsTxnRef) {
			this.netsTxnRef = netsTxnRef;
		}
		public void setPaymentMode(String paymentMode) {
			this.paymentMode = paymentMode;
		}
		public void setTxnRand(String txnRand) {
			this.txnRand = txnRand;
		}
	}
}
