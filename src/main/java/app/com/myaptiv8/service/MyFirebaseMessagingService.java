/*
 * Turns each incoming Firebase data message into a system notification, and stores refreshed FCM
 * tokens in shared preferences. The data map supplies "id", "type", "title", "body" and, for
 * top-up expiry, "jobList". The id serves as the notification id, the builder's channel argument
 * and the PendingIntent request code. The "type" value picks the message text, large icon and
 * extra actions, and on Android O and later it also names the channel used for posting. Tapping
 * the notification opens NaVigationActivity with "from", "notifyType" and "id" extras.
 */
package app.com.myaptiv8.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.utils.ChilasoApplication;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private void createNotificationChannel(RemoteMessage remoteMessage) {
        // The id is parsed before anything is built, so a missing or non-integer "id" throws here
        // and nothing is posted.
        int notifyId = Integer.parseInt(remoteMessage.getData().get("id"));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), remoteMessage.getData().get("id"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String body = "";
        Intent intent;
        PendingIntent pIntent;
        // The data map must carry "type"; each comparison ignores case, so "topup expire" also
        // selects this branch.
        if (remoteMessage.getData().get("type").equalsIgnoreCase("TopUp Expire")) {
            String remaining = remoteMessage.getData().get("jobList");
            int remainingDay = 0;

            if (remaining != null && !remaining.isEmpty()) {
                // Only the first character of "jobList" is read as the day count. "3" gives
                // "expires in 3 days", while "12" reads as 1 and gives "expires today". An empty
                // or missing value keeps 0, which selects the expired text.
                remainingDay = Integer.parseInt(String.valueOf(remaining.charAt(0)));
            }
            if (remainingDay == 0) {
                body = "Your current telco topup is expired, Please recharge to continue our service";
            } else if (remainingDay == 1) {
                body = "Your current telco topup expires today, Please recharge to continue our service";
            } else {
                body = "Your current telco topup expires in " + remainingDay + " days, Please recharge to continue our service";
            }

            intent = new Intent(getApplicationContext(), NaVigationActivity.class).setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .putExtra("from", "notification").putExtra("notifyType", remoteMessage.getData().get("type")).putExtra("id", remoteMessage.getData().get("id"));
            // The notification id is the request code and FLAG_CANCEL_CURRENT is set, so each id
            // gets its own PendingIntent and its own extras. A later message with the same id
            // replaces the earlier intent.
            pIntent = PendingIntent.getActivity(this, Integer.parseInt(remoteMessage.getData().get("id")), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else if (remoteMessage.getData().get("type").equalsIgnoreCase("JobApply")) {
            // JobApply also hands the title to the activity, along with the type and id.
            intent = new Intent(getApplicationContext(), NaVigationActivity.class).setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .putExtra("from", "notification").putExtra("notifyType", remoteMessage.getData().get("type")).putExtra("title", remoteMessage.getData().get("title"));
            intent.putExtra("id", remoteMessage.getData().get("id"));
            pIntent = PendingIntent.getActivity(this, Integer.parseInt(remoteMessage.getData().get("id")), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            // Any other type passes only "from", "notifyType" and "id".
            intent = new Intent(getApplicationContext(), NaVigationActivity.class).setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .putExtra("from", "notification").putExtra("notifyType", remoteMessage.getData().get("type"));
            intent.putExtra("id", remoteMessage.getData().get("id"));
            pIntent = PendingIntent.getActivity(this, Integer.parseInt(remoteMessage.getData().get("id")), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        builder.setColor(ContextCompat.getColor(this, R.color.yellow));
        // For top-up the computed message is the content text. For other types the server "body"
        // fills the expanded big-text view.
        if (remoteMessage.getData().get("type").equalsIgnoreCase("TopUp Expire")) {
            builder.setContentText(body);
        } else {
            style.bigText(remoteMessage.getData().get("body"));
        }

        style.setBigContentTitle(remoteMessage.getData().get("title"));
        style.setSummaryText("");
        builder.setContentIntent(pIntent);
        builder.setSmallIcon(R.drawable.fwlogo);
        builder.setContentTitle(remoteMessage.getData().get("title"));
        // The collapsed text is the computed top-up message or the raw "body", the same choice
        // made above.
        builder.setContentText(remoteMessage.getData().get("type").equalsIgnoreCase("TopUp Expire") ? body : remoteMessage.getData().get("body"));
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.setCategory(Notification.CATEGORY_EMAIL);

        // Only the two known types get a large icon. Because the comparison ignores case,
        // "jobApply" matches the "JobApply" type tested earlier.
        if (remoteMessage.getData().get("type").equalsIgnoreCase("TopUp Expire")) {
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.topup));
        } else if (remoteMessage.getData().get("type").equalsIgnoreCase("jobApply")) {
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.find_job));
        }
        if (remoteMessage.getData().get("type").equalsIgnoreCase("TopUp Expire")) {
            // The Cancel action broadcasts to CancelNotificationBroadCastReceiver with the same
            // id, so that receiver can cancel this exact notification. "Buy Again" reuses the tap
            // intent.
            Intent cancelIntent = new Intent(getApplicationContext(), CancelNotificationBroadCastReceiver.class).setFlags(PendingIntent.FLAG_UPDATE_CURRENT);
            cancelIntent.putExtra("id", remoteMessage.getData().get("id"));
            // This reuses the id as its request code, but broadcast and activity PendingIntents
            // are kept apart, so it does not replace the tap intent.
            PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(this, Integer.parseInt(remoteMessage.getData().get("id")), cancelIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            builder.addAction(R.mipmap.ic_launchers, "Cancel", cancelPendingIntent);
            builder.addAction(R.mipmap.ic_launchers, "Buy Again", pIntent);
        }
        // Channels exist only from API 26. Each distinct type string becomes its own
        // high-importance channel, created before posting so the notification has a channel to
        // use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(remoteMessage.getData().get("type"), "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(remoteMessage.getData().get("type"));
        }

        // Posting under notifyId means a later message with the same id replaces this notification
        // instead of adding another.
        notificationManager.notify(notifyId, builder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Every received data message is turned into a notification here; there is no filtering by
        // type.
        createNotificationChannel(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // The new token is written under "FCM_Token" in ChilasoApplication.preferences_For_FCM;
        // apply() writes it to disk asynchronously.
        ChilasoApplication.preferences_For_FCM.edit().putString("FCM_Token", s).apply();
    }
}
