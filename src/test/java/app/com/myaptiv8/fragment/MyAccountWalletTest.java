package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.TopUpWebFragment;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's myAccount: wallet balance, my credit top-up, points to cash and top-up history. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountWalletTest {

    /**
     * Replies for two routes, written without outer braces so that a test can append more routes
     * after a comma and wrap the result in braces. They give a balance of 25.50, 120 points, a
     * rate of 1.5 and four denominations: 5, 10, 20 and 50.
     */
    private static final String WALLET = "\"GET /getbalance/t-42\": {\"body\": {\"ResponseCode\": 0, \"Balance\": \"25.50\", \"PointBalance\": \"120\"}},"
            + " \"GET /myCreditDenomination/t-42\": {\"body\": {\"myCreditValue\": 1.5, \"myCreditDenomination\": [{\"myCreditDenominationValue\": 5},"
            + " {\"myCreditDenominationValue\": 10}, {\"myCreditDenominationValue\": 20}, {\"myCreditDenominationValue\": 50}]}}";

    /**
     * Empty reward packages and an empty history are loaded as well, so that all three tabs can
     * load without a missing reply.
     */
    @Test
    public void walletShowsBalancePointsAndRateMyQrAndItsThreeTabs() throws Exception {
        // Keep this reference, because the QR request body is read back from it later.
        BackendStandIn backend = AppHost.backend().load("{" + WALLET + ","
                + " \"POST /topup/eWallet/QRCode\": {\"body\": {\"Code\": \"0\", \"EwalletQRCode\": \"http://127.0.0.1/my-qr.png\"}},"
                + " \"GET /getrewardpointspackage\": {\"body\": []},"
                + " \"POST /gettopuphistory\": {\"body\": {\"Count\": 0, \"TopUpHistory\": []}}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);
        // Balance and rate come from separate requests, so the wait covers both. The rate 1.5 is
        // shown as "SGD $1 = 1.50 …", and the largest denomination 50 is shown as "$50.00".
        AppHost.idleUntil(() -> AppHost.withText(shell, "SGD $1 = 1.50 " + shell.getString(R.string.my_wallet)) != null
                && AppHost.withText(shell, "$50.00") != null && AppHost.withText(shell, "25.50") != null);
        assertEquals(shell.getString(R.string.myAccount), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        assertNotNull(AppHost.withText(shell, "120"));
        // The smallest denomination, 5, also appears, formatted with two decimals.
        assertNotNull(AppHost.withText(shell, "$5.00"));

        // Tapping the QR image posts to the QR route. The test then waits for a dialog that has a
        // close icon, because other dialogs may exist.
        wallet.getView().findViewById(R.id.qr_code_image).performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.icon_close) != null);
        // The QR request must carry the signed-in token in its JSON body under tokenId.
        assertEquals("t-42", backend.last("POST /topup/eWallet/QRCode").json().get("tokenId").getAsString());
        Dialog qr = ShadowDialog.getLatestDialog();
        qr.findViewById(R.id.icon_close).performClick();
        // After the dialog closes, the QR image must be enabled again, so that it can be tapped a
        // second time.
        assertTrue(!qr.isShowing() && wallet.getView().findViewById(R.id.qr_code_image).isEnabled());

        // Each tab button swaps the fragment in the wallet's child container. child() waits for
        // that fragment to be resumed before the check passes.
        wallet.getView().findViewById(R.id.action_balance).performClick();
        assertTrue(child(wallet, BalanceAmountFragment.class) != null);
        wallet.getView().findViewById(R.id.action_history).performClick();
        assertTrue(child(wallet, WalletHistory.class) != null);
        wallet.getView().findViewById(R.id.action_reward).performClick();
        assertTrue(child(wallet, RewardHistory.class) != null);
    }

    @Test
    public void aFailedQrCodeRequestSaysSoAndTheQrButtonCanBeTappedAgain() throws Exception {
        // An HTTP 500 reply maps to the generic network error string, whatever msg the body
        // carries.
        qrCodeTapSaysAndCanBeRetried("{\"status\": 500, \"body\": {\"msg\": \"QR code unavailable\"}}", R.string.network_error);
    }

    @Test
    public void aRefusedQrCodeSaysSoAndTheQrButtonCanBeTappedAgain() throws Exception {
        // A reply with the default status whose Code is "1" rather than "0" maps to the
        // something-went-wrong string.
        qrCodeTapSaysAndCanBeRetried("{\"body\": {\"Code\": \"1\"}}", R.string.something_went_wrong);
    }

    /** The wallet's QR button, answered with the reply: the message shows and the button is enabled again. */
    private static void qrCodeTapSaysAndCanBeRetried(String reply, int message) throws Exception {
        // The given reply replaces only the QR route. Balance and denominations still come from
        // WALLET.
        AppHost.backend().load("{" + WALLET + ", \"POST /topup/eWallet/QRCode\": " + reply + "}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);
        // Waiting for the balance ensures the wallet is loaded before the QR tap.
        AppHost.idleUntil(() -> AppHost.withText(shell, "25.50") != null);

        wallet.getView().findViewById(R.id.qr_code_image).performClick();
        assertEquals(shell.getString(message), AppHost.alertMessage());
        assertTrue(wallet.getView().findViewById(R.id.qr_code_image).isEnabled());
    }

    @Test
    public void leavingTheWalletBeforeItsRateAndQrCodeArriveKeepsTheAppRunning() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + WALLET + ","
                + " \"POST /topup/eWallet/QRCode\": {\"body\": {\"Code\": \"0\", \"EwalletQRCode\": \"http://127.0.0.1/my-qr.png\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        // This runs the drawer transaction at once, so findFragmentById can return the wallet
        // without waiting for it to resume.
        shell.getSupportFragmentManager().executePendingTransactions();
        MyAccountWalletFragment wallet = (MyAccountWalletFragment) shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        wallet.getView().findViewById(R.id.qr_code_image).performClick();
        // The immediate pop removes the wallet synchronously, while its denomination and QR
        // requests are still outstanding.
        shell.getSupportFragmentManager().popBackStackImmediate();

        // Waits until both requests have actually been sent. The later wait then covers only their
        // replies.
        AppHost.idleUntil(() -> backend.last("GET /myCreditDenomination/t-42") != null && backend.last("POST /topup/eWallet/QRCode") != null);
        // the replies reach the wallet after it has left the screen
        long replied = System.currentTimeMillis() + 1000;
        AppHost.idleUntil(() -> System.currentTimeMillis() > replied);
        // The home dashboard must be back in the content frame.
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment);
        // No QR dialog, which is recognised by its close icon, may open once the wallet has gone.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.icon_close) == null);
    }

    @Test
    public void anExpiredSessionAsksToLogOutInsteadOfShowingTheBalance() throws Exception {
        // ResponseCode 101 on the balance is the expired-session case. The denomination reply is
        // minimal, with rate 1 and no denominations.
        AppHost.backend().load("{\"GET /getbalance/t-42\": {\"body\": {\"ResponseCode\": 101}},"
                + " \"GET /myCreditDenomination/t-42\": {\"body\": {\"myCreditValue\": 1, \"myCreditDenomination\": []}}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        shown(shell, MyAccountWalletFragment.class);

        // Shown instead of the balance.
        assertEquals("Session Expired.", AppHost.alertMessage());
    }

    @Test
    public void aDenominationChecksTheUserAndOpensTheCardTopUpWithItsAmount() throws Exception {
        // A valid token plus the card-gateway keys and payment reply let the denomination tap
        // reach the card top-up screen.
        BackendStandIn backend = AppHost.backend().load("{" + WALLET + ", \"GET /ValidUserToken/t-42\": {\"body\": {\"IsValid\": true}},"
                + " \"GET /GetRDPTelcoKeysIdentiferDetails/t-42\": {\"body\": {\"ccy\": \"SGD\", \"midid\": \"M1\"}},"
                + " \"POST /service/payment-api\": {\"body\": {\"payment_url\": \"https://pay.example/hosted/TX1\"}}}");
        NaVigationActivity shell = signedInShell();
        RewardHistory credit = creditTopUp(shell);

        // Tapping the 10 denomination first checks the token with ValidUserToken and then opens
        // the card top-up.
        credit.getView().findViewById(R.id.topup10).performClick();
        TopUpWebFragment card = shown(shell, TopUpWebFragment.class);

        assertNotNull(backend.last("GET /ValidUserToken/t-42"));
        // The chosen amount reaches TopUpWebFragment as the string "10" under its ICON_URL
        // argument key.
        assertEquals("10", card.getArguments().getString(TopUpWebFragment.ICON_URL));
    }

    @Test
    public void creditTopUpRefusesAnEmptyAmountAFullWalletAndAnExpiredSession() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + WALLET + ", \"GET /ValidUserToken/t-42\": {\"body\": {\"IsValid\": true}}}");
        NaVigationActivity shell = signedInShell();
        RewardHistory credit = creditTopUp(shell);

        // An empty amount field is refused with a toast, not an alert.
        credit.getView().findViewById(R.id.confirm).performClick();
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast());

        ((TextView) credit.getView().findViewById(R.id.other_amount_edittext)).setText("980");
        // 980 is refused with the alert naming the 1000 limit, while the wallet already holds
        // 25.50.
        credit.getView().findViewById(R.id.confirm).performClick();
        assertEquals("You wallet amount should be less than 1000", AppHost.alertMessage());
        // Dismissing the dialog lets the next alert check read the new message.
        ShadowDialog.getLatestDialog().dismiss();

        // backend.reply swaps the reply for one route mid-test, so the next token check returns
        // IsValid false.
        backend.reply("GET /ValidUserToken/t-42", com.google.gson.JsonParser.parseString("{\"IsValid\": false}"));
        credit.getView().findViewById(R.id.topup5).performClick();
        assertEquals("Session Expired.", AppHost.alertMessage());
        // The expired session leaves the wallet in the content frame instead of opening the card
        // top-up.
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof MyAccountWalletFragment);
    }

    @Test
    public void creditTopUpAsksForAnAmountWhenOnlyAPointIsTyped() throws Exception {
        AppHost.backend().load("{" + WALLET + ", \"GET /ValidUserToken/t-42\": {\"body\": {\"IsValid\": true}}}");
        NaVigationActivity shell = signedInShell();
        RewardHistory credit = creditTopUp(shell);

        ((TextView) credit.getView().findViewById(R.id.other_amount_edittext)).setText(".");
        credit.getView().findViewById(R.id.confirm).performClick();
        // A lone "." counts as no amount. Unlike the empty field, this case raises an alert rather
        // than a toast.
        assertEquals("Enter the amount", AppHost.alertMessage());
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof MyAccountWalletFragment);
    }

    @Test
    public void theTransferButtonOpensTheTransferScreenOnlyWithABalance() throws Exception {
        AppHost.backend().load("{" + WALLET + "}");
        NaVigationActivity shell = signedInShell();
        RewardHistory credit = creditTopUp(shell);

        // With the 25.50 balance from WALLET, the transfer button starts WalletTransferActivity.
        credit.getView().findViewById(R.id.btn_wallet_transfer).performClick();
        Intent transfer = shadowOf(shell).getNextStartedActivity();
        assertEquals(WalletTransferActivity.class.getName(), transfer.getComponent().getClassName());

        // The static walletBalance is set directly to "0", so the second tap sees no balance.
        RewardHistory.walletBalance = "0";
        credit.getView().findViewById(R.id.btn_wallet_transfer).performClick();
        assertEquals(shell.getString(R.string.not_enough_balance), ShadowToast.getTextOfLatestToast());
        // No further activity may start after the refusal.
        assertEquals(null, shadowOf(shell).getNextStartedActivity());
    }

    @Test
    public void pointsToCashListsTheRewardPackagesItAsksFor() throws Exception {
        // One package, 100 points for 5 cash, which the list renders as "100 Point to $5".
        BackendStandIn backend = AppHost.backend().load("{" + WALLET + ","
                + " \"GET /getrewardpointspackage\": {\"body\": [{\"RedeemptionPoint\": 100, \"RedeeptionCash\": 5, \"RewardID\": 7}]}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);

        // The action_balance button opens the tab that requests the reward packages.
        wallet.getView().findViewById(R.id.action_balance).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "100 Point to $5") != null);
        assertNotNull(backend.last("GET /getrewardpointspackage"));

        RecyclerView packages = child(wallet, BalanceAmountFragment.class).getView().findViewById(R.id.recycler_view);
        // Convert on the first row only raises the coming-soon alert.
        packages.getChildAt(0).findViewById(R.id.btn_Convert).performClick();
        assertEquals(shell.getString(R.string.comming_soon), AppHost.alertMessage());
    }

    @Test
    public void historyListsTopUpsAndTheFilterAsksAgainForTheTicketedTypes() throws Exception {
        // One history row whose TopUpStatusId is "2", dated in month/day/year form with a 12-hour
        // clock.
        BackendStandIn backend = AppHost.backend().load("{" + WALLET + ","
                + " \"POST /gettopuphistory\": {\"body\": {\"Count\": 1, \"TopUpHistory\": [{\"TopUpStatusId\": \"2\", \"TopUpDate\": \"03/15/2021 10:30:00 AM\","
                + " \"MobileNumber\": \"6591234567\", \"TopUpStatus\": \"Mobile TopUp\", \"TopUpAmount\": 10.0, \"OrderId\": \"A100\"}]}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);

        wallet.getView().findViewById(R.id.action_history).performClick();
        // The order id is shown with an "OrderID:" prefix.
        AppHost.idleUntil(() -> AppHost.withText(shell, "OrderID:A100") != null);
        assertNotNull(AppHost.withText(shell, "Mobile TopUp"));
        assertNotNull(AppHost.withText(shell, "6591234567"));
        assertEquals("t-42", backend.last("POST /gettopuphistory").json().get("tokenId").getAsString());
        // The first page is requested with the token and descending order.
        assertEquals("desc", backend.last("POST /gettopuphistory").json().get("Orderby").getAsString());

        // The reply to the filtered request is empty, so the no-history label becomes visible.
        backend.reply("POST /gettopuphistory", com.google.gson.JsonParser.parseString("{\"Count\": 0, \"TopUpHistory\": []}"));
        WalletHistory history = child(wallet, WalletHistory.class);
        history.getView().findViewById(R.id.fab).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((CheckBox) filter.findViewById(R.id.check_mobile_topup)).setChecked(true);
        filter.findViewById(R.id.Apply).performClick();
        AppHost.idleUntil(() -> history.getView().findViewById(R.id.tv_noHistory).getVisibility() == View.VISIBLE);
        JsonArray types = backend.last("POST /gettopuphistory").json().getAsJsonArray("DataType");
        assertEquals(1, types.size());
        assertEquals(2, types.get(0).getAsInt());

        // The same Dialog instance is reused when the filter button is tapped again, so the
        // earlier reference still works.
        history.getView().findViewById(R.id.fab).performClick();
        filter.findViewById(R.id.checkall).performClick();
        filter.findViewById(R.id.check_refund).performClick();
        filter.findViewById(R.id.Apply).performClick();
        // Waits until a request with a DataType other than the single-entry one has been sent.
        AppHost.idleUntil(() -> backend.last("POST /gettopuphistory").json().getAsJsonArray("DataType").size() != 1);
        // The type ids must arrive in exactly this order after check-all and then the refund
        // click.
        assertEquals("[2,1,4,5]", backend.last("POST /gettopuphistory").json().getAsJsonArray("DataType").toString());
    }

    @Test
    public void aCancelledFilterIsNotSentWithTheNextPage() throws Exception {
        BackendStandIn backend = AppHost.backend();
        WalletHistory history = historyOfTenTopUps(backend);
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);

        history.getView().findViewById(R.id.fab).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // A filter choice is made, then cancelled.
        filter.findViewById(R.id.toggleButton2).performClick();
        filter.findViewById(R.id.check_refund).performClick();
        filter.findViewById(R.id.cancel).performClick();
        // Scrolling to row 9, the last of ten, asks for the next page starting at 10.
        list.scrollToPosition(9);
        AppHost.idleUntil(() -> backend.last("POST /gettopuphistory").json().get("start").getAsInt() == 10);
        JsonObject next = backend.last("POST /gettopuphistory").json();
        assertEquals("desc", next.get("Orderby").getAsString());
        // The cancelled choice must not leak: order stays descending and DataType is empty.
        assertEquals(0, next.getAsJsonArray("DataType").size());
    }

    @Test
    public void aHistoryPageThatFailsIsAskedForAgainAndAnEmptyOneKeepsTheRows() throws Exception {
        BackendStandIn backend = AppHost.backend();
        WalletHistory history = historyOfTenTopUps(backend);
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);

        // The next page fails with HTTP 500. Its msg text is shown as the alert.
        backend.reply("POST /gettopuphistory", 500, com.google.gson.JsonParser.parseString("{\"msg\": \"History is not available\"}"));
        list.scrollToPosition(9);
        assertEquals("History is not available", AppHost.alertMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // After the failure the next page returns an empty list. sent counts requests so far, so
        // the wait can detect the retry.
        backend.reply("POST /gettopuphistory", com.google.gson.JsonParser.parseString("{\"Count\": 0, \"TopUpHistory\": []}"));
        int sent = backend.requests().size();
        list.scrollToPosition(0);
        // Idles so that the scroll to the top takes effect before scrolling back down.
        AppHost.idleUntil(() -> true);
        list.scrollToPosition(9);
        // Waits for a new request and for the loading dialog to close.
        AppHost.idleUntil(() -> backend.requests().size() > sent && !ShadowDialog.getLatestDialog().isShowing());
        // The retry asks again for start 10, not for a later offset.
        assertEquals(10, backend.last("POST /gettopuphistory").json().get("start").getAsInt());
        // the empty page after the last one leaves the rows already shown
        assertEquals(View.VISIBLE, list.getVisibility());
        // The empty page adds no rows and removes none, leaving the first ten.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.getView().findViewById(R.id.tv_noHistory).getVisibility());
    }

    /** The wallet's history, opened on a first page of ten top-ups (A100 to A109) whose Count lets it page on. */
    private static WalletHistory historyOfTenTopUps(BackendStandIn backend) {
        StringBuilder rows = new StringBuilder();
        for (int i = 100; i < 110; i++) {
            // Builds rows A100 through A109 for i from 100 to 109. Every row except the first is
            // preceded by a comma.
            rows.append(i == 100 ? "" : ",").append("{\"TopUpStatusId\": \"2\", \"TopUpDate\": \"03/15/2021 10:30:00 AM\",")
                    .append(" \"MobileNumber\": \"6591234567\", \"TopUpStatus\": \"Mobile TopUp\", \"TopUpAmount\": 10.0, \"OrderId\": \"A").append(i).append("\"}");
        }
        backend.load("{" + WALLET + ", \"POST /gettopuphistory\": {\"body\": {\"Count\": 10, \"TopUpHistory\": [" + rows + "]}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);
        wallet.getView().findViewById(R.id.action_history).performClick();
        // Waits for the first row, so that the tab has loaded before it is returned.
        AppHost.idleUntil(() -> AppHost.withText(shell, "OrderID:A100") != null);
        return child(wallet, WalletHistory.class);
    }

    /**
     * Opens the wallet and returns the tab shown without any tab tap.
     */
    private static RewardHistory creditTopUp(NaVigationActivity shell) {
        shell.onEntrySelected(DemoDrawerActivity.ewallet);
        MyAccountWalletFragment wallet = shown(shell, MyAccountWalletFragment.class);
        // Waits for the largest denomination and the balance, so both are on screen before the tab
        // is used.
        AppHost.idleUntil(() -> AppHost.withText(shell, "$50.00") != null && AppHost.withText(shell, "25.50") != null);
        return child(wallet, RewardHistory.class);
    }

    /**
     * Polls the wallet's child container until it holds a resumed instance of the requested type.
     * The isResumed check ensures its view exists and can take clicks. The cast cannot fail after
     * that wait.
     */
    private static <T extends Fragment> T child(MyAccountWalletFragment wallet, Class<T> type) {
        AppHost.idleUntil(() -> {
            Fragment shown = wallet.getChildFragmentManager().findFragmentById(R.id.container);
            return type.isInstance(shown) && shown.isResumed();
        });
        return type.cast(wallet.getChildFragmentManager().findFragmentById(R.id.container));
    }
}
