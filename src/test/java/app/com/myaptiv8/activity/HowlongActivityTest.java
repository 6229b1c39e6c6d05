package app.com.myaptiv8.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each of the three cards opens NewinSingaporeActivity with its own Type and isFrom false; that
 * page's Start button passes both extras on to StartingGuideActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HowlongActivityTest {

    @Test
    public void eachCardOpensItsGuideThroughTheStartPage() throws Exception {
        AppHost.backend();
        HowlongActivity howlong = Robolectric.buildActivity(HowlongActivity.class).setup().get();
        // The array order fixes the Type: card index type-1, so Type 2 is cv_recentArrived.
        int[] cards = {R.id.cv_notArrivedYet, R.id.cv_recentArrived, R.id.cv_hereMore};
        for (int type = 1; type <= 3; type++) {
            howlong.findViewById(cards[type - 1]).performClick();
            Intent start = shadowOf(howlong).getNextStartedActivity();
            assertEquals(NewinSingaporeActivity.class.getName(), start.getComponent().getClassName());
            // The default of 0 is outside 1..3, so a missing extra fails the check.
            assertEquals(type, start.getIntExtra("Type", 0));
            // The default is true, so this fails if the extra is missing as well as if it is true.
            assertFalse(start.getBooleanExtra("isFrom", true));
        }

        // The start page is built directly with the extras a card sets, Type 2, rather than from
        // the popped intent.
        NewinSingaporeActivity startPage = Robolectric.buildActivity(NewinSingaporeActivity.class,
                new Intent(howlong, NewinSingaporeActivity.class).putExtra("Type", 2).putExtra("isFrom", false)).setup().get();
        // The button is found by the string resource, so the check holds in any locale.
        AppHost.withText(startPage, startPage.getString(R.string.start)).performClick();
        Intent guide = shadowOf(startPage).getNextStartedActivity();
        assertEquals(StartingGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(2, guide.getIntExtra("Type", 0));
        // Same reasoning as above: a missing isFrom would read true and fail.
        assertFalse(guide.getBooleanExtra("isFrom", true));
    }
}
