/*
 * Robolectric tests that drive the signed-in navigation shell through its Feedback, Settings and
 * tutorial drawer entries, and check both the screens shown and the requests that reach the
 * backend. Each test loads canned replies into AppHost.backend(), keyed by method and path. It
 * then clicks through the real fragments and dialogs and reads the recorded requests back with
 * last() and requests(). The private helpers at the end find tutorial rows, guide overlays, dialog
 * buttons and spans, so the tests stay at the level of user steps. Any test that may change the
 * default locale relies on restoreLocale to put it back afterwards.
 */
package app.com.myaptiv8.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.imageio.ImageIO;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.LanguageActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.PasswordChangeActivity;
import app.com.myaptiv8.activity.RegistrationActivity;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.GuideView;
import app.com.myaptiv8.utils.CommonWebView;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static app.com.myaptiv8.fragment.RightsHelpStoriesTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's Feedback, Setting and tutorial entries and the screens they lead to. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSettingsTutorialTest {

    /**
     * One FAQ entry with id 1. Both FAQ tests expect its FaqURL to be the exact URL the answer web
     * view loads.
     */
    private static final String FAQS = "{\"GET /getfaqlist\": {\"body\": [{\"FaqID\": 1, \"FaqQuestion\": \"How do I renew my work permit?\","
            + " \"FaqURL\": \"http://127.0.0.1/faq/1.html\"}]}}";

    /**
     * JUnit builds a new instance for each test, so this captures the default locale as it stood
     * before that test ran.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The language test switches the shell to Tamil. Restoring the captured locale keeps that
        // switch from leaking into later tests in the same JVM.
        Locale.setDefault(locale);
    }

    @Test
    public void feedbackDashboardDialsTheHotlineAndAnFaqOpensItsAnswer() throws Exception {
        // The backend is loaded before the shell is signed in, so the FAQ list request made later
        // finds its reply already in place.
        BackendStandIn backend = AppHost.backend().load(FAQS);
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY_SUPPORT);
        FeedbackDashboard dashboard = shown(shell, FeedbackDashboard.class);
        assertEquals(shell.getString(R.string.Feedback), title(shell));
        // The hotline is a clickable span inside the call text, not a separate view. So the test
        // clicks the span that covers "@65362692" and expects a dial intent for tel:65362692,
        // without the leading @.
        clickSpan(dashboard.getView().findViewById(R.id.tvMOMcall), "@65362692");
        Intent dial = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:65362692", dial.getDataString());

        dashboard.getView().findViewById(R.id.SelfHelpFAQ).performClick();
        FAQ faq = shown(shell, FAQ.class);
        RecyclerView questions = faq.getView().findViewById(R.id.rv_recyclerViewList);
        // The list fills asynchronously after the request returns. Clicking child 0 before it
        // exists would fail.
        AppHost.idleUntil(() -> questions.getChildCount() == 1);
        // The recorded route has the language name appended to the path. So the lookup key "GET
        // /getfaqlist" matches a request whose route is "/getfaqlist/English".
        assertEquals("/getfaqlist/English", backend.last("GET /getfaqlist").route);
        questions.getChildAt(0).performClick();

        CommonWebView answer = shown(shell, CommonWebView.class);
        assertEquals(shell.getString(R.string.Faq), title(shell));
        assertEquals("http://127.0.0.1/faq/1.html", shadowOf((WebView) answer.getView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * The first savefeedback reply has Code 1 but reports the FIN as missing. That reply is what
     * makes the form ask for a FIN.
     */
    @Test
    public void aReportToMomCarriesTheQuestionTextAndPhotoAndAsksForTheFinWhenTheServerLacksIt() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{"
                + "\"GET /getfeedbacklist\": {\"body\": [{\"FeedBackDesc\": \"Salary not paid\"}, {\"FeedBackDesc\": \"Housing\"}]},"
                + " \"POST /savefeedback\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Fin Number is not found\"}},"
                + " \"POST /update/finnumber\": {\"body\": {\"Code\": \"1\"}}}");
        NaVigationActivity shell = signedInShell();
        FeedbackMOM report = openReport(shell);

        report.getView().findViewById(R.id.tv_selectqn).performClick();
        // Choosing index 1 picks "Housing", the second of the two loaded feedback types.
        choose(1);
        assertEquals("Housing", ((TextView) report.getView().findViewById(R.id.tv_selectqn)).getText().toString());

        report.getView().findViewById(R.id.sendFeedback).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(shell).getNextStartedActivityForResult();
        // The photo picker is started for a result and is capped at 3 selections through its
        // max_select_count extra.
        assertEquals(3, picker.intent.getIntExtra("max_select_count", 0));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo().getAbsolutePath());
        // The result is delivered straight to the shell under the select_result key, the same way
        // the picker would return its paths.
        shadowOf(shell).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        assertEquals(1, report.picAdapter.getItemCount());

        ((EditText) report.getView().findViewById(R.id.et_feedback)).setText("My salary for March is not paid");
        report.getView().findViewById(R.id.btn_submit).performClick();
        // Submitting first shows an informational alert. Nothing is posted until its positive
        // button is pressed.
        assertEquals(shell.getString(R.string.feedback_info_msg), AppHost.alertMessage());
        positive();
        AppHost.idleUntil(() -> backend.last("POST /savefeedback") != null);
        JsonObject sent = backend.last("POST /savefeedback").json();
        assertEquals("t-42", sent.get("CreatedBy").getAsString());
        // The second entry was chosen, and FeedbackID is expected to be 2 for it.
        assertEquals(2, sent.get("FeedbackID").getAsInt());
        assertEquals("My salary for March is not paid", sent.get("FeedbackDesc").getAsString());
        // The file name sent is img1.jpg, even though the temp file ends in .png. The image data
        // must be non-empty, which needs a real decodable PNG from photo().
        assertEquals("img1.jpg", sent.getAsJsonArray("ImageData").get(0).getAsJsonObject().get("ImageFileName").getAsString());
        assertFalse(sent.getAsJsonArray("ImageData").get(0).getAsJsonObject().get("ImageBase64").getAsString().isEmpty());

        // The missing-FIN reply opens a dialog containing the FIN field.
        EditText fin = finDialogInput();
        // The next savefeedback reply is swapped to success before the FIN is confirmed, so the
        // resubmission that follows gets the success reply.
        backend.reply("POST /savefeedback", json("{\"Code\": \"1\", \"ResultText\": \"Feedback Successfully Added\"}"));
        fin.setText("S1234567D");
        positive();
        // requests() records routes without the method. Two savefeedback routes means the report
        // was posted once more after the FIN was supplied.
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.equals("/savefeedback")).count() == 2);
        assertEquals("S1234567D", backend.last("POST /update/finnumber").json().get("FinNumber").getAsString());
        assertEquals(shell.getString(R.string.feedback_submit_msg), AppHost.alertMessage());
        positive();
        // After the success alert is dismissed, the shell returns to the feedback dashboard.
        shown(shell, FeedbackDashboard.class);
    }

    @Test
    public void oneOfThreePickedPhotosIsDeletedByItsIconAndTheOtherTwoStay() throws Exception {
        AppHost.backend().load("{\"GET /getfeedbacklist\": {\"body\": [{\"FeedBackDesc\": \"Housing\"}]}}");
        NaVigationActivity shell = signedInShell();
        FeedbackMOM report = openReport(shell);
        report.getView().findViewById(R.id.sendFeedback).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(shell).getNextStartedActivityForResult();
        // The same path is never reused. Each call to photo() makes a new temp file, so the three
        // items can be told apart by path.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(photo().getAbsolutePath(), photo().getAbsolutePath(), photo().getAbsolutePath()));
        shadowOf(shell).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        RecyclerView photos = report.getView().findViewById(R.id.rv_feedbackPic);
        // Waits until the delete icon on the middle row is actually shown, not just inflated, so
        // the click below reaches a visible view.
        AppHost.idleUntil(() -> photos.getChildCount() == 3 && photos.getChildAt(1).findViewById(R.id.ivDeleteImage).isShown());

        photos.getChildAt(1).findViewById(R.id.ivDeleteImage).performClick();
        AppHost.idleUntil(() -> photos.getChildCount() == 2);
        // imageId holds the picked path. Deleting index 1 of [a, b, c] must leave [a, c] in that
        // order.
        assertEquals(Arrays.asList(picked.get(0), picked.get(2)), Arrays.asList(report.picAdapter.getHorizontalList().get(0).imageId,
                report.picAdapter.getHorizontalList().get(1).imageId));
    }

    @Test
    public void aReportNeedsAQuestionAndATextAndAFinInItsFormBeforeAnythingIsSent() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{"
                + "\"GET /getfeedbacklist\": {\"body\": [{\"FeedBackDesc\": \"Housing\"}]},"
                + " \"POST /savefeedback\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Fin Number is not found\"}}}");
        NaVigationActivity shell = signedInShell();
        FeedbackMOM report = openReport(shell);
        TextView question = report.getView().findViewById(R.id.tv_selectqn);
        EditText text = report.getView().findViewById(R.id.et_feedback);

        report.getView().findViewById(R.id.btn_submit).performClick();
        // Validation runs in order. With no question chosen, the error is placed on the question
        // view first.
        assertEquals(shell.getString(R.string.Select_Feedback_type), question.getError().toString());

        question.performClick();
        choose(0);
        report.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals(shell.getString(R.string.Type_your_Feedback), text.getError().toString());
        // Once a question is chosen, the missing text is reported next. No request has been made
        // at either step.
        assertNull(backend.last("POST /savefeedback"));

        text.setText("The room has no water");
        report.getView().findViewById(R.id.btn_submit).performClick();
        // Dismisses the informational alert. The savefeedback reply then asks for a FIN.
        positive();
        EditText fin = finDialogInput();
        fin.setText("12345");
        positive();
        // "12345" is rejected in the dialog with the FinAlert2 toast, and update/finnumber is
        // never called.
        assertEquals(shell.getString(R.string.FinAlert2), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST /update/finnumber"));
    }

    @Test
    public void contactUsFromSettingsSendsTheMessageAndReturnsAndTheHelpPageIsReadOnly() throws Exception {
        // The reply's ErrorText is shown as the title of the thank-you dialog, even though Code is
        // 1.
        BackendStandIn backend = AppHost.backend().load("{\"POST /AddContactUsContent\": {\"body\": {\"Code\": \"1\", \"ErrorText\": \"Thank you for writing to us\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_MORE_APPS);
        shown(shell, Settings.class).getView().findViewById(R.id.btn_contactus).performClick();
        Feedback contact = shown(shell, Feedback.class);
        assertEquals(shell.getString(R.string.ContactUs), title(shell));

        contact.getView().findViewById(R.id.btn_submit).performClick();
        // An empty message only raises a toast. Nothing is posted.
        assertEquals(shell.getString(R.string.cantactUsText), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST /AddContactUsContent"));

        ((EditText) contact.getView().findViewById(R.id.et_feedback)).setText("Where can I get my work permit card?");
        contact.getView().findViewById(R.id.btn_submit).performClick();
        // Waits for an appcompat AlertDialog that is showing, because the thank-you dialog appears
        // only after the reply arrives.
        AppHost.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof AlertDialog && dialog.isShowing();
        });
        JsonObject sent = backend.last("POST /AddContactUsContent").json();
        // Contact Us sends the session token as TokenId. It is the same t-42 value that the report
        // form sends as CreatedBy.
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals("Where can I get my work permit card?", sent.get("Description").getAsString());
        AlertDialog thanks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thank you for writing to us", ((TextView) thanks.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        positive();
        // Confirming the thank-you dialog pops back to Settings.
        shown(shell, Settings.class);

        // In "help" mode, Feedback shows the given string resource as read-only text and inflates
        // no input field or submit button.
        shell.setFragment(Feedback.newInstance("help", R.string.CallAlert), true);
        Feedback help = shown(shell, Feedback.class);
        assertEquals(shell.getString(R.string.CallAlert), ((TextView) help.getView().findViewById(R.id.help)).getText().toString());
        assertNull(help.getView().findViewById(R.id.et_feedback));
        assertNull(help.getView().findViewById(R.id.btn_submit));
    }

    @Test
    public void leavingContactUsBeforeItsReplyArrivesKeepsTheAppRunning() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /AddContactUsContent\": {\"body\": {\"Code\": \"1\", \"ErrorText\": \"Thanks\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_MORE_APPS);
        shown(shell, Settings.class).getView().findViewById(R.id.btn_contactus).performClick();
        Feedback contact = shown(shell, Feedback.class);
        ((EditText) contact.getView().findViewById(R.id.et_feedback)).setText("Where is the clinic?");
        contact.getView().findViewById(R.id.btn_submit).performClick();
        // The form is popped immediately after submitting, so it has left the screen before the
        // reply is processed.
        shell.getSupportFragmentManager().popBackStackImmediate();

        AppHost.idleUntil(() -> backend.last("POST /AddContactUsContent") != null);
        // the reply reaches the form after it has left the screen
        long replied = System.currentTimeMillis() + 1000;
        // Waits more than a second of wall-clock time so any late reply handling has had a chance
        // to run. The test passes if the shell is still at Settings afterwards.
        AppHost.idleUntil(() -> System.currentTimeMillis() > replied);
        shown(shell, Settings.class);
    }

    @Test
    public void contactUsKeepsItsFormWhenTheShellIsRecreated() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /AddContactUsContent\": {\"body\": {\"Code\": \"1\", \"ErrorText\": \"Thanks\"}}}");
        AppHost.signIn();
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        controller.get().onEntrySelected(DemoDrawerActivity.ENTRY_MORE_APPS);
        shown(controller.get(), Settings.class).getView().findViewById(R.id.btn_contactus).performClick();
        shown(controller.get(), Feedback.class);

        // recreate() rebuilds the activity. The restored Feedback fragment must still be usable
        // and still post the text typed after the rebuild.
        Feedback contact = shown(controller.recreate().get(), Feedback.class);
        ((EditText) contact.getView().findViewById(R.id.et_feedback)).setText("Where is the clinic?");
        contact.getView().findViewById(R.id.btn_submit).performClick();
        AppHost.idleUntil(() -> backend.last("POST /AddContactUsContent") != null);
        assertEquals("Where is the clinic?", backend.last("POST /AddContactUsContent").json().get("Description").getAsString());
    }

    @Test
    public void aNewLanguageFromSettingsIsPostedAndTheShellComesBackInIt() throws Exception {
        // Code 0 is the reply the language update gets in this test.
        BackendStandIn backend = AppHost.backend().load("{\"POST /UpdateUserProfile\": {\"body\": {\"Code\": 0, \"Message\": \"Updated\"}}}");
        AppHost.signIn();
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        NaVigationActivity shell = controller.get();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_MORE_APPS);
        shown(shell, Settings.class).getView().findViewById(R.id.btn_change_lang).performClick();
        Intent chooser = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(LanguageActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals("setting", chooser.getStringExtra("Call"));
        // The shell is paused and stopped, as it would be behind the language screen. It resumes
        // after the choice is made.
        controller.pause().stop();

        // The language screen is built separately from the captured chooser intent, so it carries
        // the "setting" Call extra.
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class, chooser).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_langugaeList);
        AppHost.idleUntil(() -> list.getChildCount() > 2);
        // The third row is chosen. The post is expected to carry LanguageId 5, and the shell to
        // come back in "ta".
        list.getChildAt(2).performClick();
        positive();
        // The language screen finishes on its own after the confirmation dialog.
        AppHost.idleUntil(languages::isFinishing);
        JsonObject sent = backend.last("POST /UpdateUserProfile").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals(5, sent.get("LanguageId").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());

        controller.restart().resume();
        // Resuming the shell after the language change leads to a new activity instance. The old
        // reference is compared to detect it.
        AppHost.idleUntil(() -> controller.get() != shell);
        NaVigationActivity again = controller.get();
        // The locale is read from the new instance's resource configuration, not from
        // Locale.getDefault().
        assertEquals("ta", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        shown(again, Settings.class);
    }

    @Test
    public void settingsOpenPasswordChangeAndProfileEditingAndHideThePasswordForSocialLogins() throws Exception {
        // The backend is set up with no routes loaded.
        AppHost.backend();
        Preferences.INSTANCE.putUserEmail("ravi@example.com");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_MORE_APPS);
        Settings settings = shown(shell, Settings.class);
        assertEquals(shell.getString(R.string.Setting), title(shell));
        // The version label is the Version string, a space, then "1.0".
        assertEquals(shell.getString(R.string.Version) + " 1.0", ((TextView) settings.getView().findViewById(R.id.VerstionName)).getText().toString());

        settings.getView().findViewById(R.id.btn_change_Password).performClick();
        Intent password = shadowOf(shell).getNextStartedActivity();
        assertEquals(PasswordChangeActivity.class.getName(), password.getComponent().getClassName());
        // The email stored in preferences is passed on to the password change screen along with
        // the "Settings" origin.
        assertEquals("Settings", password.getStringExtra("From"));
        assertEquals("ravi@example.com", password.getStringExtra("EmailID"));

        settings.getView().findViewById(R.id.btn_edit_profile).performClick();
        Intent profile = shadowOf(shell).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getBooleanExtra("isFromEdit", false));

        Preferences.INSTANCE.putLoginWithSocialMediaStatus(true);
        // The social-login flag is read when Settings is built, so a fresh instance is shown after
        // setting it.
        shell.setFragment(Settings.newInstance(), true);
        // The new fragment must replace the old one before its view is inspected.
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) != settings);
        Settings social = shown(shell, Settings.class);
        // For social logins the change-password button is GONE rather than INVISIBLE.
        assertEquals(View.GONE, social.getView().findViewById(R.id.btn_change_Password).getVisibility());
    }

    @Test
    public void theFaqTutorialHighlightsTheButtonThenTheFirstQuestionThenOpensItsAnswer() throws Exception {
        AppHost.backend().load(FAQS);
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY_TUTORIAL);
        View tutorials = shown(shell, TutorialFragment.class).getView();
        // The tutorial list is two-level. A category title row opens its sub-category rows, which
        // are then found by their own title id.
        row(tutorials, R.id.tutorial_category_title, shell.getString(R.string.Feedback)).performClick();
        row(tutorials, R.id.tutorial_sub_category_title, shell.getString(R.string.self_help_faq)).performClick();

        FeedbackDashboard dashboard = shown(shell, FeedbackDashboard.class);
        // The tutorial path opens the same dashboard, flagged with a "tutorial" argument.
        assertTrue(dashboard.getArguments().getBoolean("tutorial"));
        AppHost.idleUntil(() -> guide(shell) != null);
        GuideView first = guide(shell);
        // The guide overlay's message is found among the visible texts, not read from the
        // GuideView itself.
        assertTrue(AppHost.visibleTexts(shell).contains(shell.getString(R.string.tutorial_help_faq)));
        // Tapping the guide itself, not the button it highlights, moves on to the FAQ screen.
        first.performClick();

        shown(shell, FAQ.class);
        // A different GuideView is required. The first overlay would otherwise satisfy the wait at
        // once.
        AppHost.idleUntil(() -> guide(shell) != null && guide(shell) != first);
        assertTrue(AppHost.visibleTexts(shell).contains(shell.getString(R.string.tutorial_help_faq_question)));
        guide(shell).performClick();

        CommonWebView answer = shown(shell, CommonWebView.class);
        assertEquals("http://127.0.0.1/faq/1.html", shadowOf((WebView) answer.getView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theContactUsTutorialsFormSurvivesTheShellBeingRecreated() throws Exception {
        AppHost.signIn();
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        NaVigationActivity shell = controller.get();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_TUTORIAL);
        View tutorials = shown(shell, TutorialFragment.class).getView();
        row(tutorials, R.id.tutorial_category_title, shell.getString(R.string.Setting)).performClick();
        row(tutorials, R.id.tutorial_sub_category_title, shell.getString(R.string.ContactUs)).performClick();
        AppHost.idleUntil(() -> guide(shell) != null);
        guide(shell).performClick();
        assertTrue(shown(shell, Feedback.class).getArguments().getBoolean("tutorial"));

        // After recreation, the Feedback opened from the tutorial must still have its input field.
        Feedback contact = shown(controller.recreate().get(), Feedback.class);
        assertNotNull(contact.getView().findViewById(R.id.et_feedback));
    }

    private static FeedbackMOM openReport(NaVigationActivity shell) {
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_SUPPORT);
        shown(shell, FeedbackDashboard.class).getView().findViewById(R.id.tvMomReport).performClick();
        FeedbackMOM report = shown(shell, FeedbackMOM.class);
        // Waits until the feedback types have loaded, so tests can open the question dialog right
        // away.
        AppHost.idleUntil(() -> !report.feedbackTypes.isEmpty());
        return report;
    }

    /** The GuideView laid over the window, or null. */
    private static GuideView guide(Activity activity) {
        // Only direct children of the decor view are checked. An overlay nested deeper would
        // return null.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideView) return (GuideView) decor.getChildAt(i);
        }
        return null;
    }

    /** The tapped part of the tutorial list row whose title view (by id) shows the text. */
    private static View row(View list, int titleId, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text case-insensitively and by containment, so several
        // views may match. The id check below keeps only title views of the wanted kind.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View title : found) {
            if (title.getId() != titleId) continue;
            View row = title;
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            return row;
        }
        // Reached when no matching text sits in a view with the given title id.
        throw new AssertionError("no row " + text);
    }

    /** Picks the question at the position in the spinner dialog. */
    private static void choose(int position) {
        // The question picker is the latest dialog, and its choices sit in a ListView with id
        // list.
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Rows are created lazily, so this waits until the row at the given position exists before
        // clicking it.
        AppHost.idleUntil(() -> choices.getChildCount() > position);
        shadowOf(choices).performItemClick(position);
    }

    private static EditText finDialogInput() {
        // All three conditions are needed. An earlier alert can still be the latest dialog before
        // the FIN dialog appears.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_finUpdate) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.et_finUpdate);
    }

    private static void positive() {
        // Assumes the latest dialog is an appcompat AlertDialog. A platform dialog would fail this
        // cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition already holds, so this call only lets AppHost.idleUntil do whatever
        // processing it performs before checking.
        AppHost.idleUntil(() -> true);
    }

    private static void clickSpan(TextView view, String text) {
        Spanned spanned = (Spanned) view.getText();
        // Locates the span by its visible text rather than by offset, so layout changes to the
        // rest of the string do not matter.
        int start = spanned.toString().indexOf(text);
        // Calls the first ClickableSpan overlapping that text directly, instead of simulating a
        // touch at a screen position.
        spanned.getSpans(start, start + text.length(), ClickableSpan.class)[0].onClick(view);
    }

    private static File photo() throws Exception {
        File file = File.createTempFile("photo", ".png");
        // Each call creates a distinct temp file. It is removed when the JVM exits.
        file.deleteOnExit();
        // An 8 by 8 RGB PNG is enough to give the upload a non-empty Base64 image body.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static JsonObject json(String json) {
        // Builds a reply body for backend.reply from a JSON literal. A literal that is not a JSON
        // object throws.
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }
}
