/*
 * Tests the entertainment screen: it first loads one country's list, and a country picked in a
 * dialog reloads the list with that country's entries. Replies for /Entertainment/2 and
 * /Entertainment/3 both carry the same country list. The dialog lives in its own window, so a
 * local withText searches the dialog's decor view, while AppHost.withText searches the activity.
 * Clicking an entry must open EvoucherDetailWebViewFragment in fl_content.
 */
package app.com.myaptiv8.mvp.app.entertainment;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.EvoucherDetailWebViewFragment;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class EntertainmentFragmentTest {

    /**
     * Each country's CategoryID is the number appended to /Entertainment/ when it is chosen;
     * Bangladesh (3) leads to /Entertainment/3.
     */
    private static final String COUNTRIES = "\"Categories\": [{\"CategoryID\": 2, \"CategoryName\": \"India\"}, {\"CategoryID\": 3, \"CategoryName\": \"Bangladesh\"}]";

    @Test
    public void theUsersCountryIsLoadedFirstAndAnotherCountryCanBePicked() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{"
                + "\"GET /Entertainment/2\": {\"body\": {" + COUNTRIES + ", \"EntertainmentList\": [{\"Title\": \"Tamil radio\", \"Url\": \"http://127.0.0.1/radio\"}]}},"
                + "\"GET /Entertainment/3\": {\"body\": {" + COUNTRIES + ", \"EntertainmentList\": [{\"Title\": \"Bangla news\", \"Url\": \"http://127.0.0.1/news\"}]}}}");
        AppHost.signIn();
        Preferences.INSTANCE.setLanguageID(2);
        NaVigationActivity shell = Robolectric.buildActivity(NaVigationActivity.class).setup().get();

        shell.setFragment(EntertainmentFragment.newInstance(), true);
        // The language was set to 2, so the first reply used is the /Entertainment/2 one; its
        // entry and the India label must both appear.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Tamil radio") != null);
        assertNotNull(AppHost.withText(shell, "India"));

        // Clicking the spinner area opens a Dialog with a list, not a Spinner popup, so the latest
        // dialog is read through ShadowDialog.
        shell.findViewById(R.id.spinner_constraint).performClick();
        Dialog countries = ShadowDialog.getLatestDialog();
        // The dialog's list may fill after it is shown, so the wait covers both the list view and
        // the Bangladesh row.
        AppHost.idleUntil(() -> countries.findViewById(R.id.country_selection_list) != null && withText(countries.getWindow().getDecorView(), "Bangladesh") != null);
        // The row must be selected before apply, because apply reloads with whichever country is
        // selected.
        withText(countries.getWindow().getDecorView(), "Bangladesh").performClick();
        countries.findViewById(R.id.country_apply_button).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Bangla news") != null);
        // The key without the country id finds the latest Entertainment request; its route proves
        // that the picked CategoryID 3 was used.
        assertEquals("/Entertainment/3", backend.last("GET /Entertainment").route);
        assertNotNull(AppHost.withText(shell, "Bangladesh"));

        ((View) AppHost.withText(shell, "Bangla news").getParent().getParent()).performClick();
        // An entry's Url is opened in a web-view fragment replacing the content; the wait checks
        // the fragment type in fl_content.
        AppHost.idleUntil(() -> content(shell) instanceof EvoucherDetailWebViewFragment);
    }

    /**
     * Depth-first search that returns the first TextView in child order whose text has exactly the
     * same characters; contentEquals lets styled CharSequence text match a plain String.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment content(NaVigationActivity shell) {
        // Returns whichever fragment currently occupies the main content container, or null if it
        // is empty.
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
