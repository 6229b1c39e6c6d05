package app.com.myaptiv8.mvp.app.remittance;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        BackendStandIn backend = RemitHost.backend()
                .load("{\"GET /GetInstaDashboard\": {\"body\": {\"ResponseCode\": 401, \"RedirectType\": 1, \"Result\": \"https://onboard.example/start\", \"WaitingTime\": 200}}}");
        NaVigationActivity shell = RemitHost.shell();
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        View screen = AppHost.shown(shell, RemitanceWebview.class).getView();

        WebView page = screen.findViewById(R.id.remittance_web_view);
        assertEquals("https://onboard.example/start", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Robolectric's WebView loads nothing, so page-finished is called by hand to hide the
        // progress bar.
        client.onPageFinished(page, "https://onboard.example/start");
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.remittance_web_view_progress_bar).getVisibility());

        // Other links stay inside the same web view.
        client.shouldOverrideUrlLoading(page, "https://onboard.example/step2");
        assertEquals("https://onboard.example/step2", shadowOf(page).getLastLoadedUrl());

        // A GetAccessCode link ends the web flow. A second dashboard request shows the router was
        // asked again.
        client.shouldOverrideUrlLoading(page, "https://service.example/FWapiv20/Instaremservices.svc/GetAccessCode?code=abc");
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count() == 2);
    }
}
