/*
 * Top-up history reply: an integer Count alongside a list of TopUpHistoryList entries parsed from
 * JSON.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GetTopupHistoryResponse {

    public int Count;
    public List<TopUpHistoryList> TopUpHistory;
}
