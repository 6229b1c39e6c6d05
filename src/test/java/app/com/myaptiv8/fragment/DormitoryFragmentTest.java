/*
 * Robolectric tests of the dormitory screens reached from the navigation shell's toolbar button.
 * Each test loads the backend with replies keyed by method and route, opens a signed-in shell and
 * drives the UI by clicks, waiting with AppHost.idleUntil until the expected text or fragment
 * shows. openDormitory shows the button by telling the shell dormitory id 7, so every route served
 * ends in /7. section returns to the DormInfoFragment menu before opening each information
 * section. The requests the backend recorded are then counted or read to check what the screens
 * sent.
 */
package app.com.myaptiv8.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.utils.CommonWebView;
import backend.BackendStandIn;

import static app.com.myaptiv8.fragment.NotificationListFragmentTest.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DormitoryFragmentTest {

    /**
     * Gives photo() a writable file for the picked image; the folder is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Summary reply for dormitory 7, shared by the tests: its name is the text openDormitory waits
     * for, and its country code and number appear in brackets on screen and joined behind "tel:+"
     * in the dial intent.
     */
    private static final String DORM = "\"GET /dorminfo/7\": {\"body\": {\"DormName\": \"Westlite Toh Guan\", \"DormAddress\": \"18 Toh Guan Rd\","
            + " \"ContactNoCountryCode\": \"65\", \"ContactNo\": \"61234567\"}}";

    @Test
    public void theDormitoryButtonShowsTheDormItsRulesFaqGuidelinesAndContacts() throws Exception {
        // Each key serves the section its button loads; the regulations text carries HTML tags, so
        // finding it as plain "No cooking in rooms" shows the markup is rendered, not shown raw.
        BackendStandIn backend = AppHost.backend().load("{" + DORM + ","
                + " \"GET /dorm/regulations/7\": {\"body\": {\"Regulations\": \"No <b>cooking</b> in rooms\"}},"
                + " \"GET /dorm/faq/7\": {\"body\": {\"Faq\": \"Laundry opens at 7\"}},"
                + " \"GET /dorm/guidelines/7\": {\"body\": {\"Guidelines\": \"Keep corridors clear\"}},"
                + " \"GET /dorm/contact/7\": {\"body\": {\"ContactPerson\": \"Mr Tan\", \"EmailAddress\": \"office@dorm.example\","
                + " \"TelNoCountryCode\": \"65\", \"TelNo\": \"61234567\", \"FaxNoCountryCode\": \"65\", \"FaxNo\": \"61234568\","
                + " \"Website\": \"Dorm website\", \"WebsiteUrl\": \"http://127.0.0.1/dorm\"}}}");
        NaVigationActivity shell = openDormitory();
        assertNotNull(AppHost.withText(shell, "18 Toh Guan Rd"));
        assertNotNull(AppHost.withText(shell, "(65) 61234567"));
        // The contact icon starts a dial intent whose data is the country code and number
        // concatenated behind "tel:+".
        shell.findViewById(R.id.iv_contactUs).performClick();
        assertEquals("tel:+6561234567", shadowOf(shell).getNextStartedActivity().getDataString());

        // Opens the information menu, DormInfoFragment, whose buttons section() presses in turn;
        // each section replaces the menu, so section pops back to it first.
        shell.findViewById(R.id.cl_informationButton).performClick();
        section(shell, R.id.btn_rulesAndRegulations, "No cooking in rooms");
        assertNotNull(AppHost.withText(shell, shell.getString(R.string.rules_amp_regulations)));
        section(shell, R.id.btn_FAQ, "Laundry opens at 7");
        section(shell, R.id.btn_guidelines, "Keep corridors clear");
        section(shell, R.id.btn_contacts, "Mr Tan");
        // The contact's tel line is built with fixed spacing from TelNoCountryCode and TelNo; the
        // exact spacing is matched here and in the click below, so changing the label's layout
        // breaks both.
        assertNotNull(AppHost.withText(shell, "Tel No:    65  61234567"));
        AppHost.withText(shell, "Tel No:    65  61234567").performClick();
        assertEquals("tel:+6561234567", shadowOf(shell).getNextStartedActivity().getDataString());
        assertNotNull(AppHost.withText(shell, "office@dorm.example"));

        // The website label opens its URL inside the app's CommonWebView.
        AppHost.withText(shell, "Dorm website").performClick();
        AppHost.idleUntil(() -> shown(shell) instanceof CommonWebView);
        // Exactly one contact request shows the clicks on its lines did not reload the section.
        assertEquals(1, backend.requests().stream().filter(r -> r.route.equals("/dorm/contact/7")).count());
    }

    @Test
    public void feedbackNeedsTextAndIsSentWithThePickedPhoto() throws Exception {
        // Code "1" is the save reply the screen answers with the submit-result alert.
        BackendStandIn backend = AppHost.backend().load("{" + DORM + ", \"POST /dorm/feedback/save\": {\"body\": {\"Code\": \"1\"}}}");
        NaVigationActivity shell = openDormitory();
        shell.findViewById(R.id.cl_feedInfoButtons).performClick();
        AppHost.idleUntil(() -> shown(shell) instanceof DormFeedbackFragment);

        // With an empty text, submit sets an error on the field and sends nothing, which the
        // absence of a recorded save request proves.
        shell.findViewById(R.id.btn_submit).performClick();
        assertEquals(shell.getString(R.string.Type_your_Feedback), ((EditText) shell.findViewById(R.id.et_feedback)).getError().toString());
        assertNull(backend.last("POST /dorm/feedback/save"));

        // The photo button launches ImagePickerActivity for a result; the test answers it with
        // RESULT_OK and a "select_result" list holding the path of a real PNG from photo().
        shell.findViewById(R.id.sendFeedback).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(shell).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo().getPath());
        shadowOf(shell).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        ((EditText) shell.findViewById(R.id.et_feedback)).setText("The lift is broken");
        // Submit first asks for confirmation with the dormFeedbackAlert dialog; the request goes
        // out only after its positive button.
        shell.findViewById(R.id.btn_submit).performClick();
        assertEquals(shell.getString(R.string.dormFeedbackAlert), AppHost.alertMessage());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Clears Robolectric's record of the confirmation dialog so alertMessage reads the result
        // alert shown next.
        ShadowDialog.reset();
        assertEquals(shell.getString(R.string.Feedback_submit_result), AppHost.alertMessage());
        // The body sent carries the token, the typed text and one non-empty photo entry for the
        // single picked file.
        JsonObject sent = backend.last("POST /dorm/feedback/save").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals("The lift is broken", sent.get("FeedbackDescription").getAsString());
        assertEquals(1, sent.get("PhotoList").getAsJsonArray().size());
        assertFalse(sent.get("PhotoList").getAsJsonArray().get(0).getAsString().isEmpty());
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() throws Exception {
        // A status 500 with a "msg" body: the screen shows that message as it stands in an alert.
        AppHost.backend().load("{\"GET /dorminfo/7\": {\"status\": 500, \"body\": {\"msg\": \"Dormitory not found\"}}}");
        NaVigationActivity shell = signedInShell();
        // Without this call the toolbar's dormitory button stays hidden, as openDormitory checks,
        // and the click below would do nothing.
        shell.dormitoryVisiblityControl(true, 7);
        shell.findViewById(R.id.dormitory_icon).performClick();
        assertEquals("Dormitory not found", AppHost.alertMessage());
    }

    @Test
    public void theDormScreensKeepTheirDormAndSectionWhenTheShellIsRecreated() throws Exception {
        // Only the sections this test opens get replies; guidelines is never opened.
        BackendStandIn backend = AppHost.backend().load("{" + DORM + ","
                + " \"GET /dorm/regulations/7\": {\"body\": {\"Regulations\": \"No cooking in rooms\"}},"
                + " \"GET /dorm/faq/7\": {\"body\": {\"Faq\": \"Laundry opens at 7\"}},"
                + " \"GET /dorm/contact/7\": {\"body\": {\"ContactPerson\": \"Mr Tan\"}}}");
        AppHost.signIn();
        // Built through an ActivityController, unlike signedInShell, so the test can recreate the
        // activity as a configuration change would, with its fragment back stack restored.
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        controller.get().dormitoryVisiblityControl(true, 7);
        controller.get().findViewById(R.id.dormitory_icon).performClick();
        AppHost.idleUntil(() -> AppHost.withText(controller.get(), "Westlite Toh Guan") != null);
        controller.get().findViewById(R.id.cl_informationButton).performClick();
        section(controller.get(), R.id.btn_rulesAndRegulations, "No cooking in rooms");

        // After recreation the rules section must come back with its text and title; the two
        // regulations requests counted below are the first load and this one.
        NaVigationActivity shell = controller.recreate().get();
        AppHost.idleUntil(() -> AppHost.withText(shell, "No cooking in rooms") != null);
        assertNotNull(AppHost.withText(shell, shell.getString(R.string.rules_amp_regulations)));
        section(shell, R.id.btn_contacts, "Mr Tan");
        // A second recreation while contacts shows: its text must reappear, giving the second
        // contact request counted below.
        NaVigationActivity again = controller.recreate().get();
        AppHost.idleUntil(() -> AppHost.withText(again, "Mr Tan") != null);
        section(again, R.id.btn_FAQ, "Laundry opens at 7");
        // Popping the "DormInfo" entry inclusively returns to the dormitory summary; across the
        // open, both recreations and this return the test expects exactly two summary requests.
        again.getSupportFragmentManager().popBackStack("DormInfo", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        AppHost.idleUntil(() -> AppHost.withText(again, "Westlite Toh Guan") != null);
        assertEquals(2, backend.requests().stream().filter(r -> r.route.equals("/dorm/regulations/7")).count());
        assertEquals(2, backend.requests().stream().filter(r -> r.route.equals("/dorm/contact/7")).count());
        assertEquals(2, backend.requests().stream().filter(r -> r.route.equals("/dorminfo/7")).count());
        // Every dorm route ends in /7, so the id given to dormitoryVisiblityControl survives both
        // recreations.
        assertTrue(backend.requests().stream().filter(r -> r.route.startsWith("/dorm")).allMatch(r -> r.route.endsWith("/7")));
    }

    /** The dashboard tells the shell the user's dormitory; its toolbar button opens it. */
    private static NaVigationActivity openDormitory() {
        // The shell starts with the dormitory button hidden; dormitoryVisiblityControl(true, 7)
        // shows it and sets the id used in each route.
        NaVigationActivity shell = signedInShell();
        assertFalse(shell.findViewById(R.id.dormitory_icon).isShown());
        shell.dormitoryVisiblityControl(true, 7);
        assertTrue(shell.findViewById(R.id.dormitory_icon).isShown());
        shell.findViewById(R.id.dormitory_icon).performClick();
        // Callers start with the summary reply already on screen.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Westlite Toh Guan") != null);
        return shell;
    }

    /**
     * Opens one information section: if another section is on top, one pop returns to the
     * DormInfoFragment menu, then the button is clicked and the call waits for the section's text.
     * It assumes at most one section sits above the menu.
     */
    private static void section(NaVigationActivity shell, int button, String text) {
        if (!(shown(shell) instanceof DormInfoFragment)) {
            shell.getSupportFragmentManager().popBackStack();
        }
        AppHost.idleUntil(() -> shown(shell) instanceof DormInfoFragment);
        shell.findViewById(button).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, text) != null);
    }

    /**
     * Writes a 40 by 30 PNG into the temporary folder so the feedback screen gets the path of a
     * real, decodable image.
     */
    private File photo() throws Exception {
        File file = folder.newFile("lift.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
