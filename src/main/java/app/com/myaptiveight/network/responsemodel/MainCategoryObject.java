/*
 * A product category from the server (id, description, image and keyword), parsed by LoganSquare
 * into public fields.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MainCategoryObject {

    public String CategoryDescription;
    public String ProductCategoryImage;
    public String KeywordField;
    public String ProductCategoryID;
}
