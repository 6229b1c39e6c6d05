/*
 * Holds a transit code validation reply as Gson fills it by JSON key. It is marked for Parceler so
 * its generated wrapper can pass it between Android components, and it exposes getters only.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The wrapper builds instances with the no-argument constructor and sets these fields by their
 * Java names, so renaming a field breaks parcelling at runtime.
 */
@Parcel
public class TransitCodeValidationResponse {

    @SerializedName("bankId")
    private String bankId;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("id")
    private String id;
    @SerializedName("institutionName")
    private String institutionName;
    @SerializedName("label")
    private String label;
    @SerializedName("Message")
    private String mMessage;
    /**
     * These int fields stay 0 when the key is absent, so a 0 cannot be told apart from a missing
     * value.
     */
    @SerializedName("RedirectType")
    private int mRedirectType;
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("Result")
    private Result mResult;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getLabel() {
        return label;
    }

    public String getmMessage() {
        return mMessage;
    }

    public int getmRedirectType() {
        return mRedirectType;
    }

    public int getmResponseCode() {
        return mResponseCode;
    }

    public Result getmResult() {
        return mResult;
    }
}
