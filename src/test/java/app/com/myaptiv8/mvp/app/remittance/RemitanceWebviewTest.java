/*
 * Robolectric tests of the remittance web page screen that Remittance_Fragment opens when GET
 * /GetInstaDashboard answers with code 401, RedirectType 1 and a URL in Result. The first test
 * checks that the page loads that URL, that a finished load shows the page and hides the progress
 * bar, that other links stay in the same WebView, and that a GetAccessCode link leads to a second
 * dashboard request. The second test checks that this second request waits while the activity is
 * stopped and is sent only after it restarts and resumes. Every test class here calls
 * RemitHost.settle() after each test.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemitanceWebview;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemitanceWebviewTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    @Test
    public void loadsTheServersPageAndReturnsToTheRouterOnTheAccessCode() throws Exception {
        // One reply is registered for the dashboard route, so the number of /GetInstaDashboard
        // requests is what shows a return to the router.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"GET /GetInstaDashboard\": {\"body\": {\"ResponseCode\": 401, \"RedirectType\": 1, \"Result\": \"https://onboard.example/start\", \"WaitingTime\": 200}}}");
        NaVigationActivity shell = RemitHost.shell();
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        // Opening the remittance fragment for INR and getting this reply must end on
        // RemitanceWebview; its root view holds both the WebView and the progress bar checked
        // below.
        View screen = AppHost.shown(shell, RemitanceWebview.class).getView();

        WebView page = screen.findViewById(R.id.remittance_web_view);
        // The URL comes straight from the reply's Result field.
        assertEquals("https://onboard.example/start", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The shadow WebView loads nothing and never calls its client, so the test reports the
        // finished page itself.
        client.onPageFinished(page, "https://onboard.example/start");
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.remittance_web_view_progress_bar).getVisibility());

        // A link that is not the access-code address is loaded into this same WebView, as the next
        // assertion shows.
        client.shouldOverrideUrlLoading(page, "https://onboard.example/step2");
        assertEquals("https://onboard.example/step2", shadowOf(page).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(page, "https://service.example/FWapiv20/Instaremservices.svc/GetAccessCode?code=abc");
        // A count of 2 includes the request made when the screen first opened, so exactly one new
        // dashboard request follows the access-code URL.
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count() == 2);
    }

    @Test
    public void theHandOffAfterTheAccessCodeWaitsForTheUserToComeBack() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"GET /GetInstaDashboard\": {\"body\": {\"ResponseCode\": 401, \"RedirectType\": 1, \"Result\": \"https://onboard.example/start\", \"WaitingTime\": 200}}}");
        // The controller, unlike RemitHost.shell(), lets the test drive pause, stop, restart and
        // resume.
        ActivityController<NaVigationActivity> controller = RemitHost.shellController();
        NaVigationActivity shell = controller.get();
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        WebView page = AppHost.shown(shell, RemitanceWebview.class).getView().findViewById(R.id.remittance_web_view);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://service.example/FWapiv20/Instaremservices.svc/GetAccessCode?code=abc");

        // The user leaves the app during the wait, and comes back after it.
        controller.pause().stop().saveInstanceState(new Bundle());
        // One second of main-looper time passes while the activity is stopped, and the count stays
        // at 1: the hand-off does not run while the user is away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count());
        // Only after restart and resume does the second dashboard request go out.
        controller.restart().resume();
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count() == 2);
    }
}
