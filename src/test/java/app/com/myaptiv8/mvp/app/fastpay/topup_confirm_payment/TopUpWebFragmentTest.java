/*
 * Drives the wallet's card top-up from start to finish against a canned backend. The wallet screen
 * lists denominations, and a click on one asks the payment API for a hosted page. The test fakes
 * that page's return by calling the web view client's onPageFinished with the return URL. The app
 * then queries the redirection result and, only on "successful", posts the wallet transaction and
 * goes back to the wallet. Each test loads its routes before signedInShell, and cardPage must run
 * before the return is faked, because cardPage waits for the hosted URL to load.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.MyAccountWalletFragment;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My Credit card top-up: the wallet's denomination opens Red Dot's page; its return reports the payment. */
@RunWith(RobolectricTestRunner.class)
public class TopUpWebFragmentTest {

    /**
     * Routes all three tests share: balance, denominations, token check, payment keys, and the
     * payment API reply whose payment_url the web view must load. Tests append more routes after a
     * comma and wrap the whole in braces.
     */
    private static final String CREDIT_TOP_UP = "\"GET /getbalance/t-42\": {\"body\": {\"ResponseCode\": 0, \"Balance\": \"25.50\", \"PointBalance\": \"120\"}},"
            + " \"GET /myCreditDenomination/t-42\": {\"body\": {\"myCreditValue\": 1.5, \"myCreditDenomination\": [{\"myCreditDenominationValue\": 5},"
            + " {\"myCreditDenominationValue\": 15}, {\"myCreditDenominationValue\": 20}, {\"myCreditDenominationValue\": 50}]}},"
            + " \"GET /ValidUserToken/t-42\": {\"body\": {\"IsValid\": true}},"
            + " \"GET /GetRDPTelcoKeysIdentiferDetails/t-42\": {\"body\": {\"ccy\": \"SGD\", \"secretKey\": \"rdp-secret\", \"midid\": \"M1\", \"paymentType\": \"S\"}},"
            + " \"POST /service/payment-api\": {\"body\": {\"response_code\": \"0\", \"mid\": \"M1\", \"order_id\": \"O1\", \"transaction_id\": \"TX1\","
            + " \"payment_url\": \"https://pay.example/hosted/TX1\"}}";

    /**
     * Handed to onPageFinished as if the hosted page had redirected back; its transaction_id
     * matches the TX1 the payment API returned.
     */
    private static final String RETURN_URL = "https://payments.example/FWapiv20/MobileServices.svc/WalletTransactionAudit?transaction_id=TX1";

    @Test
    public void aPaidCardTopUpIsReportedToTheWallet() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + CREDIT_TOP_UP + ","
                + " \"POST /service/Merchant_processor/query_redirection\": {\"body\": {\"response_msg\": \"successful\", \"transaction_id\": \"TX1\", \"request_amount\": \"10\"}},"
                + " \"POST /WalletTransaction\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Wallet topped up\"}}}");
        NaVigationActivity shell = signedInShell();
        WebView page = cardPage(shell);

        // The denominations are 5, 15, 20 and 50, and topup10 is the second button, so the amount
        // sent is 15, not 10; the merchant reference is the session token.
        assertEquals("15", backend.last("POST /service/payment-api").json().get("amount").getAsString());
        assertEquals("t-42", backend.last("POST /service/payment-api").json().get("merchant_reference").getAsString());
        shadowOf(page).getWebViewClient().onPageFinished(page, RETURN_URL);

        // The wallet post comes only after the redirection query answers, so the test waits for it
        // instead of checking at once.
        AppHost.idleUntil(() -> backend.last("POST /WalletTransaction") != null);
        assertEquals("successful", backend.last("POST /WalletTransaction").json().get("response_msg").getAsString());
        assertEquals("TX1", backend.last("POST /service/Merchant_processor/query_redirection").json().get("transaction_id").getAsString());
        shown(shell, MyAccountWalletFragment.class);
    }

    @Test
    public void anUnpaidCardTopUpSaysTheTransactionFailed() throws Exception {
        // Only the redirection answer differs from the paid case: "unpaid" must end in the failure
        // dialog with no wallet post.
        BackendStandIn backend = AppHost.backend().load("{" + CREDIT_TOP_UP + ","
                + " \"POST /service/Merchant_processor/query_redirection\": {\"body\": {\"response_msg\": \"unpaid\", \"transaction_id\": \"TX1\"}}}");
        NaVigationActivity shell = signedInShell();
        WebView page = cardPage(shell);

        shadowOf(page).getWebViewClient().onPageFinished(page, RETURN_URL);
        AppHost.idleUntil(TopUpWebFragmentTest::transactionFailedShown);
        assertNull(backend.last("POST /WalletTransaction"));
    }

    @Test
    public void keysThatCannotBeHadSayTheTransactionFailedAndLeaveThePage() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + CREDIT_TOP_UP + "}");
        // Replaces the keys route with a 500, so the flow stops before the payment API.
        backend.reply("GET /GetRDPTelcoKeysIdentiferDetails/t-42", 500, "{}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "$15.00") != null);
        wallet.getView().findViewById(R.id.topup10).performClick();

        AppHost.idleUntil(TopUpWebFragmentTest::transactionFailedShown);
        // After the failed key lookup the wallet screen stays on show instead of the card page
        // opening.
        shown(shell, MyAccountWalletFragment.class);
        assertNull(backend.last("POST /service/payment-api"));
    }

    /**
     * True once any dialog that is still showing has android.R.id.message text equal to
     * "TransactionFailed". Dismissed dialogs in the shadow's list are skipped, and contentEquals
     * compares the CharSequence directly.
     */
    private static boolean transactionFailedShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null && "TransactionFailed".contentEquals(message.getText())) return true;
        }
        return false;
    }

    private static WebView cardPage(NaVigationActivity shell) {
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);
        // the second denomination's button reads $15.00 only once the denominations arrived
        AppHost.idleUntil(() -> AppHost.withText(shell, "$15.00") != null && AppHost.withText(shell, "25.50") != null);
        wallet.getView().findViewById(R.id.topup10).performClick();
        TopUpWebFragment card = shown(shell, TopUpWebFragment.class);
        WebView page = card.getView().findViewById(R.id.webview);
        // The page counts as ready only once the web view has loaded the payment_url from the
        // payment API reply, so onPageFinished is not faked too early.
        AppHost.idleUntil(() -> "https://pay.example/hosted/TX1".equals(shadowOf(page).getLastLoadedUrl()));
        return page;
    }
}
