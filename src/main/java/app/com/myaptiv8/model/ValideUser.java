/*
 * Gson model that reads the IsValid flag, which stays false when absent.
 */
package app.com.myaptiv8.model;

import com.google.gson.annotations.SerializedName;

public class ValideUser {

    @SerializedName("IsValid")
    boolean isValid;

    public boolean getValid(){
        return isValid;
    }
}
