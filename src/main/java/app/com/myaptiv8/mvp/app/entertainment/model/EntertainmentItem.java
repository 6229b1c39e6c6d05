/*
 * LoganSquare JSON model of one entertainment row: its title, picture address and tap link.
 */
package app.com.myaptiv8.mvp.app.entertainment.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class EntertainmentItem {
    public String Title;
    public String ImageUrl;
    public String Url;
}
