/*
 * Tests the main shell activity with a signed-in user. The drawer must show the title of each
 * entry in DemoDrawerActivity.NAV_ITEMS, and its header must show the name and email held in
 * Preferences. Logout from the drawer posts the token, clears it and opens the email login. An FAQ
 * fragment and its title must survive a recreation in landscape. On a 360 by 640 dp screen, the
 * two floating buttons must sit below the home fragment. The local signIn helper stores the user
 * details before the activity is built, because the header reads them when the activity is set up.
 */
package app.com.myaptiv8.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.fragment.FAQ;
import app.com.myaptiv8.fragment.HomeDashboardFragment;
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
        // A backend with no canned replies is enough here, as this test needs no answer from it.
        AppHost.backend();
        signIn();
        NaVigationActivity shell = Robolectric.buildActivity(NaVigationActivity.class).setup().get();
        // The false argument opens the drawer without animation, so its entries are laid out at
        // once.
        shell.getDrawerLayout().openDrawer(GravityCompat.START, false);

        assertEquals(shell.getString(R.string.app_name), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        // Each configured entry's title string must appear as text somewhere in the shell.
        for (NavDrawerEntry entry : DemoDrawerActivity.NAV_ITEMS) {
            assertNotNull(AppHost.withText(shell, shell.getString(entry.getTitleResId())));
        }
        assertNotNull(AppHost.withText(shell, "Ravi Kumar"));
        assertNotNull(AppHost.withText(shell, "ravi@example.com"));
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndReturnsToTheLogin() throws Exception {
        // Logout is answered with Code "1", after which the shell is expected to finish.
        BackendStandIn backend = AppHost.backend().load("{\"POST /Logout\": {\"body\": {\"Code\": \"1\"}}}");
        signIn();
        NaVigationActivity shell = Robolectric.buildActivity(NaVigationActivity.class).setup().get();
        shell.getDrawerLayout().openDrawer(GravityCompat.START, false);

        ((android.view.View) AppHost.withText(shell, shell.getString(R.string.logout)).getParent()).performClick();
        AppHost.idleUntil(shell::isFinishing);

        assertEquals("t-42", backend.last("POST /Logout").json().get("TokenId").getAsString());
        // A token that is null or empty both count as cleared.
        assertTrue(Preferences.INSTANCE.getUserToken() == null || Preferences.INSTANCE.getUserToken().isEmpty());
        Intent next = shadowOf(shell).getNextStartedActivity();
        assertEquals(LoginwithEmailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rotatingWithTheFaqOpenKeepsItAndItsTitle() throws Exception {
        AppHost.backend();
        AppHost.signIn();
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        // The FAQ is put in place through the shell's own setFragment and titled with the Faq
        // string.
        controller.get().setFragment(FAQ.newInstance(controller.get().getString(R.string.Faq)), true);
        AppHost.shown(controller.get(), FAQ.class);

        // Switching to landscape and recreating rebuilds the activity from saved state, so the FAQ
        // must be restored rather than replaced by the home dashboard.
        RuntimeEnvironment.setQualifiers("+land");
        NaVigationActivity rotated = controller.recreate().get();
        AppHost.shown(rotated, FAQ.class);
        assertEquals(rotated.getString(R.string.Faq), ((TextView) rotated.findViewById(R.id.home_title_text)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theFloatingButtonsStartInTheirOwnRowBelowTheScreen() throws Exception {
        AppHost.backend();
        NaVigationActivity shell = AppHost.signedInShell();
        // The bottom edge of the home fragment's on-screen box is the line the buttons must lie
        // below.
        Rect home = onScreen(AppHost.shown(shell, HomeDashboardFragment.class).getView());

        for (int button : new int[]{R.id.qrcode_btn, R.id.btn_rush_hour}) {
            View card = shell.findViewById(button).findViewById(R.id.layout_button_container);
            // getGlobalVisibleRect returns true only if some part of the card is visible.
            assertTrue(card.getGlobalVisibleRect(new Rect()));
            // its centre sits in the row below the screen (text is measured only roughly here, so not its edges)
            assertTrue(onScreen(card).centerY() > home.bottom);
        }
    }

    /**
     * Builds the view's box from its screen position and measured size; a view at (0, 640) that is
     * 100 by 48 gives Rect(0, 640, 100, 688).
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static void signIn() {
        AppHost.signIn();
        Preferences.INSTANCE.putUserFullName("Ravi Kumar");
        Preferences.INSTANCE.putUserEmail("ravi@example.com");
    }
}
