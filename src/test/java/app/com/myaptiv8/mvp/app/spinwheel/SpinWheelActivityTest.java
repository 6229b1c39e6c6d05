package app.com.myaptiv8.mvp.app.spinwheel;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinWheelResultResponse;
import backend.BackendStandIn;

import org.parceler.Parcels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpinWheelActivityTest {

    /**
     * The wheel's art and prize icons, served as a device would fetch them: a tiny GIF for the ".gif" addresses, a
     * tiny PNG for the others. (Glide retries failed loads when the host reports connectivity, which would count a
     * missing prize icon twice.) The prize icons come last, half a second late, as on a slow network: Glide reports
     * them on its own thread, and the wheel must still get ready.
     */
    private static HttpServer art;
    private static int wheels;

    public static String wheel() throws IOException {
        if (art == null) {
            byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
            byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
            art = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            art.createContext("/", exchange -> {
                if (exchange.getRequestURI().getPath().matches(".*/\\d+\\.png")) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                byte[] image = exchange.getRequestURI().getPath().endsWith(".gif") ? gif : png;
                exchange.sendResponseHeaders(200, image.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image);
                }
            });
            art.setExecutor(Executors.newCachedThreadPool());
            art.start();
        }
        // new addresses for each wheel: Glide would join a load of an address to one still under way from the last
        // test, whose reply went with that test's looper, and the wheel would wait for it without end
        String at = "http://127.0.0.1:" + art.getAddress().getPort() + "/" + (++wheels) + "/";
        return "\"GET /SpinWheel/t-42\": {\"body\": {\"ResponseCode\": 0, \"EnableSpin\": true, \"SpinId\": 5, \"Name\": \"Lucky Draw\","
                + " \"OuterRing\": \"" + at + "ring.gif\", \"SpinWheel\": \"" + at + "wheel.png\", \"TopImage\": \"" + at + "top.gif\","
                + " \"SpinButton\": \"" + at + "button.png\", \"SpinArrow\": \"" + at + "arrow.png\", \"CongratulateImage\": \"" + at + "cong.gif\","
                + " \"SpinningSound\": \"" + at + "spin.mp3\","
                + " \"SpinWheelPrizes\": [{\"PrizeId\": 1, \"DisplayText\": \"Umbrella\", \"ImagePath\": \"" + at + "1.png\"},"
                + " {\"PrizeId\": 2, \"DisplayText\": \"Top-up $5\", \"ImagePath\": \"" + at + "2.png\"},"
                + " {\"PrizeId\": 3, \"DisplayText\": \"Cap\", \"ImagePath\": \"" + at + "3.png\"}]}}";
    }

    /** The spin's result: the second prize, a top-up. */
    private static final String WON = "\"GET /SpinWheelResult/t-42/5\": {\"body\": {\"ResponseCode\": 0, \"PrizeId\": 2,"
            + " \"CongratsCategory\": 1, \"Message\": \"You won a top-up!\", \"PrizeQRCode\": \"QR-6\"}}";

    @Before
    public void soundsPlayAndFramesFollowTheClock() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The spin button bounces for as long as the wheel waits; frames then come with the clock, not in one go.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void theSpinIconOpensTheWheelWhoseSpinLandsOnThePrize() throws Exception {
        BackendStandIn backend = AppHost.backend();
        backend.load("{" + wheel() + ", " + WON + "}");
        SpinWheelActivity wheel = openWheel();
        assertEquals("Lucky Draw", ((TextView) wheel.findViewById(R.id.title_text)).getText().toString());

        tapSpin(wheel);
        View slowingDown = wheel.findViewById(R.id.powerButtonsmall);
        pass(10, () -> slowingDown.getVisibility() == View.VISIBLE);
        letTheTurnRunOut(wheel);
        pass(2, () -> shadowOf(wheel).peekNextStartedActivity() != null);
        Intent prize = shadowOf(wheel).getNextStartedActivity();
        assertEquals(PrizeActivity.class.getName(), prize.getComponent().getClassName());
        assertEquals("Top-up $5", prize.getStringExtra("prize_name"));
        assertEquals("QR-6", ((SpinWheelResultResponse) Parcels.unwrap(prize.getParcelableExtra("prize_bean"))).getPrizeQRCode());

        PrizeActivity shown = Robolectric.buildActivity(PrizeActivity.class, prize).setup().get();
        assertEquals("Top-up $5", ((TextView) shown.findViewById(R.id.prize_name)).getText().toString());
        assertEquals("You won a top-up!", ((TextView) shown.findViewById(R.id.congrates_message)).getText().toString());
    }

    @Test
    public void aRefusedSpinShowsTheServersMessageAndItsTurnRunsOut() throws Exception {
        BackendStandIn backend = AppHost.backend();
        backend.load("{" + wheel() + ", \"GET /SpinWheelResult/t-42/5\": {\"body\": {\"ResponseCode\": 1, \"Message\": \"No spins left today\"}}}");
        SpinWheelActivity wheel = openWheel();

        tapSpin(wheel);
        assertEquals("No spins left today", AppHost.alertMessage());
        letTheTurnRunOut(wheel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("No spins left today", AppHost.alertMessage());
        // closed, the screen respins no more
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(wheel);
        assertFalse(wheel.rotateHandler.hasMessagesOrCallbacks());
    }

    @Test
    public void aWheelWhoseDetailsFailClosesAndLeavesNoErrorForLater() throws Exception {
        BackendStandIn backend = AppHost.backend();
        backend.load("{" + wheel() + "}");
        NaVigationActivity shell = AppHost.signedInShell();
        View icon = shell.findViewById(R.id.spin_icon);
        AppHost.idleUntil(icon::isShown);
        // the wheel's own request for its details gets no good answer
        backend.reply("GET /SpinWheel/t-42", 500, JsonParser.parseString("{\"Message\": \"Server busy\"}"));
        icon.performClick();
        ActivityController<SpinWheelActivity> opened = Robolectric.buildActivity(SpinWheelActivity.class, shadowOf(shell).getNextStartedActivity()).setup();
        SpinWheelActivity wheel = opened.get();

        pass(4, wheel::isFinishing);
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.load_layout).getVisibility());
        opened.pause().stop().destroy();
        assertFalse(wheel.loaderHandler.hasMessagesOrCallbacks());
        // the loader's 20 s error dialog does not open on the closed screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aHoldCutShortByClosingTheScreenStartsNoSpin() throws Exception {
        BackendStandIn backend = AppHost.backend();
        backend.load("{" + wheel() + ", " + WON + "}");
        SpinWheelActivity wheel = openWheel();
        View button = wheel.findViewById(R.id.powerButton);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ProgressBar hold = wheel.findViewById(R.id.powerBar);
        AppHost.idleUntil(() -> hold.getProgress() > 0);

        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(wheel);
        // past the hold's limit (about 2.3 s), the closed screen has asked for no result and polls none
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(backend.last("GET /SpinWheelResult"));
        assertFalse(wheel.rotateHandler.hasMessagesOrCallbacks());
    }

    @Test
    public void aSpinThenClosingTheScreenLeavesNoPlayerHeld() throws Exception {
        List<MediaPlayer> made = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(player));
        BackendStandIn backend = AppHost.backend();
        backend.load("{" + wheel() + ", " + WON + "}");
        SpinWheelActivity wheel = openWheel();
        // the button bounces once more, with a new bubble, before it is tapped
        Animation bounce = wheel.findViewById(R.id.powerButton).getAnimation();
        bounce.getTransformation(SystemClock.uptimeMillis(), new Transformation());
        bounce.getTransformation(SystemClock.uptimeMillis() + bounce.getDuration() + 1, new Transformation());
        tapSpin(wheel);
        View slowingDown = wheel.findViewById(R.id.powerButtonsmall);
        pass(10, () -> slowingDown.getVisibility() == View.VISIBLE);

        // the turn ends and the screen closes before the congratulation sound is due
        letTheTurnRunOut(wheel);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(wheel);
        // a released player throws on use, as on a device
        for (MediaPlayer player : made) shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // the pointer's sweep ends, then its last ticks play out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        for (MediaPlayer player : made) assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /** From the shell's spin icon, shown while the server offers a spin, to the loaded wheel. */
    public static SpinWheelActivity openWheel() {
        NaVigationActivity shell = AppHost.signedInShell();
        View icon = shell.findViewById(R.id.spin_icon);
        AppHost.idleUntil(icon::isShown);
        icon.performClick();
        Intent open = shadowOf(shell).getNextStartedActivity();
        assertEquals(SpinWheelActivity.class.getName(), open.getComponent().getClassName());

        SpinWheelActivity wheel = Robolectric.buildActivity(SpinWheelActivity.class, open).setup().get();
        View loader = wheel.findViewById(R.id.load_layout);
        pass(10, () -> loader.getVisibility() == View.GONE);
        // The wheel got its slices: it turned to the first one.
        assertFalse(wheel.findViewById(R.id.lwv).getRotation() == 0f);
        return wheel;
    }

    /**
     * The wheel image and the wheel turn with one shared animation, which Robolectric's view-animation runner gives up
     * on; the test lets the last turn run out as the frames would.
     */
    private static void letTheTurnRunOut(SpinWheelActivity wheel) {
        Animation turn = wheel.findViewById(R.id.imageWheel).getAnimation();
        long now = SystemClock.uptimeMillis();
        turn.getTransformation(now, new Transformation());
        turn.getTransformation(now + turn.getDuration() + 1, new Transformation());
    }

    private static void tapSpin(SpinWheelActivity wheel) {
        View button = wheel.findViewById(R.id.powerButton);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        button.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /**
     * Lets at least the given seconds of the wheel's time pass (its delays are seconds long), and 10 s of real time for
     * the replies, until the condition holds.
     */
    static void pass(int seconds, BooleanSupplier until) {
        long deadline = System.currentTimeMillis() + 10_000;
        for (int step = 0; (step < seconds * 10 || System.currentTimeMillis() < deadline) && !until.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!until.getAsBoolean()) throw new AssertionError("the wheel did not get there in " + seconds + " s");
    }
}
