/*
 * Gson and Parceler model of one swift service entry: a code and a name, exposed read-only through
 * getters.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SwiftServices {

    @SerializedName("code")
    String code;

    @SerializedName("name")
    String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
