/*
 * onCreate stores the instance for getThis(), sets up Preferences, opens the FCM preference file
 * into a static field, and then starts the Facebook SDK and Firebase. The referrer setters write
 * to their own preference file and accept any context. getDefaultTracker creates its tracker on
 * first use and returns the same one afterwards.
 */
package app.com.myaptiv8.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.com.myaptiv8.preference.Preferences;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;

/**
 * The manifest's application. Creates the Preferences store before any activity reads it, the FCM
 * token store, the Facebook SDK and Firebase.
 */
public class ChilasoApplication extends Application {

    private static final String FCM_PREF_NAME = "fcm_pref";
    private static final String REFERRER_PREF_NAME = "referrer_pref";
    private static final String REFERRER_DATE = "referrer_date";
    private static final String REFERRER_DATA = "referrer_data";

    /**
     * Set in onCreate; getThis() returns null before that.
     */
    private static ChilasoApplication sThis;
    public static SharedPreferences preferences_For_FCM;

    private Tracker mTracker;

    public static Context getThis() {
        return sThis;
    }

    public static void setReferrerDate(Context context, long date) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        context.getSharedPreferences(REFERRER_PREF_NAME, Context.MODE_PRIVATE).edit().putLong(REFERRER_DATE, date).apply();
    }

    public static void setReferrerData(Context context, String data) {
        context.getSharedPreferences(REFERRER_PREF_NAME, Context.MODE_PRIVATE).edit().putString(REFERRER_DATA, data).apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sThis = this;
        Preferences.INSTANCE.createPreferences(this);
        preferences_For_FCM = getSharedPreferences(FCM_PREF_NAME, Context.MODE_PRIVATE);
        FacebookSdk.sdkInitialize(getApplicationContext());
        FirebaseApp.initializeApp(this);
    }

    /**
     * synchronized, so concurrent first calls create only one tracker.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = new Tracker();
        }
        return mTracker;
    }
}
