/*
 * Generic Gson envelope for API replies, holding the response code, Message, TotalCount,
 * ExceptionMessage and a typed Content payload returned by getGetModel.
 */
package app.com.myaptiv8.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ContentObjectModel<T> {

    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("Message")
    private String Message;

    @SerializedName("TotalCount")
    private int totalcount;

    /**
     * T is erased at runtime, so Gson fills this field as T only when the reply is parsed with a
     * full generic type such as a TypeToken.
     */
    @SerializedName("Content")
    private T getModel;

    @SerializedName("ExceptionMessage")
    private String exceptionMessage;

    @NonNull
    public String getExceptionMessage() {
        return exceptionMessage;
    }

    @NonNull
    public T getGetModel() {
        return getModel;
    }

    @NonNull
    public String getMessage() {
        return Message;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public int getreponsecode(){
        return responseCode;
    }

}
