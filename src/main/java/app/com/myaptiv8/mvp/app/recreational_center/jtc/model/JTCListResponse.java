/*
 * One row of the list as Gson maps it: the address, the name and the id that JTCFragment passes to
 * JTCRCFragment.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc.model;

import com.google.gson.annotations.SerializedName;

public class JTCListResponse{
    @SerializedName("Address")
    private String address;
    @SerializedName("JtcName")
    private String jtcname;
    /**
     * Declared as a primitive int, so a JtcRcId that is missing or null in the JSON leaves it at 0
     * rather than null.
     */
    @SerializedName("JtcRcId")
    private int jtcrcid;

    public String getAddress() {
        return address;
    }

    public String getJtcname() {
        return jtcname;
    }

    public int getJtcrcid() {
        return jtcrcid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setJtcname(String jtcname) {
        this.jtcname = jtcname;
    }

    public void setJtcrcid(int jtcrcid) {
        this.jtcrcid = jtcrcid;
    }

}
