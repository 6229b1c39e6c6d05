/*
 * Drives the shell's drawer entries and a few pages opened directly. The tests check which backend
 * calls each page makes, the title it puts in home_title_text, and the intents, dialogs or web
 * pages its taps produce. PDF_REPLIES supplies the housing, work-injury and logging replies that
 * Right_Responsibilities needs, and each test adds its own salary-matters reply. Intents are read
 * through Robolectric's activity shadow, which consumes one started intent per read; assertDialed
 * and title are shared helpers for the dial intent and the header text.
 */
package app.com.myaptiv8.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.DocumentViewingActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.common.Constant;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import app.com.myaptiv8.utils.CustomVideoView;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's Right, myHelpline and Stories entries, the pages they lead to, and the pages nothing in the app opens yet. */
@RunWith(RobolectricTestRunner.class)
public class RightsHelpStoriesTest {

    /**
     * Callers join this into a larger reply object, so it has no outer braces and needs a comma
     * before any further entry.
     */
    private static final String PDF_REPLIES = "\"GET /gethousing\": {\"body\": {\"PdfUrl\": \"http://127.0.0.1/housing.pdf\"}},"
            + " \"GET /getworkinjury\": {\"body\": {\"PdfUrl\": \"http://127.0.0.1/injury.pdf\"}},"
            + " \"POST /MCommerce/GenericLogging\": {\"body\": {}}";

    @Test
    public void rightsCardsLogTheTapOpenTheirPdfAndTheWorkPassRowPlaysItsVideo() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + PDF_REPLIES + ","
                + " \"GET /getsalarymatters\": {\"body\": {\"PdfUrl\": \"http://127.0.0.1/salary.pdf\"}},"
                + " \"GET /getworkpass/video\": {\"body\": [{\"VideoTitle\": \"Your work pass\", \"VideoUri\": \"http://127.0.0.1/pass.mp4\","
                + " \"VideoThumbnailUri\": \"http://127.0.0.1/pass.png\"}]}}");
        NaVigationActivity shell = signedInShell();

        // ENTRY3 selects the rights page, which fetches three PDF links into fields; the test
        // waits until all three are set before tapping.
        shell.onEntrySelected(DemoDrawerActivity.ENTRY3);
        Right_Responsibilities rights = shown(shell, Right_Responsibilities.class);
        AppHost.idleUntil(() -> rights.housingPdfUrl != null && rights.workInjuryPdfUrl != null && rights.salaryMattersPdfUrl != null);
        assertEquals(shell.getString(R.string.Right), title(shell));

        rights.getView().findViewById(R.id.cv_workInjury).performClick();
        // A card opens its PDF by a VIEW intent with the URL as data, and logs the tap with module
        // id 4 and the token.
        Intent pdf = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://127.0.0.1/injury.pdf", pdf.getDataString());
        AppHost.idleUntil(() -> backend.last("POST /MCommerce/GenericLogging") != null);
        assertEquals(4, backend.last("POST /MCommerce/GenericLogging").json().get("FWAppLogggingModuleId").getAsInt());
        assertEquals("t-42", backend.last("POST /MCommerce/GenericLogging").json().get("TokenId").getAsString());

        rights.getView().findViewById(R.id.cv_wrkPassCondition).performClick();
        WorkPassFragment workPass = shown(shell, WorkPassFragment.class);
        RecyclerView videos = workPass.getView().findViewById(R.id.rec_view);
        // The video request ends with the language, English here, and the single returned video
        // gives one row.
        AppHost.idleUntil(() -> videos.getChildCount() == 1);
        assertEquals("GET /getworkpass/video/English", backend.last("GET /getworkpass").method + " " + backend.last("GET /getworkpass").route);
        videos.getChildAt(0).findViewById(R.id.card_row_item).performClick();
        // The row's card starts VideoViewActivity with the video's URL and title as the url and
        // Name extras.
        Intent video = shadowOf(shell).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://127.0.0.1/pass.mp4", video.getStringExtra("url"));
        assertEquals("Your work pass", video.getStringExtra("Name"));
    }

    @Test
    public void aCardWhosePdfDidNotComeOpensNothingAndTheServersMessageShows() throws Exception {
        AppHost.backend().load("{" + PDF_REPLIES + ","
                + " \"GET /getsalarymatters\": {\"status\": 500, \"body\": {\"msg\": \"Salary matters are not available\"}}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY3);
        Right_Responsibilities rights = shown(shell, Right_Responsibilities.class);
        // The failed salary-matters request shows the server's msg in an alert, while the other
        // two links still arrive.
        assertEquals("Salary matters are not available", AppHost.alertMessage());

        AppHost.idleUntil(() -> rights.housingPdfUrl != null && rights.workInjuryPdfUrl != null);
        rights.getView().findViewById(R.id.cv_salaryMatters).performClick();
        // Because salaryMattersPdfUrl is never set, its card starts nothing.
        assertNull(shadowOf(shell).getNextStartedActivity());
    }

    @Test
    public void helplineAndMedicalTabsListTheirNumbersAndATapOpensTheDialer() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{"
                + "\"GET /GetMyHelpLine\": {\"body\": [{\"DepartmentName\": \"MOM Contact Centre\", \"Number\": \"64385122\", \"Address\": \"18 Havelock Road\"}]},"
                + " \"GET /GetMyMedical\": {\"body\": [{\"Name\": \"Raffles Clinic\", \"Type\": \"Clinic\", \"Number\": \"63111555\", \"Address\": \"585 North Bridge Road\","
                + " \"Timing\": \"24 hours\", \"Rating\": \"4.5\"}]}}");
        NaVigationActivity shell = signedInShell();
        // CALL_PHONE is granted up front so a number tap dials directly; the next test covers the
        // case where it is not granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        shell.onEntrySelected(DemoDrawerActivity.ENTRY_LIVING);
        MyLiving living = shown(shell, MyLiving.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "MOM Contact Centre") != null);
        // The helpline request carries the language as a query parameter, so the route minus its
        // prefix must be English.
        assertEquals("English", backend.last("GET /GetMyHelpLine").route.substring("/GetMyHelpLine?language=".length()));
        assertEquals(shell.getString(R.string.myHelpline), title(shell));
        // Tapping a shown number starts an ACTION_DIAL intent with a tel URI of that number.
        AppHost.withText(shell, "64385122").performClick();
        assertDialed(shell, "tel:64385122");

        // The medical tab loads its own list, and its numbers dial the same way.
        living.getView().findViewById(R.id.tv_medical).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Raffles Clinic") != null);
        AppHost.withText(shell, "63111555").performClick();
        assertDialed(shell, "tel:63111555");
    }

    @Test
    public void withoutTheCallPermissionAHelplineTapAsksForItAndDialsOnceGranted() throws Exception {
        AppHost.backend().load("{\"GET /GetMyHelpLine\": {\"body\": [{\"DepartmentName\": \"Police\", \"Number\": \"999\"}]}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY_LIVING);
        AppHost.idleUntil(() -> AppHost.withText(shell, "999") != null);
        AppHost.withText(shell, "999").performClick();
        Intent next = shadowOf(shell).getNextStartedActivity();
        // Without the permission, the tap still starts an intent but not a dial one, and the
        // activity requests CALL_PHONE.
        assertFalse(Intent.ACTION_DIAL.equals(next.getAction()));
        ShadowActivity.PermissionsRequest asked = shadowOf(shell).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Feeding back the granted result with the same request code makes the pending number
        // dial.
        shell.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertDialed(shell, "tel:999");
    }

    @Test
    public void storiesOpenAPdfInTheViewerAndOtherStoriesInTheDocumentView() throws Exception {
        AppHost.backend().load("{\"GET /GetMyStories\": {\"body\": ["
                + "{\"Title\": \"Rights at work\", \"DateTime\": \"01 Mar 2021\", \"Url\": \"http://127.0.0.1/rights.pdf\", \"UrlTitle\": \"rights.pdf\"},"
                + " {\"Title\": \"Arjun's story\", \"DateTime\": \"02 Mar 2021\", \"Url\": \"http://127.0.0.1/arjun.mp4\", \"UrlTitle\": \"arjun.mp4\"}]}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY_SETTINGS);
        Stories stories = shown(shell, Stories.class);
        RecyclerView list = stories.getView().findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(shell.getString(R.string.Stories), title(shell));
        assertNotNull(AppHost.withText(shell, "01 Mar 2021"));

        // A story whose URL is a PDF opens by a VIEW intent with the URL as data.
        list.getChildAt(0).performClick();
        Intent pdf = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://127.0.0.1/rights.pdf", pdf.getDataString());

        list.getChildAt(1).performClick();
        Intent story = shadowOf(shell).getNextStartedActivity();
        // The video story goes to DocumentViewingActivity with Type 2 and its UrlTitle under
        // Constant.pdfname.
        assertEquals(DocumentViewingActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(2, story.getIntExtra("Type", 0));
        assertEquals("arjun.mp4", story.getStringExtra(Constant.pdfname));

        // The intent is replayed into a built DocumentViewingActivity to check the viewer: its
        // title comes from the story, the video URI is set, and progress shows until the video is
        // prepared.
        DocumentViewingActivity viewer = Robolectric.buildActivity(DocumentViewingActivity.class, story).setup().get();
        assertEquals("Arjun's story", viewer.getTitle().toString());
        CustomVideoView videoView = viewer.findViewById(R.id.videoview_rights);
        ShadowVideoView video = shadowOf(videoView);
        assertEquals("http://127.0.0.1/arjun.mp4", video.getVideoURIString());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.progrss).getVisibility());
        // Firing the stored prepared listener by hand marks the player as ready; this hides the
        // progress view and starts playback.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, viewer.findViewById(R.id.progrss).getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void privacyPolicyFromSettingsLoadsItsPageUnderItsTitle() throws Exception {
        // No backend replies are loaded, since the privacy page goes straight into a WebView.
        AppHost.backend();
        NaVigationActivity shell = signedInShell();

        // ENTRY_MORE_APPS leads to Settings, whose privacy row swaps in PrivacyPolicyFragment.
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_MORE_APPS);
        Settings settings = shown(shell, Settings.class);
        settings.getView().findViewById(R.id.privacy).performClick();
        PrivacyPolicyFragment privacy = shown(shell, PrivacyPolicyFragment.class);

        assertEquals(shell.getString(R.string.PrivacyPolicy), title(shell));
        WebView page = privacy.getView().findViewById(R.id.privacy_webview);
        assertEquals("https://app.example/FAQ/privateandpolicy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theAboutSingaporeCardOpensKnowSingaporeWhichSlidesItsBannersAndKeepsTheNinthForTheBottom() throws Exception {
        StringBuilder banners = new StringBuilder();
        // Builds ten banner objects, b1 to b10, putting a comma before each one except the first.
        for (int i = 1; i <= 10; i++) {
            banners.append(i == 1 ? "" : ",").append("{\"ImageUri\": \"http://127.0.0.1/b").append(i).append(".png\"}");
        }
        AppHost.backend().load("{" + PDF_REPLIES + ", \"GET /getsalarymatters\": {\"body\": {}}, \"GET /getbanner\": {\"body\": [" + banners + "]}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY3);
        shown(shell, Right_Responsibilities.class).getView().findViewById(R.id.cv_abtSingapore).performClick();
        KnowSingapore page = shown(shell, KnowSingapore.class);
        // Of the ten banners the page keeps nine: b9 is left out of imageUris and the pager, so
        // nine pages remain.
        AppHost.idleUntil(() -> page.imageUris.size() == 9);
        assertEquals(shell.getString(R.string.AboutSingapore), title(shell));
        assertFalse(page.imageUris.contains("http://127.0.0.1/b9.png"));
        ViewPager pager = page.getView().findViewById(R.id.viewpager);
        assertEquals(9, pager.getAdapter().getCount());
        // The pager moves past item 0 without a touch, which shows the banners slide on their own.
        AppHost.idleUntil(() -> pager.getCurrentItem() > 0);
    }

    @Test
    public void remittancePartnersOpenTheirStorePageOrTheWebPageInAFullScreenDialog() throws Exception {
        AppHost.backend();
        NaVigationActivity shell = signedInShell();

        // The remittance page is opened directly with setFragment.
        shell.setFragment(RemittanceFragment.newInstance(), true);
        RemittanceFragment partners = shown(shell, RemittanceFragment.class);
        assertEquals(shell.getString(R.string.remittance), title(shell));

        // One partner card opens its app's store page through a market-scheme VIEW intent.
        partners.getView().findViewById(R.id.cv_wumt).performClick();
        Intent store = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.westernunion.moneytransferr3app.sg", store.getDataString());

        // The other partner opens a web page inside a dialog fragment tagged FullScreenDialog
        // rather than in a new activity.
        partners.getView().findViewById(R.id.cv_GCC).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog") != null);
        DialogFragment web = (DialogFragment) shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog");
        View page = web.getDialog().getWindow().getDecorView();
        // The dialog's title uses R.string.Remittance, a different resource from the page title's
        // R.string.remittance.
        assertEquals(shell.getString(R.string.Remittance), ((TextView) page.findViewById(R.id.tv_privacypolicy)).getText().toString());
        assertEquals("https://webtt.gccexchange.sg/", shadowOf((WebView) page.findViewById(R.id.wv_privacy)).getLastLoadedUrl());
        page.findViewById(R.id.rl_close).performClick();
        // The close control dismisses the dialog, which then leaves the fragment manager.
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog") == null);
    }

    private static void assertDialed(NaVigationActivity shell, String number) {
        // Consumes the next started intent, so each dial is checked once and in order.
        Intent dial = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(number, dial.getDataString());
    }

    static String title(NaVigationActivity shell) {
        // Reads the shell's header, where each page puts its title.
        return ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString();
    }
}
