/*
 * Holds one promotion entry as read by Gson, with @SerializedName mapping JSON keys such as
 * AudioURLEnglish onto the fields. It carries per-language audio URLs, a general audio URL, an
 * image path, a file type code, a centre id, and start and end dates kept as raw strings.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model;

import com.google.gson.annotations.SerializedName;

public class Promotion {

    @SerializedName("AudioURLBangla")
    private String audioURLBangla;

    @SerializedName("AudioURLEnglish")
    private String audioURLEnglish;

    @SerializedName("AudioURLMandarin")
    private String audioURLMandarin;

    @SerializedName("AudioURLTamil")
    private String audioURLTamil;

    @SerializedName("AudioURL")
    private String audioUrl;

    /**
     * Start and end dates stay as the server's strings; nothing here parses or checks them.
     */
    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("FileType")
    private int filetype;

    @SerializedName("ImagePath")
    private String imagePath;

    @SerializedName("JtcRcId")
    private int jtcRcId;

    @SerializedName("StartDate")
    private String startDate;

    public String getAudioURLBangla() {
        return audioURLBangla;
    }

    public String getAudioURLEnglish() {
        return audioURLEnglish;
    }

    public String getAudioURLMandarin() {
        return audioURLMandarin;
    }

    public String getAudioURLTamil() {
        return audioURLTamil;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Only audioUrl and filetype have setters, so these two can be changed after deserialization
     * while all other fields keep their parsed values.
     */
    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getFiletype() {
        return filetype;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setFiletype(int filetype) {
        this.filetype = filetype;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getJtcRcId() {
        return jtcRcId;
    }

    public String getStartDate() {
        return startDate;
    }
}
