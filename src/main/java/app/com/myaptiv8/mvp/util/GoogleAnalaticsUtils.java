/*
 * Sends Google Analytics event and screen-view hits through the application's shared default
 * tracker; each call requires the activity's application to be a ChilasoApplication, otherwise the
 * cast throws.
 */
package app.com.myaptiv8.mvp.util;

import android.app.Activity;

import app.com.myaptiv8.utils.ChilasoApplication;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalaticsUtils {

    public static void sendEventTracker(Activity activity, String category, String action, String label) {
        ChilasoApplication application = (ChilasoApplication) activity.getApplication();
        Tracker tracker = application.getDefaultTracker();
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    public static void sendScreenTracker(Activity activity, String name) {
        ChilasoApplication application = (ChilasoApplication) activity.getApplication();
        Tracker tracker = application.getDefaultTracker();
        // The screen name stays set on the shared tracker, so later hits sent from it also carry
        // this name.
        tracker.setScreenName(name);
        tracker.send(new HitBuilders.ScreenViewBuilder()
                .set("&cd", name)
                .build());
    }
}
