/*
 * Represents one error message entry whose JSON "constraints" object is mapped onto
 * errorConstraints and exposed through getErrorConstraints.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ErrorResultMessages {

    @SerializedName("constraints")
    ErrorConstraints errorConstraints;

    public ErrorResultMessages() {
    }

    public ErrorConstraints getErrorConstraints() {
        return errorConstraints;
    }
}
