/*
 * Holds a QR-code lookup reply that Gson fills from the keys Code, QRCodeValue, EwalletQRCode and
 * ResultMessage. It has only getters, and setQRCode receives it.
 */
package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model;

import com.google.gson.annotations.SerializedName;

public class QRCodeResponse {

  @SerializedName("Code") private String code;
  @SerializedName("QRCodeValue") private String qRCodeValue;
  @SerializedName("EwalletQRCode") private String ewalletQRCode;
  @SerializedName("ResultMessage") private String resultMessage;

  public String getCode() {
    return code;
  }

  public String getqRCodeValue() {
    return qRCodeValue;
  }

  public String getEwalletQRCode() {
    return ewalletQRCode;
  }

  public String getResultMessage() {
    return resultMessage;
  }
}
