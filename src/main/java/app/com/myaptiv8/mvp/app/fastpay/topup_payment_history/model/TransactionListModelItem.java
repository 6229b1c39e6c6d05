/*
 * Gson model for one transaction in the history list, read by the history adapter to fill a row.
 * Every JSON value except Price is kept as a String, including flags and IDs, so callers compare
 * them as text. The class is Serializable, so an item can be written out with standard Java
 * serialization.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionListModelItem implements Serializable {

	@SerializedName("BrandLogo")
	private String brandLogo;

	@SerializedName("Date")
	private String date;

	@SerializedName("MobileNo")
	private String mobileNo;

	@SerializedName("NetworkName")
	private String networkName;

	@SerializedName("PaymentMode")
	private String paymentMode;

	/**
	 * This is a primitive double, so a missing Price reads as 0.0, which the history adapter shows
	 * as "0.00".
	 */
	@SerializedName("Price")
	private double price;

	@SerializedName("ProductName")
	private String productName;

	/**
	 * Kept as text, not a boolean: the adapter adds the "$ " prefix only when this equals "true"
	 * ignoring case. A null or any other value leaves the amount bare.
	 */
	@SerializedName("ShowDollar")
	private String showDollar;

	@SerializedName("Time")
	private String time;

	@SerializedName("TopUpOrderId")
	private String topUpOrderId;

	@SerializedName("TransactionStatus")
	private String transactionStatus;

	/**
	 * Text ID where "1" is the only value the history adapter draws in the CallGreen colour.
	 */
	@SerializedName("TransactionStatusID")
	private String transactionStatusID;

	public String getBrandLogo(){
		return brandLogo;
	}

	public String getDate(){
		return date;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public String getNetworkName(){
		return networkName;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	public double getPrice(){
		return price;
	}

	public String getProductName(){
		return productName;
	}

	public String getShowDollar(){
		return showDollar;
	}

	public String getTime(){
		return time;
	}

	public String getTopUpOrderId(){
		return topUpOrderId;
	}

	public String getTransactionStatus(){
		return transactionStatus;
	}

	public String getTransactionStatusID(){
		return transactionStatusID;
	}

	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setNetworkName(String networkName) {
		this.networkName = networkName;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setShowDollar(String showDollar) {
		this.showDollar = showDollar;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTopUpOrderId(String topUpOrderId) {
		this.topUpOrderId = topUpOrderId;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public void setTransactionStatusID(String transactionStatusID) {
		this.transactionStatusID = transactionStatusID;
	}
}
