/*
 * Maps a JSON object holding a "msg" object and an "ss" string onto Java fields through Gson
 * annotations, with the message's fields in the nested message class. Every field has @Expose and
 * @SerializedName. The JSON keys therefore stay fixed if the Java names change, and a Gson built
 * to accept only exposed fields still maps all of them. Both classes are plain mutable holders:
 * setters store whatever they are given, with no checks, parsing or copying, and getters hand back
 * the stored values.
 */
package com.quamera.enets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodResponseDataModel implements Serializable
{
	@Expose
	@SerializedName("msg")
	private message msg;

	@Expose
	@SerializedName("ss")
	private String ss;

	public message getMsg() {
		return msg;
	}

	public String getSs() {
		return ss;
	}

	public void setMsg(message msg) {
		this.msg = msg;
	}

	public void setSs(String ss) {
		this.ss = ss;
	}

	/**
	 * Mirrors the "msg" JSON object; apart from the two lists, every value is kept as a String
	 * exactly as received.
	 */
	public final class message implements Serializable
	{
		@Expose
		@SerializedName("actionCode")
		private String actionCode;
		
		@Expose
		@SerializedName("b2sTxnEndURL")
		private String b2sTxnEndURL;
		
		@Expose
		@SerializedName("clientType")
		private String clientType;
		
		@Expose
		@SerializedName("currencyCode")
		private String currencyCode;
		
		@Expose
		@SerializedName("language")
		private String language;
		
		@Expose
		@SerializedName("merchantSvcList")
		private List<String> merchantSvcList = new ArrayList<String>();
		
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
		@SerializedName("netsMid")
		private String netsMid;
		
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
		@SerializedName("netsTxnRespCode")
		private String netsTxnRespCode;
		
		@Expose
		@SerializedName("netsTxnStatus")
		private String netsTxnStatus;
		
		@Expose
		@SerializedName("paymentType")
		private String paymentType;
		
		@Expose
		@SerializedName("paymtSvcInfoList")
		private List<PaymentInfoListDataModel> paymtSvcInfoList = new ArrayList<PaymentInfoListDataModel>();		
		
		@Expose
		@SerializedName("rsaExponent")
		private String rsaExponent;
		
		@Expose
		@SerializedName("rsaModulus")
		private String rsaModulus;
		
		@Expose
		@SerializedName("s2sTxnEndURL")
		private String s2sTxnEndURL;
		
		@Expose
		@SerializedName("ss")
		private String ss;
				
		@Expose
		@SerializedName("stageRespCode")
		private String stageRespCode;
		
		@Expose
		@SerializedName("submissionMode")
		private String submissionMode;
		
		@Expose
		@SerializedName("txnAmount")
		private String txnAmount;
		
		@Expose
		@SerializedName("txnRand")
		private String txnRand;

		public String getActionCode() {
			return actionCode;
		}

		public String getB2sTxnEndURL() {
			return b2sTxnEndURL;
		}

		public String getClientType() {
			return clientType;
		}

		public String getCurrencyCode() {
			return currencyCode;
		}

		public String getLanguage() {
			return language;
		}

		/**
		 * Returns the live list, not a copy, so a caller that adds or removes entries changes this
		 * model's state.
		 */
		public List<String> getMerchantSvcList() {
			return merchantSvcList;
		}

		public String getMerchantTimeZone() {
			return merchantTimeZone;
		}

		public String getMerchantTxnDtm() {
			return merchantTxnDtm;
		}

		public String getMerchantTxnRef() {
			return merchantTxnRef;
		}

		public String getNetsMid() {
			return netsMid;
		}

		public String getNetsTxnDtm() {
			return netsTxnDtm;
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

		public String getPaymentType() {
			return paymentType;
		}

		/**
		 * Returns the live list, so changes made by the caller show up in later reads.
		 */
		public List<PaymentInfoListDataModel> getPaymtSvcInfoList() {
			return paymtSvcInfoList;
		}

		public String getRsaExponent() {
			return rsaExponent;
		}

		public String getRsaModulus() {
			return rsaModulus;
		}

		public String getS2sTxnEndURL() {
			return s2sTxnEndURL;
		}

		public String getSs() {
			return ss;
		}

		public String getStageRespCode() {
			return stageRespCode;
		}

		public String getSubmissionMode() {
			return submissionMode;
		}

		public String getTxnAmount() {
			return txnAmount;
		}

		public String getTxnRand() {
			return txnRand;
		}

		public void setActionCode(String actionCode) {
			this.actionCode = actionCode;
		}

		public void setB2sTxnEndURL(String b2sTxnEndURL) {
			this.b2sTxnEndURL = b2sTxnEndURL;
		}

		public void setClientType(String clientType) {
			this.clientType = clientType;
		}

		public void setCurrencyCode(String currencyCode) {
			this.currencyCode = currencyCode;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 * Stores the given list reference itself; passing null replaces the default empty list,
		 * and later getMerchantSvcList calls then return null.
		 */
		public void setMerchantSvcList(List<String> merchantSvcList) {
			this.merchantSvcList = merchantSvcList;
		}

		public void setMerchantTimeZone(String merchantTimeZone) {
			this.merchantTimeZone = merchantTimeZone;
		}

		public void setMerchantTxnDtm(String merchantTxnDtm) {
			this.merchantTxnDtm = merchantTxnDtm;
		}

		public void setMerchantTxnRef(String merchantTxnRef) {
			this.merchantTxnRef = merchantTxnRef;
		}

		public void setNetsMid(String netsMid) {
			this.netsMid = netsMid;
		}

		public void setNetsTxnDtm(String netsTxnDtm) {
			this.netsTxnDtm = netsTxnDtm;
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

		public void setPaymentType(String paymentType) {
			this.paymentType = paymentType;
		}

		/**
		 * Stores the caller's list itself, so later changes the caller makes to that list are
		 * visible here; null is accepted.
		 */
		public void setPaymtSvcInfoList(
				List<PaymentInfoListDataModel> paymtSvcInfoList) {
			this.paymtSvcInfoList = paymtSvcInfoList;
		}

		public void setRsaExponent(String rsaExponent) {
			this.rsaExponent = rsaExponent;
		}

		public void setRsaModulus(String rsaModulus) {
			this.rsaModulus = rsaModulus;
		}

		public void setS2sTxnEndURL(String s2sTxnEndURL) {
			this.s2sTxnEndURL = s2sTxnEndURL;
		}

		public void setSs(String ss) {
			this.ss = ss;
		}

		public void setStageRespCode(String stageRespCode) {
			this.stageRespCode = stageRespCode;
		}

		public void setSubmissionMode(String submissionMode) {
			this.submissionMode = submissionMode;
		}

		public void setTxnAmount(String txnAmount) {
			this.txnAmount = txnAmount;
		}

		public void setTxnRand(String txnRand) {
			this.txnRand = txnRand;
		}
	}
}
