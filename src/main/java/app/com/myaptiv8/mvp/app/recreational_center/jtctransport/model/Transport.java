/*
 * Gson model for one transport entry: four destination names in different languages, an image path
 * and a numeric id. Each field is filled from the JSON key named in its SerializedName annotation.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model;

import com.google.gson.annotations.SerializedName;

public class Transport {

    /**
     * A key missing from the JSON leaves its string null, and the adapter treats null as absent
     * when choosing which destination to show.
     */
    @SerializedName("DestinationBangla")
    private String destinationBangla;
    @SerializedName("DestinationEnglish")
    private String destinationEnglish;
    @SerializedName("DestinationMandarin")
    private String destinationMandarin;
    @SerializedName("DestinationTamil")
    private String destinationTamil;
    @SerializedName("ImagePath")
    private String imagePath;
    @SerializedName("JtcRcId")
    private int jtcRcId;

    public String getDestinationBangla() {
        return destinationBangla;
    }

    public String getDestinationEnglish() {
        return destinationEnglish;
    }

    public String getDestinationMandarin() {
        return destinationMandarin;
    }

    public String getDestinationTamil() {
        return destinationTamil;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getJtcRcId() {
        return jtcRcId;
    }
}
