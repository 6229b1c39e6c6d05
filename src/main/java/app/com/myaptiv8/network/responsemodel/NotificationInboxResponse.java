/*
 * Inbox reply: integer response code and notification count, plus NotificationResponseResults
 * groups, each holding NotificationList entries.
 */
package app.com.myaptiv8.network.responsemodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class NotificationInboxResponse {

    public int ResponseCode;
    public int NotificationCount;
    public List<NotificationResponseResults> NotificationResponseResults;
}
