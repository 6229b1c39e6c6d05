package app.com.myaptiv8.mvp.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the update calls: Code 0 means success, Message says what happened.
 */
public class ResponseData {

    /**
     * Package-private and filled by Gson. An absent Code stays 0, which reads as success.
     */
    @SerializedName("Code")
    int code;

    @SerializedName("Message")
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
