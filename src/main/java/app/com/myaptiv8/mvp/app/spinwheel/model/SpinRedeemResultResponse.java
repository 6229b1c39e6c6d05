/*
 * Gson-mapped response wrapping a list of spin prize records under the "spinList" key, with the
 * server's message and response code.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpinRedeemResultResponse {

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * If the key is absent, this stays null. SpinHistoryAdapter calls size() on the list it is
     * given, so a null list must not be passed to it.
     */
    @SerializedName("spinList")
    private List<SpinRedeemData> spinRedeemDataList;

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public List<SpinRedeemData> getSpinRedeemDataList() {
        return spinRedeemDataList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setSpinRedeemDataList(List<SpinRedeemData> spinRedeemDataList) {
        this.spinRedeemDataList = spinRedeemDataList;
    }
}
