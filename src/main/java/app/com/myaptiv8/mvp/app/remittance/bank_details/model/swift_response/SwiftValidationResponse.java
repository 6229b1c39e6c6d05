/*
 * Holds the SWIFT validation reply that Gson fills from the JSON keys RedirectType, ResponseCode,
 * Result and Message. It can be passed between screens through its Parcel wrapper, which sets the
 * package-private fields directly and reaches mMessage by reflection.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SwiftValidationResponse {

    @SerializedName("RedirectType")
    int redirectType;

    @SerializedName("ResponseCode")
    int responseCode;

    @SerializedName("Result")
    SwiftValidationDetails result;

    @SerializedName("Message")
    private String mMessage;

    public int getRedirectType() {
        return redirectType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public SwiftValidationDetails getSwiftValidationDetails() {
        return result;
    }

    public String getmMessage() {
        return mMessage;
    }
}
