/*
 * Medical facility entry from JSON: logo, name, type, address, number, timing and rating, all kept
 * as strings.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MedicalObject {

    public String LogoUri;
    public String Name;
    public String Type;
    public String Address;
    public String Number;
    public String Timing;
    public String Rating;
}
