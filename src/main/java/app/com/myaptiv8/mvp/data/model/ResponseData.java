package app.com.myaptiv8.mvp.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the update calls: Code 0 means success, Message says what happened.
 */
public class ResponseData {

    @SerializedName("Code")
    int code;

    @SerializedName("Message")
    String message;

    public ResponseData() {
    }

    /** A reply the app makes itself, as for a request that got no answer. */
    public ResponseData(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
