/*
 * Covers the screen shown when the user guide is finished: it marks the guide complete, posts the
 * stored user token to /SetWorkerPoint and shows the reply's ResultText, and its start button
 * opens NaVigationActivity and finishes it. Each test loads the reply before building the
 * activity, because the request goes out while the screen starts, with no tap needed.
 */
package app.com.myaptiv8.activity;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CongratulationActivityTest {

    @Test
    public void theFinishedGuideEarnsItsPointsAndStartOpensTheShell() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /SetWorkerPoint\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"You earned 50 points!\"}}}");
        Preferences.INSTANCE.putUserToken("t-9");
        CongratulationActivity congratulation = Robolectric.buildActivity(CongratulationActivity.class).setup().get();

        // Checked right after setup with no idling, so the flag is set by the time creation
        // returns, before any reply.
        assertTrue(Preferences.INSTANCE.getUserGuideComplete());
        TextView points = congratulation.findViewById(R.id.label_earnpoint);
        // The reply arrives asynchronously, so the label is polled until it holds ResultText.
        AppHost.idleUntil(() -> "You earned 50 points!".contentEquals(points.getText()));
        // TokenId carries the value stored in Preferences before the activity was built.
        assertEquals("t-9", backend.last("POST /SetWorkerPoint").json().get("TokenId").getAsString());

        congratulation.findViewById(R.id.btn_start).performClick();
        // getNextStartedActivity pops the intent the click started, so a second call would not
        // return it again.
        Intent shell = shadowOf(congratulation).getNextStartedActivity();
        assertEquals(NaVigationActivity.class.getName(), shell.getComponent().getClassName());
        assertTrue(congratulation.isFinishing());
    }

    @Test
    public void withoutAnAnswerTheGenericTextStays() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /SetWorkerPoint\": {\"status\": 500, \"body\": {\"msg\": \"down\"}}}");
        CongratulationActivity congratulation = Robolectric.buildActivity(CongratulationActivity.class).setup().get();
        // Both parts are needed: the request must have been recorded and the progress dialog
        // closed, or the label could be read before the failure is handled.
        AppHost.idleUntil(() -> backend.last("POST /SetWorkerPoint") != null && !congratulation.progressDialog.isShowing());
        // With status 500 the label keeps the string resource it started with.
        assertEquals(congratulation.getString(R.string.congratulation_earned), ((TextView) congratulation.findViewById(R.id.label_earnpoint)).getText().toString());
        // The guide counts as complete even though the points call failed.
        assertTrue(Preferences.INSTANCE.getUserGuideComplete());
    }
}
