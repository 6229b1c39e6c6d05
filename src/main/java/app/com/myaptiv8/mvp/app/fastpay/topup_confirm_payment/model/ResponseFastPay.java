/*
 * Maps an upper-case JSON reply into four nullable Strings: return code, status, balance and
 * message. msg has no getter and shows only through toString.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

import com.google.gson.annotations.SerializedName;

public class ResponseFastPay {
  @SerializedName("RETURNCODE")
  String returnCode;
  @SerializedName("STATUS")
  String status;
  @SerializedName("BALANCE")
  String balance;
  @SerializedName("MSG")
  String msg;

  public String getBalance() {
    return balance;
  }

  public String getReturnCode() {
    return returnCode;
  }

  public String getStatus() {
    return status;
  }

  @Override
  public String toString() {
    // A null field prints as the text null inside the quotes.
    return "ResponseFastPay{" +
        "returnCode='" + returnCode + '\'' +
        ", status='" + status + '\'' +
        ", balance='" + balance + '\'' +
        ", msg='" + msg + '\'' +
        '}';
  }
}
