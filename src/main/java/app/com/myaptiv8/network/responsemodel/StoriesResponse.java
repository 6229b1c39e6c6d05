/*
 * Story entry from JSON: image path, title, date-time text, and a URL with its title.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class StoriesResponse {

    public String ImagePath;
    public String Title;
    public String DateTime;
    public String Url;
    public String UrlTitle;
}
