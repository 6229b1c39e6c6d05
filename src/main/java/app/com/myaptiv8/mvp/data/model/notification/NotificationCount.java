/*
 * Holds two counters parsed by Gson from the JSON keys NotificationCount and EVoucherCount. A key
 * that is absent leaves its int at 0.
 */
package app.com.myaptiv8.mvp.data.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationCount {

    @SerializedName("NotificationCount")
    int notificationCount;

    @SerializedName("EVoucherCount")
    int eVoucherCount;

    public int getNotificationCount() {
        return notificationCount;
    }

    public int geteVoucherCount() {
        return eVoucherCount;
    }
}
