/*
 * One FAQ entry from JSON: an integer id, the question text and a URL string.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FaqListResponce {

    public int FaqID;
    public String FaqQuestion;
    public String FaqURL;
}
