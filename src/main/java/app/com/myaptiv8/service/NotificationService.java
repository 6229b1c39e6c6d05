/*
 * A bound service that, when created, asks the Repository for the notification count and relays it
 * to in-process receivers as a local broadcast with action "notification". When the count is above
 * zero, it makes a second request for the latest notifications. It then broadcasts again on the
 * same action, carrying the count and the list wrapped with Parceler. A failed request sends no
 * broadcast. Clients bind through MyBinder to reach the service instance.
 */
package app.com.myaptiv8.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.notification.NotificationCount;
import app.com.myaptiv8.network.responsemodel.NotificationList;

import org.parceler.Parcels;

public class NotificationService extends Service {

    /**
     * One binder instance is returned to every client that binds.
     */
    private IBinder mBinder = new MyBinder();

    @Override
    public IBinder onBind(Intent arg0) {
        return mBinder;
    }

    public class MyBinder extends Binder {
        public NotificationService getService() {
            return NotificationService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The fetch runs once per service creation, not once per bind.
        fetchNotificationCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind when clients bind again after all of
        // them had unbound.
        return true;
    }

    void fetchNotificationCount() {
        Repository.getInstance().notificationCount(new ApiCallback<NotificationCount>() {
            @Override
            protected void onSuccess(@NonNull NotificationCount notificationCount) {
                if (notificationCount != null) {
                    Intent intent = new Intent("notification");
                    // The count is sent as a string, so receivers must read it with
                    // getStringExtra.
                    intent.putExtra("notification_count", "" + notificationCount.getNotificationCount());
                    LocalBroadcastManager.getInstance(NotificationService.this).sendBroadcast(intent);
                    // A count above zero triggers the second fetch; zero or below sends only the
                    // count broadcast.
                    if (notificationCount.getNotificationCount()>0)broadcastLatestNotifications(notificationCount.getNotificationCount());

                    System.out.println("notification request  =  "+notificationCount.getNotificationCount());
                }

            }

            @Override
            protected void onError(@NonNull Throwable e) {

            }
        });
    }

    void broadcastLatestNotifications(int count) {
        Repository.getInstance().getLatestNotification(new ApiCallback<NotificationList>() {
            @Override
            protected void onSuccess(@NonNull NotificationList notificationCount) {
                if (notificationCount != null) {
                    Intent intent = new Intent("notification");
                    // The count comes from the first response. Both broadcasts share an action, so
                    // receivers tell them apart by whether "latet_notification" is present.
                    intent.putExtra("notification_count", "" + count);
                    intent.putExtra("latet_notification", Parcels.wrap(notificationCount));

                    LocalBroadcastManager.getInstance(NotificationService.this).sendBroadcast(intent);

                }

            }

            @Override
            protected void onError(@NonNull Throwable e) {

            }
        });
    }

}
