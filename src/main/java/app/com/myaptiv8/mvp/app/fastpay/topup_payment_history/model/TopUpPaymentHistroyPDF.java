/*
 * Serializable Gson model holding the single StatementPDFPath value returned for a payment history
 * statement, read and written through one getter and one setter.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopUpPaymentHistroyPDF implements Serializable {

	@SerializedName("StatementPDFPath")
	private String statementPDFPath;

	public String getStatementPDFPath(){
		return statementPDFPath;
	}

	public void setStatementPDFPath(String statementPDFPath) {
		this.statementPDFPath = statementPDFPath;
	}
}
