/*
 * Gson maps the JSON key "JTCAnnouncementResponse" to a list of announcement entries, and only a
 * getter reads it back.
 */
package app.com.myaptiv8.mvp.app.recreational_center.announcement.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JTCAnnouncementListModel {
    @SerializedName("JTCAnnouncementResponse")
    private
    List<JTCAnnouncementListResponse> jtcannouncementResponse;

    /**
     * Returns null when the key is absent from the JSON, since the field has no initializer and
     * Gson leaves unmatched fields untouched.
     */
    public List<JTCAnnouncementListResponse> getJtcannouncementResponse() {
        return jtcannouncementResponse;
    }
}
