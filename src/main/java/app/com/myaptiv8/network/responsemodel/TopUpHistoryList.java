/*
 * One top-up history row: status id, dates, mobile number, status text and an order response as
 * strings, IsUsed both as a boolean and an integer code, a double amount and an order id.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TopUpHistoryList {

    public String TopUpStatusId;
    public String ExpiryDate;
    public String TopUpDate;
    public String MobileNumber;
    public String TopUpStatus;
    public String eWalletOrderResponse;
    public boolean IsUsed;
    public int IsUsedCode;
    public double TopUpAmount;
    public String OrderId;
}
