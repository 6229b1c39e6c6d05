/*
 * Tests the floating QR button: HomeQRWalletTransactionFragment sends the scanned text to
 * /GetNetworkQRDetails/<code>/t-42 and navigates by the reply. A reply with NetworkId 0 and
 * product fields goes straight to payment. A reply naming network 1 opens that network's tabbed
 * package screen, with the user's number filled in. A non-zero ResponseCode gives an "Invalid
 * QR-code" toast and leaves the scanner in place. Scans are delivered by calling barcodeCallback
 * directly rather than through the camera.
 */
package app.com.myaptiv8.mvp.app.home_qr_code;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main.TopUpMainTabFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.NETWORKS;
import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The floating QR button: a scanned telco code opens the screen its network needs. */
@RunWith(RobolectricTestRunner.class)
public class HomeQRWalletTransactionTest {

    /**
     * NetworkId 0 with product fields describes a single product; DiscountPrice 10 is expected on
     * the payment screen as $10.00.
     */
    private static final String PRODUCT_CODE = "\"GET /GetNetworkQRDetails/PQR-9/t-42\": {\"body\": {\"ResponseCode\": 0, \"NetworkId\": 0,"
            + " \"DiscountPrice\": 10, \"DistProductId\": 31, \"DistributorId\": 2, \"NetworkProductId\": 77, \"ProductName\": \"Singtel 10\"}}";

    @Test
    public void aScannedProductCodeGoesStraightToPayment() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + NETWORKS + "," + PRODUCT_CODE + "}");
        NaVigationActivity shell = signedInShell();

        // The QR button is an included layout, so the click goes to its inner container.
        shell.findViewById(R.id.qrcode_btn).findViewById(R.id.layout_button_container).performClick();
        HomeQRWalletTransactionFragment scanner = shown(shell, HomeQRWalletTransactionFragment.class);
        // The scan is delivered only after the scanner has asked for the user's details.
        AppHost.idleUntil(() -> backend.last("GET /topup/Userdetail/t-42") != null);
        // The Result text becomes the path segment of the lookup, here PQR-9.
        scanner.barcodeCallback.barcodeResult(new BarcodeResult(new Result("PQR-9", null, null, BarcodeFormat.QR_CODE), null));

        shown(shell, TopUpSelectPaymentFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "$10.00") != null);
        assertNotNull(backend.last("GET /GetNetworkQRDetails/PQR-9/t-42"));
    }

    @Test
    public void aNetworkCodeOpensTheNetworksPackagesAndAnUnknownCodeIsRefused() throws Exception {
        AppHost.backend().load("{" + NETWORKS + ","
                + " \"GET /GetNetworkQRDetails/NQR-1/t-42\": {\"body\": {\"ResponseCode\": 0, \"NetworkId\": 1}},"
                + " \"GET /GetNetworkQRDetails/BAD/t-42\": {\"body\": {\"ResponseCode\": 1, \"ResponseMessage\": \"Unknown code\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.findViewById(R.id.qrcode_btn).findViewById(R.id.layout_button_container).performClick();
        HomeQRWalletTransactionFragment scanner = shown(shell, HomeQRWalletTransactionFragment.class);

        scanner.barcodeCallback.barcodeResult(new BarcodeResult(new Result("BAD", null, null, BarcodeFormat.QR_CODE), null));
        // The toast uses its own text, not the reply's ResponseMessage, and the scanner remains in
        // fl_content.
        AppHost.idleUntil(() -> "Invalid QR-code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeQRWalletTransactionFragment);

        // The tab screen's number comes from the scanner's user details, so the network code is
        // scanned only once they are loaded.
        AppHost.idleUntil(() -> scanner.userDetails != null);
        scanner.barcodeCallback.barcodeResult(new BarcodeResult(new Result("NQR-1", null, null, BarcodeFormat.QR_CODE), null));
        TopUpMainTabFragment tabs = shown(shell, TopUpMainTabFragment.class);
        // The number shown is the user-detail 91234567, carried over from the scanner.
        assertEquals("91234567", ((android.widget.TextView) tabs.getView().findViewById(R.id.top_up_mobile_number)).getText().toString());
    }
}
