/*
 * Gson maps each facility JSON object onto these fields through the SerializedName keys, and the
 * class only exposes getters.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model;

import com.google.gson.annotations.SerializedName;

public class Facility {
    @SerializedName("Description")
    private String description;

    /**
     * A value of 2 makes the adapter treat imagePath as a video; every other value is shown as an
     * image.
     */
    @SerializedName("FileType")
    private int filetype;

    @SerializedName("Id")
    private int id;

    /**
     * Holds an image URL or a video URI, depending on FileType.
     */
    @SerializedName("ImagePath")
    private String imagePath;

    @SerializedName("JtcRcId")
    private int jtcRcId;

    @SerializedName("Name")
    private String name;

    @SerializedName("TimeTo")
    private String timeTo;


    public String getDescription() {
        return description;
    }

    public int getFiletype() {
        return filetype;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getJtcRcId() {
        return jtcRcId;
    }

    public String getName() {
        return name;
    }

    public String getTimeTo() {
        return timeTo;
    }

}
