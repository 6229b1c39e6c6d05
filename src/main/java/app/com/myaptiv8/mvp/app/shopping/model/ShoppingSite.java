/*
 * LoganSquare model of one shopping site: its name, type, two address lines, logo, URL and a
 * numeric shop id.
 */
package app.com.myaptiv8.mvp.app.shopping.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ShoppingSite {

    public String ShoppingSiteName;
    public String SiteType;
    public String Address1;
    public String Address2;
    public String SiteLogo;
    public String SiteUrl;
    public long ShopId;
}
