/*
 * Drives the recreational-centre screens in Robolectric against a canned backend. Each card test
 * opens a centre from the list through openCentre and taps one of its cards. It then checks the
 * fragment that replaced the content, the module id in the last logging request, and the route or
 * body of the data request. The backend and signed-in shell are set up again before every test,
 * with the centre list and logging replies loaded first and each test's own replies loaded after.
 * Helpers read the current content fragment, the last logged module and a private media player,
 * and write small PNG photos.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.JTCAnnouncementFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.JTCEventsFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.JTCFacilityFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.JTCPromotionFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcsuggetionbox.JTCSuggetionFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.JTCTransportFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JTCFragmentTest {

    /**
     * Two centres, Kranji with JtcRcId 1 and Tuas with 2, plus a plain reply for the logging POST
     * so each card tap's logging request is answered and can be read back through backend.last.
     */
    private static final String CENTRES = "{\"GET /jtclist/\": {\"body\": {\"ResponseCode\": 101, \"Content\": {\"JTCListResponse\": ["
            + "{\"JtcRcId\": 1, \"JtcName\": \"Kranji\", \"Address\": \"1 Kranji Way\"}, {\"JtcRcId\": 2, \"JtcName\": \"Tuas\", \"Address\": \"2 Tuas Ave\"}]}}},"
            + "\"POST /MCommerce/GenericLogging\": {\"body\": \"ok\"}}";

    private BackendStandIn backend;
    private NaVigationActivity shell;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend().load(CENTRES);
        shell = AppHost.signedInShell();
    }

    /**
     * A 360 by 800 dp screen, so the height of the event list below its header can be judged by
     * which descriptions are visible.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theCentreListOpensACentreWhoseEventsCardIsLoggedAndShown() {
        // Two image events (FileType 1) for centre 1, each with its own description, so the check
        // at the end needs room for both rows.
        backend.load("{\"GET /jtc/events/\": {\"body\": [{\"Id\": 4, \"JtcRcId\": 1, \"EventTitle\": \"Movie night\", \"Description\": \"Free film at the hall\","
                + " \"Date\": \"/Date(1520592993013+0800)/\", \"TimeFrom\": \"7pm\", \"TimeTo\": \"9pm\", \"FileType\": 1},"
                + " {\"Id\": 5, \"JtcRcId\": 1, \"EventTitle\": \"Cricket match\", \"Description\": \"Teams meet at the field\","
                + " \"Date\": \"/Date(1520592993013+0800)/\", \"TimeFrom\": \"4pm\", \"TimeTo\": \"6pm\", \"FileType\": 1}]}}");
        openCentre("Kranji");
        // The address text is a label, a space and the centre's Address, so only its end is
        // compared.
        assertTrue(((TextView) shell.findViewById(R.id.rc_address)).getText().toString().endsWith(" 1 Kranji Way"));

        shell.findViewById(R.id.card_event).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Movie night") != null);
        assertTrue(content() instanceof JTCEventsFragment);
        // The events card logs module 6 with the session token, and the events route carries
        // Kranji's id 1 right after its prefix.
        assertEquals(6, backend.last("POST /MCommerce/GenericLogging").json().get("FWAppLogggingModuleId").getAsInt());
        assertEquals("t-42", backend.last("POST /MCommerce/GenericLogging").json().get("TokenId").getAsString());
        assertTrue(backend.last("GET /jtc/events/").route.startsWith("/jtc/events/1/"));
        // image events carry no empty video box, and the list fills the screen below its header (taller than the
        // 300dp it once had): both descriptions show
        assertTrue(AppHost.visibleTexts(shell).containsAll(Arrays.asList("Free film at the hall", "Teams meet at the field")));
    }

    @Test
    public void theOtherCardsLogTheirModulesAndShowPromotionsFacilitiesAndTransport() throws Exception {
        // Replies for the other three cards, all for Tuas (JtcRcId 2): a video promotion (FileType
        // 2) with separate video and audio URLs, one facility, and one transport destination given
        // in four languages.
        backend.load("{\"GET /jtc/promotions/\": {\"body\": [{\"JtcRcId\": 2, \"FileType\": 2, \"ImagePath\": \"http://127.0.0.1/promo.mp4\", \"AudioURL\": \"http://127.0.0.1/promo.mp3\", \"EndDate\": \"/Date(1520592993013+0800)/\"}]},"
                + "\"GET /jtc/facility/\": {\"body\": [{\"Id\": 1, \"JtcRcId\": 2, \"Name\": \"Gym\", \"Description\": \"Open daily\", \"FileType\": 1}]},"
                + "\"GET /jtc/transport/\": {\"body\": [{\"JtcRcId\": 2, \"DestinationEnglish\": \"Boon Lay MRT\", \"DestinationBangla\": \"Boon Lay MRT\", \"DestinationTamil\": \"Boon Lay MRT\", \"DestinationMandarin\": \"Boon Lay MRT\"}]}}");
        openCentre("Tuas");

        shell.findViewById(R.id.card_promotions).performClick();
        // The tap only starts the swap, and getView is null until the new fragment has built its
        // view, so the wait needs both the fragment type and a shown play button.
        AppHost.idleUntil(() -> content() instanceof JTCPromotionFragment && content().getView().findViewById(R.id.play_button_promotion) != null
                && content().getView().findViewById(R.id.play_button_promotion).isShown());
        assertEquals(12, lastModule());
        content().getView().findViewById(R.id.play_button_promotion).performClick();
        // Play starts VideoViewActivity with the promotion's ImagePath in the url extra, not its
        // AudioURL.
        Intent video = shadowOf(shell).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://127.0.0.1/promo.mp4", video.getStringExtra("url"));
        // Robolectric's media player needs media info registered for a data source before it plays
        // it; this one lasts 5000 ms. The looper is idled after the tap so the player's queued
        // steps run before its state is read.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/promo.mp3"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        content().getView().findViewById(R.id.tv_speek).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The player is read from the fragment's own field, so the check follows the player
        // actually given the audio URL.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player((JTCPromotionFragment) content())).getState());
        assertEquals(DataSource.toDataSource("http://127.0.0.1/promo.mp3"), shadowOf(player((JTCPromotionFragment) content())).getDataSource());

        // Popping the back stack returns to the centre screen so its next card can be tapped; each
        // card logs its own module, 13 for facilities and 14 for transport.
        shell.getSupportFragmentManager().popBackStackImmediate();
        shell.findViewById(R.id.card_facilities).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Gym") != null);
        assertTrue(content() instanceof JTCFacilityFragment);
        assertEquals(13, lastModule());

        shell.getSupportFragmentManager().popBackStackImmediate();
        shell.findViewById(R.id.card_transport).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Boon Lay MRT") != null);
        assertTrue(content() instanceof JTCTransportFragment);
        assertEquals(14, lastModule());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theAnnouncementCardShowsTheCentresAnnouncements() {
        // Two announcements for Tuas inside the ResponseCode 101 wrapper, unlike the bare arrays
        // the other cards' replies use.
        backend.load("{\"GET /jtc/announcements/\": {\"body\": {\"ResponseCode\": 101, \"Content\": {\"JTCAnnouncementResponse\": ["
                + "{\"Id\": 1, \"JtcRcId\": 2, \"AnnouncementTitle\": \"Hall closed on Sunday\", \"Description\": \"Cleaning day\", \"FileType\": 1},"
                + " {\"Id\": 2, \"JtcRcId\": 2, \"AnnouncementTitle\": \"New gym hours\", \"Description\": \"Open until 11pm\", \"FileType\": 1}]}}}}");
        openCentre("Tuas");
        assertTrue(shell.findViewById(R.id.card_announcement).isShown());

        shell.findViewById(R.id.card_announcement).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Hall closed on Sunday") != null);
        assertTrue(content() instanceof JTCAnnouncementFragment);
        assertTrue(AppHost.visibleTexts(shell).containsAll(Arrays.asList("Cleaning day", "New gym hours", "Open until 11pm")));
        assertEquals("Announcements", ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        String route = backend.last("GET /jtc/announcements/").route;
        // The announcements route holds Tuas's id 2 after its prefix and ends with the session
        // token; the route itself is the failure message.
        assertTrue(route, route.startsWith("/jtc/announcements/2/") && route.endsWith("/t-42"));
        assertEquals(View.INVISIBLE, shell.findViewById(R.id.empty_state_constraint_layout).getVisibility());
    }

    @Test
    public void theSuggestionBoxNeedsTextThenSendsItWithThePickedPhotos() throws Exception {
        backend.load("{\"POST /jtc/feedback/save\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Saved\"}}}");
        openCentre("Kranji");
        shell.findViewById(R.id.card_feedback).performClick();
        AppHost.idleUntil(() -> content() instanceof JTCSuggetionFragment && content().getView() != null);
        assertEquals(10, lastModule());

        // Submitting with no text typed sets the Type_your_Feedback string as the error on the
        // feedback field.
        shell.findViewById(R.id.btn_submit).performClick();
        EditText feedback = shell.findViewById(R.id.et_feedback);
        assertEquals(shell.getString(R.string.Type_your_Feedback), String.valueOf(feedback.getError()));

        // The photo button opens the image picker; its result is then fed back as the absolute
        // paths of two real PNG files in the cache directory.
        shell.findViewById(R.id.sendFeedback).performClick();
        Intent picker = shadowOf(shell).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo("one.png"));
        picked.add(photo("two.png"));
        shadowOf(shell).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePickerActivity.EXTRA_RESULT, picked));

        feedback.setText("More benches near the field please");
        shell.findViewById(R.id.btn_submit).performClick();
        // A confirm alert comes first, and the save request is awaited after its positive button
        // is pressed, before the body is read.
        assertEquals(shell.getString(R.string.dormFeedbackAlert), AppHost.alertMessage());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> backend.last("POST /jtc/feedback/save") != null);
        JsonObject sent = backend.last("POST /jtc/feedback/save").json();
        assertEquals("More benches near the field please", sent.get("FeedbackDescription").getAsString());
        // The body carries the typed text, Kranji's id 1 as JTCID, the session token, and one
        // PhotoList entry per picked photo.
        assertEquals(1, sent.get("JTCID").getAsInt());
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals(2, sent.getAsJsonArray("PhotoList").size());
        assertEquals(shell.getString(R.string.Feedback_submit_result), AppHost.alertMessage());
    }

    @Test
    public void anExpiredSessionAsksToLogOut() {
        // ResponseCode 104 on the centre list shows the Session Expired alert by the time
        // setFragment returns, with no wait on the looper.
        backend.load("{\"GET /jtclist/\": {\"body\": {\"ResponseCode\": 104, \"Content\": null}}}");
        shell.setFragment(JTCFragment.newInstance(), true);
        assertEquals("Session Expired.", AppHost.alertMessage());
    }

    /**
     * Opens the centre list, waits for the named centre and checks that the list request ended
     * with the token. It then taps that centre's card and waits for the heading made of the name,
     * a space and the label_recreational_centres string.
     */
    private void openCentre(String name) {
        shell.setFragment(JTCFragment.newInstance(), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, name) != null);
        assertTrue(backend.last("GET /jtclist/").route.endsWith("/t-42"));
        RecyclerView centres = shell.findViewById(R.id.jtc_fragment_recycler_view);
        View row = (View) AppHost.withText(shell, name).getParent();
        while (row.getParent() != centres) row = (View) row.getParent();
        row.findViewById(R.id.card_text).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, name + " " + shell.getString(R.string.label_recreational_centres)) != null);
    }

    private Fragment content() {
        // The fragment now in the fl_content container, which each card tap replaces.
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private static MediaPlayer player(JTCPromotionFragment promotions) throws Exception {
        // Reads the private mediaPlayer field by reflection, so renaming that field in
        // JTCPromotionFragment breaks this helper.
        Field field = JTCPromotionFragment.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(promotions);
    }

    private int lastModule() {
        // The module id sent in the most recent logging POST, read under the key
        // FWAppLogggingModuleId.
        return backend.last("POST /MCommerce/GenericLogging").json().get("FWAppLogggingModuleId").getAsInt();
    }

    private String photo(String name) throws Exception {
        // Writes a 40 by 30 ARGB_8888 bitmap as a PNG into the activity's cache directory and
        // returns its absolute path. The stream is closed before the path goes into the picker
        // result.
        File file = new File(shell.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
