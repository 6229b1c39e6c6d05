/*
 * Gson maps a response body onto this object: a list of merchant collection points plus the
 * server's message and response code. Each JSON key is bound through @SerializedName, so the Java
 * field names can change without breaking parsing.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantDetailResponse {

    /**
     * This key is in lower camel case while the other two start with a capital; each must match
     * the JSON exactly. If the key is absent, the list stays null.
     */
    @SerializedName("collectionPoints")
    private List<MerchantDetailData> collectionPoints;

    @SerializedName("Message")
    private String message;

    /**
     * If the key is absent, the code stays 0.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    public List<MerchantDetailData> getCollectionPoints() {
        return collectionPoints;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setCollectionPoints(List<MerchantDetailData> collectionPoints) {
        this.collectionPoints = collectionPoints;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
