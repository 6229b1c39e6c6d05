/*
 * Handles the install-referrer broadcast: it drops a null intent, a wrong action or an intent with
 * no extras, then URL-decodes the "referrer" extra, splits it into key=value pairs and reads the
 * utm values through getData. It then saves the current time and the utm_content value through
 * ChilasoApplication. Last, it sends a local ACTION_UPDATE_DATA broadcast, so listeners in the
 * same app can reload the stored referrer after it is written.
 */
package app.com.myaptiv8.installreferrer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.com.myaptiv8.utils.ChilasoApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

public class ReferrerReceiver extends BroadcastReceiver {

    private static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";

    public static final String KEY_UTM_SOURCE = "utm_source";
    public static final String KEY_UTM_CONTENT = "utm_content";
    public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
    private static final String KEY_REFERRER = "referrer";

    public static final String ACTION_UPDATE_DATA = "ACTION_UPDATE_DATA";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) {
            Log.e("ReferrerReceiver", "Intent is null");
            return;
        } else if (!ACTION_INSTALL_REFERRER.equals(intent.getAction())) {
            Log.e("ReferrerReceiver", "Wrong action! Expected: " + ACTION_INSTALL_REFERRER
                    + " but was: " + intent.getAction());
            return;
        }

        Bundle extras = intent.getExtras();

        if (intent.getExtras() == null) {
            Log.e("ReferrerReceiver", "No data in intent");
            return;
        }
        // Starts empty, so a missing referrer or a decoding failure still stores an empty
        // utm_content below.
        String utmContent ="";
        try {
            String rawReferrerString = intent.getStringExtra(KEY_REFERRER);

            // A null extra becomes an empty string, which splits into one empty element, so every
            // lookup returns "".
            String referrerString = URLDecoder.decode(rawReferrerString == null ? "" : rawReferrerString, "UTF-8");
            // For example, "utm_source=app&utm_content=promo1" splits into two pairs, and
            // utm_content resolves to "promo1".
            String[] referral = referrerString.split("&");

            String utmSource = getData(KEY_UTM_SOURCE, referral);
            utmContent = getData(KEY_UTM_CONTENT, referral);
            String utmCampaign = getData(KEY_UTM_CAMPAIGN, referral);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        ChilasoApplication.setReferrerDate(context.getApplicationContext(), new Date().getTime());
        ChilasoApplication.setReferrerData(context.getApplicationContext(), utmContent);

        // Sent through LocalBroadcastManager, so only receivers registered inside this app process
        // get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_UPDATE_DATA));
    }

    // Returns the value after '=' of the first "key=value" pair containing the key, or "" if none
    private String getData(String utmKey, String[] referral) {
        for (String singleVal : referral) {
            // Matches when the key appears anywhere in the pair, and returns only the text between
            // the first and second '=', so "utm_content=a=b" yields "a".
            if (singleVal.contains(utmKey)) {
                String[] pair = singleVal.split("=");
                return pair.length > 1 ? pair[1] : "";
            }
        }

        return "";
    }
}
