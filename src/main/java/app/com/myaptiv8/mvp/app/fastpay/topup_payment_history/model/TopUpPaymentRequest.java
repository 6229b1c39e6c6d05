/*
 * Serializable request body for the top-up payment history. Gson maps each field to the
 * capitalised JSON key in its annotation. The date range, token and transaction flag are plain
 * strings filled through the setters, and nothing here checks their format or order.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopUpPaymentRequest implements Serializable {
  @SerializedName("EndDate")
  private String endDate;
  /**
   * This is a primitive int, so a request whose language is never set is sent with 0 instead of
   * being left out like a null string.
   */
  @SerializedName("LanguageId")
  private int languageId;
  @SerializedName("StartDate")
  private String startDate;
  @SerializedName("TokenId")
  private String tokenId;
  @SerializedName("TransactionFlag")
  private String transactionFlag;

  public String getEndDate() {
        return endDate;
    }

  public int getLanguageId() {
        return languageId;
    }

  public String getStartDate() {
        return startDate;
    }

  public String getTokenId() {
        return tokenId;
    }

  public String getTransactionFlag() {
        return transactionFlag;
    }

  public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

  public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

  public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

  public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

  public void setTransactionFlag(String transactionFlag) {
        this.transactionFlag = transactionFlag;
    }
  }
