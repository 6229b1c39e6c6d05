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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    public void theCentresAnnouncementsAreLoadedAndListed() {
        backend.load("{\"GET /jtc/announcements/\": {\"body\": {\"ResponseCode\": 101, \"Content\": {\"JTCAnnouncementResponse\": ["
                + "{\"Id\": 1, \"JtcRcId\": 3, \"AnnouncementTitle\": \"Hall closed on Sunday\", \"Description\": \"Cleaning day\", \"FileType\": 1}]}}}}");
        shell.setFragment(JTCAnnouncementFragment.newInstance(3), true);

        AppHost.idleUntil(() -> AppHost.withText(shell, "Hall closed on Sunday") != null);
        assertNotNull(AppHost.withText(shell, "Cleaning day"));
        assertEquals("Announcements", ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        String route = backend.last("GET /jtc/announcements/").route;
        assertTrue(route, route.startsWith("/jtc/announcements/3/") && route.endsWith("/t-42"));
        assertEquals(View.INVISIBLE, shell.findViewById(R.id.empty_state_constraint_layout).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheOfflineStateWhoseRefreshFindsNoAnnouncements() {
        shell.setFragment(JTCAnnouncementFragment.newInstance(3), true);
        AppHost.idleUntil(() -> shell.findViewById(R.id.offline_state_constraint_layout).isShown());

        backend.load("{\"GET /jtc/announcements/\": {\"body\": {\"ResponseCode\": 101, \"Content\": {\"JTCAnnouncementResponse\": []}}}}");
        shell.findViewById(R.id.offline_state_refresh_button).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "No announcements yet.") != null);
        assertEquals(View.INVISIBLE, shell.findViewById(R.id.offline_state_constraint_layout).getVisibility());
    }
}
