/*
 * Search results: the matching products as a MainCategoryProductObject list in its Product field.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class SearchProductResponse {

    public List<MainCategoryProductObject> Product;
}
