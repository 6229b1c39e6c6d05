/*
 * Merchant entry from JSON holding the merchant name and address strings.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MerchantObject {

    public String MerchantName;
    public String MerchantAddress;
}
