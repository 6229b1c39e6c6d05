/*
 * Reward package entry from JSON with integer redemption points, redemption cash and reward id.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class RewardPointsPackageResponse {

    public int RedeemptionPoint;
    public int RedeeptionCash;
    public int RewardID;
}
