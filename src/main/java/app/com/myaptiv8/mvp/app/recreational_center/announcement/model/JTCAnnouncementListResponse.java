/*
 * Holds one announcement entry that Gson fills from the JSON keys named in each @SerializedName,
 * with a plain getter and setter per field. The numeric fields are boxed Long, so a key that is
 * missing or null in the JSON makes its getter return null rather than 0, and callers that unbox
 * them must check for null first.
 */
package app.com.myaptiv8.mvp.app.recreational_center.announcement.model;

import com.google.gson.annotations.SerializedName;

public class JTCAnnouncementListResponse {
    @SerializedName("AnnouncementTitle")
    private String mAnnouncementTitle;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("FileType")
    private Long mFileType;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("ImageURL")
    private String mImageURL;
    /**
     * Uses the same JSON key as the jtcrcid field of JTCListResponse, but here it is a nullable
     * Long rather than an int.
     */
    @SerializedName("JtcRcId")
    private Long mJtcRcId;

    public String getAnnouncementTitle() {
        return mAnnouncementTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public Long getFileType() {
        return mFileType;
    }

    public Long getId() {
        return mId;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public Long getJtcRcId() {
        return mJtcRcId;
    }

    public void setAnnouncementTitle(String AnnouncementTitle) {
        mAnnouncementTitle = AnnouncementTitle;
    }

    public void setDescription(String Description) {
        mDescription = Description;
    }

    public void setFileType(Long FileType) {
        mFileType = FileType;
    }

    public void setId(Long Id) {
        mId = Id;
    }

    public void setImageURL(String ImageURL) {
        mImageURL = ImageURL;
    }

    public void setJtcRcId(Long JtcRcId) {
        mJtcRcId = JtcRcId;
    }

}
