/*
 * Holds a single promotion banner string parsed by LoganSquare.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PromtionBanner {

    public String PromotionBanner;
}
