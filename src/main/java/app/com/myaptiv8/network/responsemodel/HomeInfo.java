/*
 * Home screen reply: an integer total job count with nested lists of AdvertisementList and
 * HomeProductList entries.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class HomeInfo {

    public int TotalJobCount;
    public List<AdvertisementList> Advertisement;
    public List<HomeProductList> Product;
}
