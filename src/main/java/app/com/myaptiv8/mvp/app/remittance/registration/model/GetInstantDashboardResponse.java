/*
 * Holds the instant-dashboard response. Gson fills the private fields from the JSON keys given in
 * each @SerializedName, and @Parcel lets GetInstantDashboardResponse$$Parcelable copy the same
 * fields by name. The getters and setters read and assign the fields directly, with no checks. A
 * field's Java name and its JSON key are separate, so renaming a field leaves the Gson mapping
 * unchanged but breaks the field-name strings that the Parcelable wrapper uses.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper's read creates instances with the implicit no-arg constructor, so adding
 * a constructor with parameters also requires keeping a no-arg one.
 */
@Parcel
public class GetInstantDashboardResponse
{

    @SerializedName("WPExpiryDate")
    private String WPExpiryDate;
    /**
     * The JSON key FINNumber maps to the Java field finNumber; the wrapper refers to it by the
     * Java name.
     */
    @SerializedName("FINNumber")
    private String finNumber;
    /**
     * Outer and inner lists can be null, and the wrapper keeps null inner lists at their
     * positions.
     */
    @SerializedName("InitiatedResult")
    private List<List<InitiatedResult>> mInitiatedResult;
    @SerializedName("Message")
    private String mMessage;
    /**
     * These int fields stay 0 when their JSON key is absent, so a missing value cannot be told
     * apart from a real 0.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("RegisteredResult")
    private PersonalDetail mRegisteredResult;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private String mResult;
    @SerializedName("Status")
    private int mStatus;
    @SerializedName("WaitingTime")
    private int mWaitingTime;
    @SerializedName("SampleWPCard")
    private String sampleWPCard;


    public String getFinNumber() {
        return finNumber;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this response.
     */
    public List<List<InitiatedResult>> getInitiatedResult() {
        return mInitiatedResult;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getRedirectType() {
        return mRedirectType;
    }

    public PersonalDetail getRegisteredResult() {
        return mRegisteredResult;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResult() {
        return mResult;
    }

    public String getSampleWPCard() {
        return sampleWPCard;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getWPExpiryDate() {
        return WPExpiryDate;
    }

    public int getWaitingTime() {
        return mWaitingTime;
    }

    public void setFinNumber(String finNumber) {
        this.finNumber = finNumber;
    }

    public void setInitiatedResult(List<List<InitiatedResult>> initiatedResult) {
        mInitiatedResult = initiatedResult;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setRedirectType(int redirectType) {
        mRedirectType = redirectType;
    }

    public void setRegisteredResult(PersonalDetail registeredResult) {
        mRegisteredResult = registeredResult;
    }

    public void setResponseCode(int responseCode) {
        mResponseCode = responseCode;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setSampleWPCard(String sampleWPCard) {
        this.sampleWPCard = sampleWPCard;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setWPExpiryDate(String WPExpiryDate) {
        this.WPExpiryDate = WPExpiryDate;
    }

    public void setWaitingTime(int waitingTime) {
        mWaitingTime = waitingTime;
    }
}
