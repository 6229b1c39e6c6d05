/*
 * Dormitory contact details parsed from JSON, with the fax and telephone numbers each kept apart
 * from their country codes, plus email and both Website and WebsiteUrl strings.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DormContactInfoResponce {

    public String ContactPerson;
    public String FaxNoCountryCode;
    public String FaxNo;
    public String TelNoCountryCode;
    public String TelNo;
    public String EmailAddress;
    public String Website;
    public String WebsiteUrl;
}
