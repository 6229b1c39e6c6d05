/*
 * LoganSquare JSON model of one country choice: the ID used as the category, and its label.
 */
package app.com.myaptiv8.mvp.app.entertainment.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class EntertainmentCategory {
    public int CategoryID;
    public String CategoryName;
}
