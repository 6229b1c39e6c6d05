/*
 * Groups a choice string, a PaymentMethodResponseDataModel and a PaymentCallback in one
 * Serializable object. choice starts as "", while the response and the callback start as null, so
 * readers must expect null until the setters run. The fields are protected, so subclasses can also
 * assign them directly.
 */
package com.quamera.enets.model;

import com.quamera.enets.listener.PaymentCallback;

import java.io.Serializable;

public class RequestDataBundle implements Serializable
{
	protected String choice = "";
	
	protected PaymentMethodResponseDataModel paymentResponse = null ;
	
	protected PaymentCallback payCallback = null;
	
	public String getChoice ()
	{
		return this.choice;
	}
	
	public PaymentCallback getPayCallback () 
	{
		return this.payCallback;
	}
	
	public PaymentMethodResponseDataModel getPaymentResponse ()
	{
		return this.paymentResponse;
	}
	
	public void setChoice (String choice)
	{
		this.choice =choice;
	}
	
	public void setPayCallback (PaymentCallback payCallback)
	{
		this.payCallback = payCallback;
	}
	
	public void setPaymentResponse (PaymentMethodResponseDataModel paymentResponse)
	{
		this.paymentResponse = paymentResponse;
	}
}
