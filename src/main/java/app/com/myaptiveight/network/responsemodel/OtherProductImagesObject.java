/*
 * One extra product image URI plus an isSelected flag, both parsed by LoganSquare.
 */
package app.com.myaptiveight.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class OtherProductImagesObject {

    public String OtherProductImageUri;
    public boolean isSelected;
}
