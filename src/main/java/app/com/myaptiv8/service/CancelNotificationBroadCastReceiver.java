/*
 * Dismisses a posted notification when a broadcast arrives, taking the notification id from the
 * intent's "id" string extra.
 */
package app.com.myaptiv8.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import app.com.myaptiv8.interfaces.GetOtpInterface;

public class CancelNotificationBroadCastReceiver extends BroadcastReceiver {
    private static final String TAG = "SmsBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // The "id" extra is a string that must parse as an int equal to the id the notification
        // was posted with; a missing or non-numeric value throws NumberFormatException.
        notificationManagerCompat.cancel(Integer.parseInt(intent.getStringExtra("id")));
    }

    public void setOnOtpListeners(GetOtpInterface messageReceiverListener) {
        Log.d(TAG, "onReceive: InterFace ");
    }
}
