/*
 * Drives the top-up checkout under Robolectric from the payment-mode screen to the confirm screen
 * and then to a result screen or alert, with scripted backend replies. checkout picks a mode row
 * on the select screen, waits for that mode's charge request and moves to confirm. paid instead
 * builds a package with the mode set, for tests that open confirm directly through setFragment.
 * Each test then taps next and follows one of three paths: the wallet balance, the RED_DOT card
 * gateway, or the gateway configured by NETS_KEYS. For each path it checks the request bodies,
 * error-log entries, activity starts and screens.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quamera.enets.view.OTPCallBackWebView;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_success_screen.TopUpFailureFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_success_screen.TopUpSuccessFragment;
import app.com.myaptiv8.mvp.util.HMAC_Gen;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.PACKAGE;
import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.row;
import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Top-up checkout from the chosen package: payment mode, then myCredit wallet, Red Dot card or NETS. */
@RunWith(RobolectricTestRunner.class)
public class TopUpCheckoutTest {

    /**
     * Modes for number 6591234567: myCredit is id 1 in row 0, card is id 2 in row 1, and the third
     * gateway is id 3 in row 2. Each mode has its own charge route ending in /t-42/9.50/31/<id>.
     * The card mode adds 2%: 9.50 × 0.02 = 0.19, giving 9.69. The error-log and notification
     * routes are included because any path may post to them.
     */
    private static final String MODES = "\"GET /topup/TelcoPaymentModes/0/6591234567\": {\"body\": {\"ResponseCode\": 101, \"DefaultPaymentModeId\": \"1\","
            + " \"Disclaimer\": \"No refunds\", \"TelcoPaymentList\": [{\"PaymentMethodName\": \"myCredit\", \"PaymentModeId\": \"1\", \"PaymentChargeText\": \"From your wallet\"},"
            + " {\"PaymentMethodName\": \"Credit Card\", \"PaymentModeId\": \"2\", \"PaymentChargeText\": \"2% card fee\"},"
            + " {\"PaymentMethodName\": \"NETS\", \"PaymentModeId\": \"3\", \"PaymentChargeText\": \"NETSPay\"}]}},"
            + " \"GET /Telco/PaymentConfirmDetails/t-42/9.50/31/1\": {\"body\": {\"TopUpAmount\": 9.5, \"TotalAmount\": 9.5}},"
            + " \"GET /Telco/PaymentConfirmDetails/t-42/9.50/31/2\": {\"body\": {\"TopUpAmount\": 9.5, \"TotalAmount\": 9.69, \"ExtraChargeAmount\": 0.19,"
            + " \"ExtraPaymentChargeText\": \"Card fee 2%\", \"ExtraPaymentPercentage\": 2}},"
            + " \"GET /Telco/PaymentConfirmDetails/t-42/9.50/31/3\": {\"body\": {\"TopUpAmount\": 9.5, \"TotalAmount\": 9.5}},"
            + " \"POST /topup/errorlog/insert\": {\"body\": {\"Code\": 1}}, \"POST /telco/topuptransaction/Notification\": {\"body\": {\"Code\": 1}}";

    @Test
    public void myCreditPaysFromTheWalletAndShowsTheSuccessScreen() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ","
                + " \"GET /getbalance/t-42\": {\"body\": {\"ResponseCode\": 0, \"Balance\": \"25.50\"}},"
                + " \"POST /topup/orderhistory/Insert\": {\"body\": {\"OrderId\": 501, \"TopUpStatus\": 1, \"Price\": \"9.50\", \"TopUpOrderId\": \"T-501\","
                + " \"PaymentModeId\": 1, \"OrderDateTime\": \"15/03/2021 10:30\"}}}");
        // Row 0 selects myCredit, the wallet mode.
        NaVigationActivity shell = checkout(backend, 0);

        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "$25.50") != null);
        // The remaining balance after paying is shown: 25.50 − 9.50 = 16.00.
        assertNotNull(AppHost.withText(shell, "$16.00"));
        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();

        shown(shell, TopUpSuccessFragment.class);
        // The order number comes from TopUpOrderId in the insert reply, not from OrderId.
        assertNotNull(AppHost.withText(shell, "Order #T-501"));
        assertNotNull(AppHost.withText(shell, "$9.50"));
        assertNotNull(backend.last("POST /topup/orderhistory/Insert"));
        // The notification is posted after the success screen appears, so the test waits for it.
        AppHost.idleUntil(() -> backend.last("POST /telco/topuptransaction/Notification") != null);
    }

    @Test
    public void theWalletShowsTheFailureScreenARefusedNumberAndATooLowBalance() throws Exception {
        // An insert reply with OrderId 0 and status 9 is a refusal. Its ResponseMessage is shown
        // in the plan dialog.
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ","
                + " \"GET /getbalance/t-42\": {\"body\": {\"ResponseCode\": 0, \"Balance\": \"25.50\"}},"
                + " \"POST /topup/orderhistory/Insert\": {\"body\": {\"OrderId\": 0, \"TopUpStatus\": 9, \"ResponseMessage\": \"This number cannot be topped up\"}}}");
        NaVigationActivity shell = checkout(backend, 0);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "$25.50") != null);

        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_txt_plan) != null);
        assertEquals("This number cannot be topped up",
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_txt_plan)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // A stored order with TopUpStatus 2 leads to the failure screen.
        backend.reply("POST /topup/orderhistory/Insert", JsonParser.parseString("{\"OrderId\": 502, \"TopUpStatus\": 2, \"Price\": \"9.50\", \"TopUpOrderId\": \"T-502\", \"PaymentModeId\": 1}"));
        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();
        shown(shell, TopUpFailureFragment.class);

        // A balance of 5.00 is below the 9.50 price. Confirm raises the low-balance alert as soon
        // as it opens.
        backend.reply("GET /getbalance/t-42", JsonParser.parseString("{\"ResponseCode\": 0, \"Balance\": \"5.00\"}"));
        shell.setFragment(TopUpConfirmPaymentFragment.newInstance(paid(1, "myCredit")), true);
        shown(shell, TopUpConfirmPaymentFragment.class);
        assertEquals(shell.getString(R.string.ewallet_lowbalance_error), AppHost.alertMessage());
    }

    @Test
    public void theWalletRefusesABalanceThatCoversThePriceButNotTheChargedTotal() throws Exception {
        // A balance of 9.60 covers the 9.50 price but not the 9.69 total set below, and it is
        // refused.
        AppHost.backend().load("{" + MODES + ", \"GET /getbalance/t-42\": {\"body\": {\"ResponseCode\": 0, \"Balance\": \"9.60\"}}}");
        NaVigationActivity shell = signedInShell();
        TopUpRechargePackage topUp = paid(1, "myCredit");
        topUp.setTotalAmount("9.69");

        shell.setFragment(TopUpConfirmPaymentFragment.newInstance(topUp), true);
        shown(shell, TopUpConfirmPaymentFragment.class);
        assertEquals(shell.getString(R.string.ewallet_lowbalance_error), AppHost.alertMessage());
    }

    @Test
    public void aCardPaymentOpensRedDotsPageAndItsReturnStoresTheOrder() throws Exception {
        // Card path: the RED_DOT keys and payment reply, a successful redirection query and an
        // order insert.
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ", " + RED_DOT + ","
                + " \"POST /service/Merchant_processor/query_redirection\": {\"body\": {\"response_msg\": \"successful\", \"transaction_id\": \"TX1\"}},"
                + " \"POST /topup/orderhistory/Insert\": {\"body\": {\"ResponseCode\": 1}}}");
        NaVigationActivity shell = checkout(backend, 1);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);

        // Next posts the payment request and loads the returned payment_url into the confirm
        // screen's WebView.
        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();
        WebView page = confirm.getView().findViewById(R.id.webview);
        AppHost.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://pay.example/hosted/TX1", shadowOf(page).getLastLoadedUrl());
        JsonObject payment = backend.last("POST /service/payment-api").json();
        assertEquals("M1", payment.get("mid").getAsString());
        // The amount sent is the charged total, 9.69, not the 9.50 price. mid and ccy come from
        // the keys reply.
        assertEquals("9.69", payment.get("amount").getAsString());
        assertEquals("SGD", payment.get("ccy").getAsString());

        // Calling onPageFinished with a URL carrying transaction_id TX1 simulates the gateway
        // returning. That triggers the redirection query and then the order insert.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12?transaction_id=TX1");
        AppHost.idleUntil(() -> backend.last("POST /topup/orderhistory/Insert") != null);
        assertEquals("TX1", backend.last("POST /service/Merchant_processor/query_redirection").json().get("transaction_id").getAsString());
        assertEquals("TX1", backend.last("POST /topup/orderhistory/Insert").json().get("transaction_id").getAsString());
        // The error log records the gateway's success response as well.
        assertTrue(backend.last("POST /topup/errorlog/insert").body.contains("RDP Success response"));
    }

    @Test
    public void anUnpaidCardPaymentSaysTheTransactionFailed() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ", " + RED_DOT + ","
                + " \"POST /service/Merchant_processor/query_redirection\": {\"body\": {\"response_msg\": \"unpaid\", \"transaction_id\": \"TX1\"}}}");
        NaVigationActivity shell = checkout(backend, 1);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);
        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();
        WebView page = confirm.getView().findViewById(R.id.webview);
        AppHost.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);

        // The "unpaid" redirection result raises the failure alert, stores no order and logs the
        // failure response.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://api.walletservice.example/FWapiv20/MobileServices.svc/WalletTransactionAudit12?transaction_id=TX1");
        assertEquals("TransactionFailed", AppHost.alertMessage());
        assertEquals(null, backend.last("POST /topup/orderhistory/Insert"));
        assertTrue(backend.last("POST /topup/errorlog/insert").body.contains("RDP Failure response"));
    }

    @Test
    public void aCardPaymentWhoseKeysCannotBeHadShowsTheOfflineState() throws Exception {
        // Only MODES is loaded, so the card keys request gets no scripted reply.
        BackendStandIn backend = AppHost.backend().load("{" + MODES + "}");
        NaVigationActivity shell = checkout(backend, 1);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);

        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();
        View offline = confirm.getView().findViewById(R.id.offline_state_constraint_layout);
        // The keys request must be sent and the offline layout shown before the wait ends.
        AppHost.idleUntil(() -> backend.last("GET /GetRDPTelcoKeysIdentiferDetails") != null && offline.getVisibility() == View.VISIBLE);
    }

    @Test
    public void netsSignsTheRequestForTheGatewayAndWithoutTheNetsPayAppOpensItsStorePage() throws Exception {
        // NETS_KEYS path. The gateway's first reply lists the APS_SGD_NETSPAY service, which leads
        // to the QR-data request.
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ","
                + NETS_KEYS + ","
                + " \"POST /GW2/TxnReqListener\": {\"body\": {\"ss\": \"1\", \"msg\": {\"netsTxnRef\": \"N1\", \"txnRand\": \"R1\", \"netsTxnStatus\": \"0\","
                + " \"paymtSvcInfoList\": [{\"paymtSvcId\": \"APS_SGD_NETSPAY\", \"netsMid\": \"QR_MID\"}]}}},"
                + " \"POST /GW2/getApsQrData\": {\"body\": {\"ss\": \"1\", \"msg\": {\"qrData\": \"QRDATA\", \"netsTxnStatus\": \"0\"}}}}");
        NaVigationActivity shell = checkout(backend, 2);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);
        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();

        AppHost.idleUntil(() -> backend.last("POST /GW2/getApsQrData") != null);
        String txn = backend.last("POST /GW2/TxnReqListener").body;
        JsonObject msg = JsonParser.parseString(txn).getAsJsonObject().getAsJsonObject("msg");
        assertEquals("UMID_1", msg.get("netsMid").getAsString());
        // txnAmount is sent in cents: 9.50 becomes "950". netsMid comes from the keys reply.
        assertEquals("950", msg.get("txnAmount").getAsString());
        // Checks the signing helper against a fixed input, key and expected output.
        assertEquals("97yD9DBThCSxMpjmqm+xQ+9NWaFJRhdZl0edvC0aPNg=", HMAC_Gen.generateSignature("The quick brown fox jumps over the lazy dog", "key"));
        JsonObject qr = backend.last("POST /GW2/getApsQrData").json().getAsJsonObject("msg");
        // The QR request reuses txnRand from the first reply and the netsMid of the service entry,
        // not the keys' netsMid.
        assertEquals("R1", qr.get("txnRand").getAsString());
        assertEquals("QR_MID", qr.get("netsMid").getAsString());

        // A one-element array lets the lambda store the intent it finds.
        Intent[] store = new Intent[1];
        AppHost.idleUntil(() -> (store[0] = shadowOf(shell).getNextStartedActivity()) != null);
        // Without the payment app installed, the started intent opens that app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.quamera.netspay&hl=en", store[0].getDataString());
        assertTrue(backend.last("POST /topup/errorlog/insert").body.contains("Netspay Request"));
    }

    @Test
    public void aNetsPaymentTheBankRefusesSaysTheTransactionFailed() throws Exception {
        // The service list names only "DD", so the flow opens the bank page for a result instead
        // of asking for QR data.
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ","
                + NETS_KEYS + ","
                + " \"POST /GW2/TxnReqListener\": {\"body\": {\"ss\": \"1\", \"msg\": {\"netsTxnRef\": \"N1\", \"txnRand\": \"R1\", \"netsTxnStatus\": \"0\","
                + " \"paymtSvcInfoList\": [{\"paymtSvcId\": \"DD\", \"netsMid\": \"UMID_1\"}]}}}}");
        NaVigationActivity shell = checkout(backend, 2);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);
        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();

        // the bank's page opens; the bank refuses the payment and its page hands the signed result back
        ShadowActivity.IntentForResult[] bank = new ShadowActivity.IntentForResult[1];
        // The bank page is started for a result, and the test captures that request.
        AppHost.idleUntil(() -> (bank[0] = shadowOf(shell).getNextStartedActivityForResult()) != null);
        assertEquals(OTPCallBackWebView.class.getName(), bank[0].intent.getComponent().getClassName());
        // Builds the bank page from the captured intent so that its JavaScript interface can be
        // called directly.
        OTPCallBackWebView page = Robolectric.buildActivity(OTPCallBackWebView.class, bank[0].intent).setup().get();
        // The result the bank hands back has netsTxnStatus "1" and carries the merchant reference
        // stored in the static field of the fragment.
        String txn = "{\"ss\":\"1\",\"msg\":{\"netsMid\":\"UMID_1\",\"merchantTxnRef\":\"" + TopUpConfirmPaymentFragment.merchantTransactionRef + "\","
                + "\"netsTxnStatus\":\"1\",\"stageRespCode\":\"2099-01023\",\"actionCode\":\"1\"}}";
        // The page exposes its JavaScript bridge under the name "Android". It is reached through
        // reflection because its class is not visible here.
        Object bankPage = shadowOf((WebView) page.findViewById(com.quamera.enets.R.id.otp_callback)).getJavascriptInterface("Android");
        Method handBack = bankPage.getClass().getMethod("returnDataToAppAndroid", String.class, String.class, String.class, String.class, String.class);
        handBack.setAccessible(true);
        // The result is signed with the NETS_KEYS secret and URL-encoded, as the bridge method
        // expects.
        handBack.invoke(bankPage, HMAC_Gen.generateSignature(txn, "nets-secret"), URLEncoder.encode(txn, "UTF-8"), "key-1", "", "");
        // The bridge call ends the bank page. Its result is then delivered back to the shell by
        // hand.
        assertTrue(page.isFinishing());
        shadowOf(shell).receiveResult(bank[0].intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // A status-1 result raises the failure alert and stores no order.
        assertEquals("TransactionFailed", AppHost.alertMessage());
        assertNull(backend.last("POST /topup/orderhistory/Insert"));
    }

    @Test
    public void netsAsksTheGatewayForThePriceRoundedToCents() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + MODES + ","
                + " \"GET /GetNetspayKeysIdentiferDetails/t-42\": {\"body\": {\"apiKey\": \"K1\", \"secretKey\": \"nets-secret\", \"netsMid\": \"UMID_1\"}}}");
        NaVigationActivity shell = signedInShell();
        TopUpRechargePackage topUp = paid(3, "NETS");
        // 4.35 × 100 is 434.99999999999994 in double arithmetic, so the expected 435 requires
        // rounding to cents rather than truncation.
        topUp.setDiscountPrice("4.35");
        shell.setFragment(TopUpConfirmPaymentFragment.newInstance(topUp), true);
        TopUpConfirmPaymentFragment confirm = shown(shell, TopUpConfirmPaymentFragment.class);

        confirm.getView().findViewById(R.id.top_up_confirm_payment_next_btn).performClick();
        AppHost.idleUntil(() -> backend.last("POST /GW2/TxnReqListener") != null);
        JsonObject msg = backend.last("POST /GW2/TxnReqListener").json().getAsJsonObject("msg");
        assertEquals("435", msg.get("txnAmount").getAsString());
    }

    /**
     * Gateway keys: apiKey, the secret used to sign results in the bank-page test, merchant id
     * UMID_1, and a server-to-server end URL.
     */
    private static final String NETS_KEYS = "\"GET /GetNetspayKeysIdentiferDetails/t-42\": {\"body\": {\"apiKey\": \"K1\", \"secretKey\": \"nets-secret\","
            + " \"netsMid\": \"UMID_1\", \"s2sTxnEndURL\": \"https://service.example/s2s\"}}";
    /**
     * Card keys give currency SGD and merchant M1. The payment reply gives the hosted payment_url
     * that the WebView loads.
     */
    private static final String RED_DOT = "\"GET /GetRDPTelcoKeysIdentiferDetails/t-42\": {\"body\": {\"ccy\": \"SGD\", \"secretKey\": \"rdp-secret\","
            + " \"midid\": \"M1\", \"paymentType\": \"S\"}},"
            + " \"POST /service/payment-api\": {\"body\": {\"response_code\": \"0\", \"mid\": \"M1\", \"order_id\": \"O1\", \"transaction_id\": \"TX1\","
            + " \"payment_url\": \"https://pay.example/hosted/TX1\"}}";

    /** The package's checkout with the payment mode in the given row chosen, up to its confirm screen. */
    private static NaVigationActivity checkout(BackendStandIn backend, int row) {
        NaVigationActivity shell = signedInShell();
        // The stored mobile number becomes the last segment of the payment-mode request path.
        Preferences.INSTANCE.putMobileNo("6591234567");
        // The shared package from PACKAGE is priced 9.50, which the select screen must show.
        shell.setFragment(TopUpSelectPaymentFragment.newInstance(new Gson().fromJson(PACKAGE, TopUpRechargePackage.class)), true);
        TopUpSelectPaymentFragment select = shown(shell, TopUpSelectPaymentFragment.class);
        assertNotNull(AppHost.withText(shell, "$9.50"));
        RecyclerView modes = select.getView().findViewById(R.id.radio_group_recyclerview);
        View progress = select.getView().findViewById(R.id.fragment_progress_bar);
        String charges = "GET /Telco/PaymentConfirmDetails/t-42/9.50/31/";
        // The default mode 1's charge request must finish, with its spinner hidden, before another
        // row is tapped.
        AppHost.idleUntil(() -> backend.last(charges + "1") != null && progress.getVisibility() != View.VISIBLE);
        // Row index r selects mode id r + 1, so the next wait looks for that mode's charge
        // request.
        row(modes, 3, row).findViewById(R.id.radio_button_payment_option).performClick();
        AppHost.idleUntil(() -> backend.last(charges + (row + 1)) != null && progress.getVisibility() != View.VISIBLE);
        select.getView().findViewById(R.id.top_up_select_payment_next_btn).performClick();
        shown(shell, TopUpConfirmPaymentFragment.class);
        // Only the card row carries the 2% fee, so it shows 9.69 while the other rows show 9.50.
        String total = row == 1 ? "$9.69" : "$9.50";
        AppHost.idleUntil(() -> AppHost.withText(shell, total) != null);
        return shell;
    }

    /**
     * Builds a fresh copy of the shared package with its mode id stored as a string and its method
     * name set. Tests use it to open confirm without going through selection.
     */
    private static TopUpRechargePackage paid(int mode, String method) {
        TopUpRechargePackage topUp = new Gson().fromJson(PACKAGE, TopUpRechargePackage.class);
        topUp.setPaymentModeId(String.valueOf(mode));
        topUp.setPaymentMethod(method);
        return topUp;
    }
}
