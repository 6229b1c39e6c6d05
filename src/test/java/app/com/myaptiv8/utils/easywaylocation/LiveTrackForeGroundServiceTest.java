/*
 * Starts LiveTrackForeGroundService with an "inputExtra" of "trip" and checks through its shadow
 * that it went to the foreground. It expects notification id 1, the given title, channel id and
 * channel name, and a content intent that opens MerchantDetailActivity.
 */
package app.com.myaptiv8.utils.easywaylocation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.com.myaptiv8.mvp.app.spinwheel.history.MerchantDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveTrackForeGroundServiceTest {

    @Test
    public void startingTheServicePutsItInTheForegroundWithAJourneyNotification() {
        Context app = RuntimeEnvironment.getApplication();
        // create() runs onCreate, then startCommand(0, 1) calls onStartCommand with flags 0 and
        // start id 1.
        LiveTrackForeGroundService service = Robolectric.buildService(LiveTrackForeGroundService.class,
                new Intent(app, LiveTrackForeGroundService.class).putExtra("inputExtra", "trip")).create().startCommand(0, 1).get();

        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("You started your jouney", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("ForegroundServiceChannel", notification.getChannelId());
        // The channel must exist on the NotificationManager after the start, not only be named in
        // the notification.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("ForegroundServiceChannel");
        assertEquals("Foreground Service Channel", channel.getName().toString());
        assertEquals(MerchantDetailActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
