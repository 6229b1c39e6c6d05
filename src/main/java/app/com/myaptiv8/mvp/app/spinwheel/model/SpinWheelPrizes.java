/*
 * One prize slot on the wheel as mapped from JSON by Gson: display text, image path, prize code,
 * numeric id and sequence number. No logic here; every accessor reads or writes its field
 * directly.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

public class SpinWheelPrizes  {

    @SerializedName("DisplayText")
    private String displayText;

    @SerializedName("ImagePath")
    private String imagePath;

    @SerializedName("PrizeCode")
    private String prizeCode;

    /**
     * If the key is absent, the id stays 0.
     */
    @SerializedName("PrizeId")
    private int prizeId;

    /**
     * Held as text, so sorting by this value as a string puts "10" before "2"; parse it first when
     * numeric order is needed.
     */
    @SerializedName("SequenceNumber")
    private String sequenceNumber;

    public String getDisplayText() {
        return displayText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPrizeCode() {
        return prizeCode;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPrizeCode(String prizeCode) {
        this.prizeCode = prizeCode;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
