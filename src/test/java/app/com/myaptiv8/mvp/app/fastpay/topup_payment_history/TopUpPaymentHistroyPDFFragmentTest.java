package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.Manifest;
import android.os.Environment;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopUpPaymentHistroyPDFFragmentTest {

    @Test
    public void theStatementIsShownInTheWebViewAndItsButtonDownloadsIt() throws Exception {
        BackendStandIn backend = AppHost.backend();
        String pdf = backend.url() + "/statements/april.pdf";
        backend.load("{\"GET /statements/april.pdf\": {\"body\": \"%PDF-1.4 statement\"}}");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        NaVigationActivity shell = signedInShell();
        shell.setFragment(TopUpPaymentHistroyPDFFragment.newInstance(pdf), true);
        TopUpPaymentHistroyPDFFragment statement = shown(shell, TopUpPaymentHistroyPDFFragment.class);

        assertEquals(pdf, shadowOf((WebView) statement.getView().findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(shell.getString(R.string.TopUp), title(shell));
        assertTrue(Arrays.asList(shadowOf(shell).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        statement.getView().findViewById(R.id.download_pdf).performClick();
        assertEquals("Document Downloaded Successfully ", AppHost.alertMessage());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "fwapp_pdf/april.pdf").length() > 0);
    }
}
