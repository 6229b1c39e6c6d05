/*
 * Holds a response made of a message, response and redirect codes, a list of Result items, a list
 * of ReferenceList items, a Results string and two delimiter strings. Gson fills these fields from
 * the JSON keys named in @SerializedName, and Parceler's @Parcel lets
 * RfiDetailsResponse$$Parcelable pass the object between components by setting its fields by name.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RfiDetailsResponse {
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("RedirectType")
    private Long mRedirectType;
    @SerializedName("referenceLists")
    private List<ReferenceList> mReferenceLists;
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("Result")
    private List<Result> mResult;
    @SerializedName("Results")
    private String mResults;
    /**
     * The JSON key is KeyValueDelimeter while the field is keyvaluedelimiter. The parcel wrapper
     * uses the field name, so both spellings must be kept as they are.
     */
    @SerializedName("KeyValueDelimeter")
    private String keyvaluedelimiter;
    @SerializedName("ParamDelimeter")
    private String paramdelimiter;

    /**
     * The two delimiters have getters only, so they are set by Gson or by the parcel wrapper, not
     * through this class.
     */
    public String getKeyvaluedelimiter() {
        return keyvaluedelimiter;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getParamdelimiter() {
        return paramdelimiter;
    }

    public Long getRedirectType() {
        return mRedirectType;
    }

    public List<ReferenceList> getReferenceLists() {
        return mReferenceLists;
    }

    /**
     * This is a boxed Long, so it is null when the key is absent, and unboxing it then would
     * throw.
     */
    public Long getResponseCode() {
        return mResponseCode;
    }

    public List<Result> getResult() {
        return mResult;
    }

    public String getResults() {
        return mResults;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public void setRedirectType(Long RedirectType) {
        mRedirectType = RedirectType;
    }

    public void setReferenceLists(List<ReferenceList> ReferenceLists) {
        mReferenceLists = ReferenceLists;
    }

    public void setResponseCode(Long ResponseCode) {
        mResponseCode = ResponseCode;
    }

    public void setResult(List<Result> Result) {
        mResult = Result;
    }

    public void setResults(String Results) {
        mResults = Results;
    }
}
