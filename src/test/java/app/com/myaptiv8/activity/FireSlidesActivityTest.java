/*
 * Covers the intro slides. The screen requests GET /GetIntroductionGuide with language=English and
 * turns each item's Title and Description into a ViewPager page. Continue on a page moves to the
 * next one; on the last page it opens HowlongActivity and finishes the screen. An empty list or a
 * 500 reply skips the slides and goes straight to HowlongActivity. continueOn finds the Continue
 * button inside a given page.
 */
package app.com.myaptiv8.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityFireSlidesBinding;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FireSlidesActivityTest {

    @Test
    public void theIntroPagesAreShownInTurnAndTheLastOneGoesOnToTheQuestion() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"GET /GetIntroductionGuide\": {\"body\": ["
                + "{\"Title\": \"Find a job\", \"Description\": \"Apply for jobs from the app.\", \"Colour\": \"#1565C0\"},"
                + "{\"Title\": \"e-Vouchers\", \"Description\": \"Save with vouchers.\", \"Colour\": \"#2E7D32\"}]}}");
        FireSlidesActivity slides = Robolectric.buildActivity(FireSlidesActivity.class).setup().get();
        ViewPager pager = slides.findViewById(R.id.fireslideviewpager);
        // The guide is fetched asynchronously, so the test waits for the first title to be shown.
        AppHost.idleUntil(() -> AppHost.withText(slides, "Find a job") != null);
        // The recorded route keeps the query string; with no language chosen in this test, it is
        // English.
        assertEquals("/GetIntroductionGuide?language=English", backend.last("GET /GetIntroductionGuide").route);
        assertNotNull(AppHost.withText(slides, "Apply for jobs from the app."));

        continueOn(slides, pager, "Find a job");
        // ViewPager keeps the neighbouring page laid out, so the second title can exist early; the
        // current item is checked too.
        AppHost.idleUntil(() -> pager.getCurrentItem() == 1 && AppHost.withText(slides, "e-Vouchers") != null);

        continueOn(slides, pager, "e-Vouchers");
        // No idling is needed: Continue on the last page starts the next screen straight away.
        assertEquals(HowlongActivity.class.getName(), shadowOf(slides).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slides.isFinishing());
    }

    @Test
    public void anEmptyOrFailedReplyGoesOnToTheQuestion() throws Exception {
        // A list with zero items counts as nothing to show.
        BackendStandIn backend = AppHost.backend().load("{\"GET /GetIntroductionGuide\": {\"body\": []}}");
        FireSlidesActivity empty = Robolectric.buildActivity(FireSlidesActivity.class).setup().get();
        AppHost.idleUntil(empty::isFinishing);
        assertEquals(HowlongActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        // Reuses the same backend but swaps the route's answer for a 500 error before the second
        // activity is built.
        backend.reply("GET /GetIntroductionGuide", 500, JsonParser.parseString("{\"msg\": \"Server error\"}"));
        FireSlidesActivity failed = Robolectric.buildActivity(FireSlidesActivity.class).setup().get();
        AppHost.idleUntil(failed::isFinishing);
        assertEquals(HowlongActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps Continue on the page whose title is the given one. */
    private static void continueOn(FireSlidesActivity slides, ViewPager pager, String title) {
        // Every page has its own Continue button with the same id, so the code climbs from the
        // title to the page that is the pager's direct child and searches only there. The title
        // must lie inside the pager.
        View view = AppHost.withText(slides, title);
        while (view.getParent() != pager) view = (View) view.getParent();
        view.findViewById(R.id.countinue).performClick();
    }
}
