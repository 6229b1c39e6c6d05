package app.com.myaptiv8.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import app.com.myaptiv8.navigation.entry.NavDrawerEntry;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NaVigationActivityTest {

    @Test
    public void opensWithItsTitleDrawerEntriesAndTheUsersHeader() throws Exception {
        AppHost.backend();
        signIn();
        NaVigationActivity shell = Robolectric.buildActivity(NaVigationActivity.class).setup().get();
        shell.getDrawerLayout().openDrawer(GravityCompat.START, false);

        assertEquals(shell.getString(R.string.app_name), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        for (NavDrawerEntry entry : DemoDrawerActivity.NAV_ITEMS) {
            assertNotNull(AppHost.withText(shell, shell.getString(entry.getTitleResId())));
        }
        assertNotNull(AppHost.withText(shell, "Ravi Kumar"));
        assertNotNull(AppHost.withText(shell, "ravi@example.com"));
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndReturnsToTheLogin() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /Logout\": {\"body\": {\"Code\": \"1\"}}}");
        signIn();
        NaVigationActivity shell = Robolectric.buildActivity(NaVigationActivity.class).setup().get();
        shell.getDrawerLayout().openDrawer(GravityCompat.START, false);

        ((android.view.View) AppHost.withText(shell, shell.getString(R.string.logout)).getParent()).performClick();
        AppHost.idleUntil(shell::isFinishing);

        assertEquals("t-42", backend.last("POST /Logout").json().get("TokenId").getAsString());
        assertTrue(Preferences.INSTANCE.getUserToken() == null || Preferences.INSTANCE.getUserToken().isEmpty());
        Intent next = shadowOf(shell).getNextStartedActivity();
        assertEquals(LoginwithEmailActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void signIn() {
        AppHost.signIn();
        Preferences.INSTANCE.putUserFullName("Ravi Kumar");
        Preferences.INSTANCE.putUserEmail("ravi@example.com");
    }
}
