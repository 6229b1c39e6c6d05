/*
 * Checks the announcement screen's offline state and its refresh. Opened before any announcements
 * reply is loaded here, the screen shows the offline layout with its refresh button. Once an empty
 * announcement list is loaded and refresh is pressed, the empty-list text appears and the offline
 * layout is hidden.
 */
package app.com.myaptiv8.mvp.app.recreational_center.announcement;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JTCAnnouncementFragmentTest {

    private BackendStandIn backend;
    private NaVigationActivity shell;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        shell = AppHost.signedInShell();
    }

    @Test
    public void aFailedLoadShowsTheOfflineStateWhoseRefreshFindsNoAnnouncements() {
        shell.setFragment(JTCAnnouncementFragment.newInstance(3), true);
        AppHost.idleUntil(() -> shell.findViewById(R.id.offline_state_constraint_layout).isShown());
        assertEquals(shell.getString(R.string.offline_state_refresh), ((TextView) shell.findViewById(R.id.offline_state_refresh_button)).getText().toString());

        // A ResponseCode 101 reply with an empty JTCAnnouncementResponse array, so the refresh
        // succeeds but finds nothing to list.
        backend.load("{\"GET /jtc/announcements/\": {\"body\": {\"ResponseCode\": 101, \"Content\": {\"JTCAnnouncementResponse\": []}}}}");
        shell.findViewById(R.id.offline_state_refresh_button).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "No announcements yet.") != null);
        // The offline layout is hidden as INVISIBLE, not GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, shell.findViewById(R.id.offline_state_constraint_layout).getVisibility());
    }
}
