/*
 * LoganSquare-parsed banner entry; each non-private field fills from the JSON key of its own name.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MomBannerListResponse implements java.io.Serializable {

    /**
     * Field names are the reply's keys, so renaming one leaves it unfilled.
     */
    public String MOMImagePath;
    public int BannerID;
}
