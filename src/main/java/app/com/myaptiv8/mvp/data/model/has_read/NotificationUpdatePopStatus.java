/*
 * Carries a pop-status update that Gson sends under IsClose, InboxId and TokenId.
 */
package app.com.myaptiv8.mvp.data.model.has_read;

import com.google.gson.annotations.SerializedName;

public class NotificationUpdatePopStatus {


    public int getInboxID() {
        return inboxId;
    }

    /**
     * IsClose is an int, not a boolean, so it is sent as a number and is 0 when left unset.
     */
    @SerializedName(value = "IsClose")
    int isClose;


    @SerializedName(value = "InboxId")
    int inboxId;

    @SerializedName(value = "TokenId")
    String tokenId;

    public int getIsClose() {
        return isClose;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setInboxID(int inboxID) {
        this.inboxId = inboxID;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
