/*
 * Holds the matches text from a JSON constraints object, which Gson fills through the field's
 * SerializedName key.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ErrorConstraints {

    @SerializedName("matches")
    String matches;

    public ErrorConstraints() {
    }

    public String getMatches() {
        return matches;
    }
}
