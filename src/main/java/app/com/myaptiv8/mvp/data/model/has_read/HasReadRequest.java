/*
 * Carries the inbox item id and token of a has-read request, which Gson writes under InboxID and
 * TokenId.
 */
package app.com.myaptiv8.mvp.data.model.has_read;

import com.google.gson.annotations.SerializedName;

public class HasReadRequest {

    public void setInboxID(int inboxID) {
        this.inboxId = inboxID;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @SerializedName("InboxID")
    int inboxId;

    @SerializedName("TokenId")
    String tokenId;

    /**
     * The token is included in this output, so anything that logs this object records the token as
     * well.
     */
    @Override
    public String toString() {
        return "HasReadRequest{" +
                "inboxID=" + inboxId +
                ", tokenId='" + tokenId + '\'' +
                '}';
    }

}
