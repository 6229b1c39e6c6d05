/*
 * Checks that the install-referrer receiver stores the campaign content and a timestamp in the
 * "referrer_pref" shared preferences. One test sends the platform's INSTALL_REFERRER broadcast
 * through the application. The other calls onReceive directly with a different action and expects
 * no "referrer_data" entry.
 */
package app.com.myaptiv8.installreferrer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferrerReceiverTest {

    @Test
    public void thePlayStoreReferrerBroadcastStoresTheCampaignContentAndItsDate() {
        Context app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        // The referrer extra is URL-encoded (%3D for '=' and %26 for '&'), so the receiver must
        // decode it before splitting. Of its three pairs, only the utm_content value
        // "dorm-poster-7" is expected in the preferences.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dgoogle-play%26utm_content%3Ddorm-poster-7%26utm_campaign%3Dlaunch"));
        // A broadcast sent this way reaches registered receivers through the main looper, so the
        // looper is idled before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences stored = app.getSharedPreferences("referrer_pref", Context.MODE_PRIVATE);
        assertEquals("dorm-poster-7", stored.getString("referrer_data", null));
        // Only a lower bound is checked, because the stored date is taken after before was read.
        assertTrue(stored.getLong("referrer_date", 0) >= before);
    }

    @Test
    public void anotherActionIsIgnored() {
        Context app = RuntimeEnvironment.getApplication();
        // Called directly, so no looper idling is needed before the check.
        new ReferrerReceiver().onReceive(app, new Intent("com.example.OTHER").putExtra("referrer", "utm_content%3Dx"));
        assertFalse(app.getSharedPreferences("referrer_pref", Context.MODE_PRIVATE).contains("referrer_data"));
    }
}
