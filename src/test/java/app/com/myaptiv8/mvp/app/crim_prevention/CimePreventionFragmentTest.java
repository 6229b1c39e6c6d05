/*
 * Drives the crime-prevention screen inside NaVigationActivity against canned backend replies
 * keyed by method and path. categories() signs in, sets language 2 and waits until both category
 * cards are bound; card() finds the clickable row for a category name. The first test opens a
 * category and checks its request, header and article list. The second test leaves a category
 * before its articles arrive, then opens one whose load fails and expects the no-data view.
 */
package app.com.myaptiv8.mvp.app.crim_prevention;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CimePreventionFragmentTest {

    /**
     * Each category's ContentID becomes the cntid query parameter when that card is opened, e.g.
     * Scams → cntid=3 and Theft → cntid=4.
     */
    private static final String CATEGORIES = "\"GET /getspflist\": {\"body\": [{\"ContentID\": 3, \"ContentName\": \"Scams\"}, {\"ContentID\": 4, \"ContentName\": \"Theft\"}]},";

    @Test
    public void theCategoryListOpensACategoryWithItsHeaderAndArticles() throws Exception {
        // Both articles carry ContentID 3; the first one's CategorytDesc is expected as the
        // details header, and the list holds both rows.
        BackendStandIn backend = AppHost.backend().load("{" + CATEGORIES
                + "\"GET /getarticlelist\": {\"body\": [{\"ArticleID\": 1, \"ContentID\": 3, \"CategorytDesc\": \"Never share your bank PIN\", \"CategoryImage\": \"http://127.0.0.1/scam.png\"},"
                + "  {\"ArticleID\": 2, \"ContentID\": 3, \"CategorytDesc\": \"Police never ask for money by phone\"}]}}");
        NaVigationActivity shell = categories();
        // lngid=2 comes from the language set in categories(); the key without a query still finds
        // the recorded request, whose route carries the query.
        assertEquals("/getspflist?lngid=2", backend.last("GET /getspflist").route);
        assertEquals(shell.getString(R.string.crim_prevention_btn), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());

        card(shell, "Scams").performClick();
        // The article adapter fills only after the article request answers, so the test waits for
        // child views before counting.
        AppHost.idleUntil(() -> ((RecyclerView) shell.findViewById(R.id.articlelist)).getChildCount() > 0);
        RecyclerView articles = shell.findViewById(R.id.articlelist);
        assertEquals(2, articles.getAdapter().getItemCount());
        // RecyclerView binds only rows it lays out, so the second row's text may exist only after
        // scrolling to position 1.
        articles.scrollToPosition(1);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Police never ask for money by phone") != null);
        assertEquals("/getarticlelist?lngid=2&cntid=3", backend.last("GET /getarticlelist").route);
        TextView header = shell.findViewById(R.id.crime_desc);
        // The header is the first article's description; only its start is compared, so text
        // appended after it does not fail the test.
        assertTrue(header.getText().toString().startsWith("Never share your bank PIN"));
    }

    @Test
    public void aCategoryLeftBeforeItsArticlesArriveStaysClosedAndAFailedLoadSaysNoData() throws Exception {
        // Here the keys include the query, so Scams (cntid=3) gets one article and Theft (cntid=4)
        // gets a 500 reply.
        BackendStandIn backend = AppHost.backend().load("{" + CATEGORIES
                + "\"GET /getarticlelist?lngid=2&cntid=3\": {\"body\": [{\"ArticleID\": 1, \"ContentID\": 3, \"CategorytDesc\": \"Never share your bank PIN\"}]},"
                + "\"GET /getarticlelist?lngid=2&cntid=4\": {\"status\": 500, \"body\": {\"msg\": \"Articles are unavailable\"}}}");
        NaVigationActivity shell = categories();

        card(shell, "Scams").performClick();
        // Committing the details transaction first lets the immediate pop undo it while the
        // cntid=3 request is still unanswered.
        shell.getSupportFragmentManager().executePendingTransactions();
        shell.getSupportFragmentManager().popBackStackImmediate();
        // Waits until the list is back and the cntid=3 request has been made, so its late reply
        // arrives while the category is already closed.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Theft") != null && backend.last("GET /getarticlelist") != null);

        card(shell, "Theft").performClick();
        // The Theft click opens a new details fragment; its view is read from the fragment that is
        // now shown.
        View details = AppHost.shown(shell, CimeDetailsFragment.class).requireView();
        // The progress bar is hidden once the failed request ends; only after that is the no-data
        // view checked.
        AppHost.idleUntil(() -> details.findViewById(R.id.fragment_progressbar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, details.findViewById(R.id.nodata).getVisibility());
        // The last article request must be Theft's cntid=4, which confirms that the failure shown
        // belongs to this category.
        assertEquals("/getarticlelist?lngid=2&cntid=4", backend.last("GET /getarticlelist").route);
    }

    /** Signed in, in language 2, on the category list with both categories shown. */
    private static NaVigationActivity categories() {
        // The signed-in state and language are set before the activity is built, so the first list
        // request already carries lngid=2.
        AppHost.signIn();
        Preferences.INSTANCE.setLanguageID(2);
        NaVigationActivity shell = Robolectric.buildActivity(NaVigationActivity.class).setup().get();
        shell.setFragment(CimePreventionFragment.Companion.newInstance(), true);
        // Waiting for the second category's text means the list request has answered and both
        // cards are bound before any click.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Theft") != null);
        return shell;
    }

    private static View card(NaVigationActivity shell, String category) {
        // Starts from the TextView showing the category name; if no view has that text, getParent
        // fails on null.
        View card = (View) AppHost.withText(shell, category).getParent();
        while (card.getId() != R.id.card_row_item) card = (View) card.getParent();
        // The loop climbs until the ancestor with id card_row_item, the row the click is performed
        // on.
        return card;
    }
}
