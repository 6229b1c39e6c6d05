/*
 * Gson fills this from a reply whose "Result" key holds a list of NationalityDetailList entries,
 * along with a message, a redirect type and a response code. It has no setters, so it only changes
 * through parsing.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Nationality {
    /**
     * This is null, not an empty list, when the reply has no "Result" key.
     */
    @SerializedName("Result")
    private List<NationalityDetailList> nationalityDetailLists;

    @SerializedName("Message")
    private String message;
    @SerializedName("RedirectType")
    private int redirectType;
    @SerializedName("ResponseCode")
    private int responseCode;

    public List<NationalityDetailList> getNationalityDetailLists() {
        return nationalityDetailLists;
    }

    public String getMessage() {
        return message;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
