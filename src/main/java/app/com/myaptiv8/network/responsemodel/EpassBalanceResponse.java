/*
 * E-pass balance reply from JSON, all integers: redeem status, downloaded voucher count, and
 * current and total e-pass values.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class EpassBalanceResponse {

    public int RedeemStatus;
    public int DownloadedVoucherCount;
    public int EPass;
    public int TotalEPass;
}
