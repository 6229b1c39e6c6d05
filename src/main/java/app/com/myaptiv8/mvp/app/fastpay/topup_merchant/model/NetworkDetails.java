/*
 * Holds one top-up network as Gson reads it from JSON. Each field is filled from the key named in
 * its SerializedName, not from the field name, and plain getters and setters expose the fields.
 * The adapter loads networkImagePath as the row image.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model;

import com.google.gson.annotations.SerializedName;

public class NetworkDetails {
    @SerializedName("NetworkId")
    private int networkId;

    @SerializedName("NetworkName")
    private String networkName;

    @SerializedName("NetworkImagePath")
    private String networkImagePath;

    /**
     * Stored as text, so comparing two values orders "10" before "9" unless they are parsed first.
     */
    @SerializedName("SequenceNo")
    private String sequenceNo;

    /**
     * The capitalised field name does not affect parsing, because the JSON key is DistProductId
     * either way. When the key is absent, the int keeps its default of 0.
     */
    @SerializedName("DistProductId")
    private int DistProductId;

    @SerializedName("DistributorId")
    private int DistributorId;

    @SerializedName("EboxKeyWord")
    private String eboxKeyWord;

    public int getDistProductId() {
        return DistProductId;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public String getEboxKeyWord() {
        return eboxKeyWord;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkImagePath() {
        return networkImagePath;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }


    public void setDistProductId(int distProductId) {
        DistProductId = distProductId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public void setEboxKeyWord(String eboxKeyWord) {
        this.eboxKeyWord = eboxKeyWord;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setNetworkImagePath(String networkImagePath) {
        this.networkImagePath = networkImagePath;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }
}
