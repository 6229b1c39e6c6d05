package app.com.myaptiv8.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.common.cardstackview.CardStackView;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartingGuideActivityTest {

    /**
     * Three cards, so the counter runs from "1/3" to "3/3" and a fourth forward swipe goes past
     * the last card.
     */
    private static final String CARDS = "[{\"Description\": \"Keep your work permit with you.\"},"
            + " {\"Description\": \"Your employer pays for your medical insurance.\"},"
            + " {\"Description\": \"Call the MOM hotline for help.\"}]";

    @Test
    public void theCardsOfTheTypeAreSwipedForwardAndBackAndTheLastOneLeadsToTheCongratulation() throws Exception {
        BackendStandIn backend = AppHost.backend().reply("GET /GetWelcomeGuide?welcomeType=2", com.google.gson.JsonParser.parseString(CARDS));
        StartingGuideActivity guide = open(2, false);
        // The tooltip screen is started at setup, before the cards arrive. Taking it off the
        // started-activity queue here leaves the share and congratulation intents at the front of
        // the queue later.
        assertEquals(ToolTipforGuideActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Cards load asynchronously, so the looper is idled until the counter reaches its first
        // value.
        AppHost.idleUntil(() -> "1/3".contentEquals(count(guide)));
        // The route actually sent carries a language parameter after the type, which the reply key
        // leaves out.
        assertEquals("/GetWelcomeGuide?welcomeType=2&language=English", backend.last("GET /GetWelcomeGuide").route);
        assertEquals("Keep your work permit with you.", topText(guide));

        // Direction -1 drags left and moves forward one card (1/3 to 2/3), and direction 1 drags
        // right and brings the previous card back.
        swipe(guide, -1);
        assertEquals("2/3", count(guide));
        assertEquals("Your employer pays for your medical insurance.", topText(guide));
        swipe(guide, 1);
        assertEquals("1/3", count(guide));
        assertEquals("Keep your work permit with you.", topText(guide));

        // The speak and share buttons sit inside the top card's view, so they are found through
        // getTopView rather than the activity.
        stack(guide).getTopView().findViewById(R.id.rl_tts).performClick();
        // Robolectric keeps the last TextToSpeech instance created, so the spoken text can be read
        // without holding the engine.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Keep your work permit with you.", tts.getLastSpokenText());
        // Sharing starts a chooser whose wrapped intent carries the card text as EXTRA_TEXT.
        stack(guide).getTopView().findViewById(R.id.rl_share).performClick();
        Intent share = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Keep your work permit with you.", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // From 1/3, two left swipes reach 3/3, and one more swipes away the last card and starts
        // the congratulation screen.
        swipe(guide, -1);
        swipe(guide, -1);
        assertEquals("3/3", count(guide));
        swipe(guide, -1);
        assertEquals(CongratulationActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromTheShellTheEmptiedStackReturnsThere() throws Exception {
        // A single card, so one swipe empties the stack.
        AppHost.backend().reply("GET /GetWelcomeGuide?welcomeType=3", com.google.gson.JsonParser.parseString("[{\"Description\": \"One tip.\"}]"));
        // isFrom true is the launch that should lead to the navigation screen once the stack is
        // empty.
        StartingGuideActivity guide = open(3, true);
        AppHost.idleUntil(() -> "1/1".contentEquals(count(guide)));
        swipe(guide, -1);
        Intent next = shadowOf(guide).getNextStartedActivity();
        // Other launches, such as the tooltip screen, come earlier in the queue, so intents are
        // drained until the navigation activity appears. next becomes null if the queue runs out
        // first.
        while (next != null && !next.getComponent().getClassName().equals(NaVigationActivity.class.getName())) {
            next = shadowOf(guide).getNextStartedActivity();
        }
        assertEquals(NaVigationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineTheGuideSaysSoAndAnErrorReplyShowsItsMessage() throws Exception {
        // A 500 status whose body carries a msg field, which the activity is expected to show in a
        // dialog.
        AppHost.backend().reply("GET /GetWelcomeGuide?welcomeType=1", 500, com.google.gson.JsonParser.parseString("{\"msg\": \"Guide unavailable\"}"));
        StartingGuideActivity guide = open(1, false);
        // The error reply arrives asynchronously, so the looper is idled until the latest dialog
        // is showing with the body's msg.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "Guide unavailable".equals(message()));

        // Clearing the active network info makes the device look offline, so the button tap below
        // shows the network_error string.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        guide.findViewById(R.id.btn_recently_arrived).performClick();
        assertEquals(guide.getString(R.string.network_error), message());
    }

    /**
     * setup runs the activity through create, start and resume with the given Type and isFrom
     * extras.
     */
    private static StartingGuideActivity open(int type, boolean isFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartingGuideActivity.class).putExtra("Type", type).putExtra("isFrom", isFrom);
        return Robolectric.buildActivity(StartingGuideActivity.class, intent).setup().get();
    }

    private static CardStackView stack(StartingGuideActivity guide) {
        return guide.findViewById(R.id.activity_main_card_stack_view);
    }

    private static CharSequence count(StartingGuideActivity guide) {
        return ((TextView) guide.findViewById(R.id.card_count)).getText();
    }

    /**
     * The tv_tts text of the top card is the same text that the speak and share buttons pass on in
     * the first test.
     */
    private static String topText(StartingGuideActivity guide) {
        return ((TextView) stack(guide).getTopView().findViewById(R.id.tv_tts)).getText().toString();
    }

    /**
     * Reads the standard message view of the most recent dialog, and throws if no dialog has been
     * shown.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Drags the top card across most of the stack's width (direction -1 left, 1 right) and lets go. */
    private static void swipe(StartingGuideActivity guide, int direction) {
        // Worked numbers: for a stack 1000 px wide and direction -1, x = 500 and toX = 500 - 450 =
        // 50, and the middle move passes through x = 275.
        View view = stack(guide);
        float y = view.getHeight() / 2f;
        float x = view.getWidth() / 2f;
        float toX = x + direction * view.getWidth() * 0.45f;
        // All four events share the down time t, with event times 10 ms apart, so they form one
        // gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x + toX) / 2, y - 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, y - 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, y - 10, 0));
        // Advancing the main looper 500 ms lets the release animation finish and the counter
        // update before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
