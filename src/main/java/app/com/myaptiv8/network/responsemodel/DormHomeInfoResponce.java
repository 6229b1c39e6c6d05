/*
 * Dormitory home information from JSON: name, contact number with its separate country code, and
 * the address.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DormHomeInfoResponce {

    public String DormName;
    public String ContactNoCountryCode;
    public String ContactNo;
    public String DormAddress;
}
