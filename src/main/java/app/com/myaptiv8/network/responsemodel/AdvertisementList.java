/*
 * One advertisement entry read from JSON: image path, advertiser and store links, and a category
 * id kept as a string.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class AdvertisementList {

    public String ImagePath;
    public String AdvertiserURL;
    public String PlayStoreUrl;
    public String CategoryID;
}
