/*
 * Gson model for one event. Each field is filled from the JSON key named in its serialized name
 * annotation, and only the file type can be changed after parsing.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model;

import com.google.gson.annotations.SerializedName;

public class Events {

    @SerializedName("Date")
    private String date;

    @SerializedName("Description")
    private String description;

    @SerializedName("EventTitle")
    private String eventTitle;

    /**
     * The adapter treats 2 as a video, whose address then sits in imageURL; any other value shows
     * an image.
     */
    @SerializedName("FileType")
    private int filetype;

    @SerializedName("Id")
    private int id;

    @SerializedName("ImageURL")
    private String imageURL;

    @SerializedName("JtcRcId")
    private int jtcRcId;

    /**
     * Kept as text and shown unchanged in the row after the word "from".
     */
    @SerializedName("TimeFrom")
    private String timeFrom;

    @SerializedName("TimeTo")
    private String timeTo;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public int getFiletype() {
        return filetype;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getJtcRcId() {
        return jtcRcId;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setFiletype(int filetype) {
        this.filetype = filetype;
    }
}
