/*
 * A plain mutable holder for seven string values, each starting as "" so that every getter returns
 * an empty string rather than null until a setter stores something else. The constructor is
 * private, so instances come only from getInstance, and each call returns a new object. Two
 * separate key fields exist: keyID, used by getKeyID/setKeyID, and keyIdAlt, used by
 * getKeyId/setKeyId. The two pairs of names differ only in letter case.
 */
package com.quamera.enets.model;

import java.io.Serializable;

public final class PaymentResponseDataModel implements Serializable
{
	private String is3D = "";

	private String txnData = "";

	private String hMac = "";
	
	private String keyID = "";
	
	/**
	 * keyIdAlt, stageRespCode and actionCode have package access, so classes in this package can
	 * write them without going through the setters.
	 */
	String keyIdAlt = "";
	
	String stageRespCode = "";

	String actionCode = "";
	
	private PaymentResponseDataModel ()
	{
		
	}
	
	public static PaymentResponseDataModel getInstance()
	{
		return new PaymentResponseDataModel();
	}
	
	public String getActionCode() {
		return actionCode;
	}


	public String getHmac() {
		return hMac;
	}

	public String getIs3D() {
		return is3D;
	}

	public String getKeyID() {
		return keyID;
	}

	public String getKeyId () {
		return this.keyIdAlt;
	}
	
	public String getStageRespCode ()
	{
		return this.stageRespCode;
	}
	
	public String getTxnData() {
		return txnData;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public void setHmac (String hmac) {
		this.hMac = hmac;
	}

	public void setIs3D(String is3D) {
		this.is3D = is3D;
	}

	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}
	
	public void setKeyId (String keyId)
	{
		this.keyIdAlt = keyId;
	}
	
	public void setStageRespCode (String stageRespCode)
	{
		this.stageRespCode = stageRespCode;
	}
	

	public void setTxnData(String txnData) {
		this.txnData = txnData;
	}
}
