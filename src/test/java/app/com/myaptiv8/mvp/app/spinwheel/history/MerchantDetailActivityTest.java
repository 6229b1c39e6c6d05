/*
 * Drives the spin-wheel history to a prize's detail button and takes the intent it starts. It
 * opens MerchantDetailActivity with that intent, feeds one GPS fix and checks which collection
 * point is listed. The route loaded for the backend carries the same coordinates as the simulated
 * fix, so the screen only gets its reply if it builds the lookup path from the device location.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.spinwheel.history.SpinWheelHistoryActivityTest.PRIZES;
import static app.com.myaptiv8.mvp.app.spinwheel.history.SpinWheelHistoryActivityTest.openHistory;
import static app.com.myaptiv8.mvp.app.spinwheel.history.SpinWheelHistoryActivityTest.prizesOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantDetailActivityTest {

    @Before
    public void soundsPlayAndFramesFollowTheClock() {
        // Any data source gets media info of 60,000 ms with no preparation delay, so the shadow
        // player can prepare and play the sounds the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The spin button bounces for as long as the wheel waits; frames then come with the clock, not in one go.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aPrizesDetailsListTheCollectionPointsNearTheDevice() throws Exception {
        // Granted before the detail screen starts, so that screen can ask for location without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SpinWheelHistoryActivity history = openHistory(PRIZES);
        prizesOn(history, 0);
        RecyclerView prizes = history.findViewById(R.id.spin_wheel_hisotry_recyler_view);
        // Position 1 must already be laid out: findViewByPosition returns null for a row that is
        // not on screen, and this click would then throw.
        prizes.getLayoutManager().findViewByPosition(1).findViewById(R.id.detail_btn).performClick();
        Intent details = shadowOf(history).getNextStartedActivity();
        // the history's replies have arrived: the backend's reset (it cancels replies under way) can't lose them
        BackendStandIn backend = AppHost.backend().load("{\"GET /lbs/t-42/1.3521/103.8198\": {\"body\": {\"ResponseCode\": 0, \"collectionPoints\": ["
                + "{\"Name\": \"Jurong Point\", \"Address\": \"1 Jurong West Central 2\", \"ContactNo\": \"67921234\"}]}}}");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the location manager hands the simulated fix to listeners registered
        // for that provider.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MerchantDetailActivity points = Robolectric.buildActivity(MerchantDetailActivity.class, details).setup().get();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(1.3521);
        here.setLongitude(103.8198);
        here.setAccuracy(20);
        // Latitude 1.3521 and longitude 103.8198 are the last two segments of the loaded /lbs/
        // route. The accuracy is 20 metres.
        shadowOf(locations).simulateLocation(here);

        AppHost.idleUntil(() -> AppHost.withText(points, "Jurong Point") != null);
        assertNotNull(AppHost.withText(points, "1 Jurong West Central 2"));
        assertNotNull(AppHost.withText(points, "67921234"));
        // Exactly one lookup: a single fix must not start a second request to any route beginning
        // with /lbs/.
        assertEquals(1, backend.requests().stream().filter(r -> r.route.startsWith("/lbs/")).count());
    }
}
