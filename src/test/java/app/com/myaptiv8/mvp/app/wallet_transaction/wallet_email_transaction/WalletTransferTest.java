package app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Wallet-to-wallet transfer: by a scanned QR code, by e-mail, from a notification, and my own QR. */
@RunWith(RobolectricTestRunner.class)
public class WalletTransferTest {

    /**
     * The lookup reply is a JSON key and value spliced into each test's map; its Email is what a
     * transfer then sends.
     */
    private static final String RECIPIENT = "\"GET /topup/Wallet/UserDetails\": {\"body\": {\"ResponseCode\": 0, \"UserName\": \"Arjun Das\","
            + " \"Email\": \"arjun@example.com\", \"LocalContactNo\": \"91234567\"}}";

    @Test
    public void aScannedCodeThenAnAmountIsReviewedAndTransferred() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + RECIPIENT + ","
                + " \"POST /topup/eWalletToeWallet/Transfer\": {\"body\": {\"Code\": 0, \"Message\": \"Transferred\"}}}");
        WalletTransferActivity transfer = open(new Intent());
        QRWalletTransactionFragment scan = shown(transfer, QRWalletTransactionFragment.class);

        // Handing a QR result with text guid-7 straight to the scanner callback moves the flow on
        // to amount entry.
        scan.barcodeCallback.barcodeResult(new BarcodeResult(new Result("guid-7", null, null, BarcodeFormat.QR_CODE), null));
        WalletTransactionAfterScanFragment amount = shown(transfer, WalletTransactionAfterScanFragment.class);
        ((TextView) amount.getView().findViewById(R.id.amount)).setText("12");
        amount.getView().findViewById(R.id.tranfer).performClick();

        WalletTransactionReviewFragment review = shown(transfer, WalletTransactionReviewFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(transfer, "Arjun Das") != null);
        // A scanned lookup ends in the code and 0, while the e-mail lookups below end in the
        // address and 1.
        assertEquals("GET /topup/Wallet/UserDetails/t-42/guid-7/0", "GET " + backend.last("GET /topup/Wallet/UserDetails").route);
        assertNotNull(AppHost.withText(transfer, "12"));
        review.getView().findViewById(R.id.transfer).performClick();

        Dialog done = latestDialogWith(R.id.dialog_txt_transaction_id);
        // Each field of the body is checked: the e-mail from the lookup, the amount as typed, and
        // the token stored by open.
        JsonObject sent = backend.last("POST /topup/eWalletToeWallet/Transfer").json();
        assertEquals("arjun@example.com", sent.get("email").getAsString());
        assertEquals("12", sent.get("transferAmount").getAsString());
        assertEquals("t-42", sent.get("tokenId").getAsString());
        done.findViewById(R.id.btn_yes).performClick();
        // Confirming the success dialog finishes the activity.
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void byEmailTheRecipientIsLookedUpBeforeTheReview() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + RECIPIENT + "}");
        WalletTransferActivity transfer = open(new Intent());
        sendFiveToArjunByEmail(transfer);

        shown(transfer, WalletTransactionReviewFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(transfer, "Arjun Das") != null);
        assertEquals("/topup/Wallet/UserDetails/t-42/arjun@example.com/1", backend.last("GET /topup/Wallet/UserDetails").route);
    }

    @Test
    public void emptyAmountsAnUnknownRecipientAndARefusedTransferShowTheirMessages() throws Exception {
        // A non-zero ResponseCode makes the lookup fail, and a non-zero Code makes the transfer
        // fail; each Message is what the user should see.
        BackendStandIn backend = AppHost.backend().load("{\"GET /topup/Wallet/UserDetails\": {\"body\": {\"ResponseCode\": 1, \"Message\": \"No such user\"}},"
                + " \"POST /topup/eWalletToeWallet/Transfer\": {\"body\": {\"Code\": 2, \"Message\": \"Not enough balance\"}}}");
        WalletTransferActivity transfer = open(new Intent());
        shown(transfer, QRWalletTransactionFragment.class).barcodeCallback
                .barcodeResult(new BarcodeResult(new Result("guid-7", null, null, BarcodeFormat.QR_CODE), null));
        shown(transfer, WalletTransactionAfterScanFragment.class).getView().findViewById(R.id.tranfer).performClick();
        // With no amount typed the scan path alerts before any lookup, with a literal message,
        // while the e-mail tab below uses R.string.enter_amount.
        assertEquals("Please Enter Amount", AppHost.alertMessage());
        ShadowDialog.getLatestDialog().dismiss();

        transfer.findViewById(R.id.tab_email_grey_layout).performClick();
        EmailWalletTransactionFragment email = shown(transfer, EmailWalletTransactionFragment.class);
        ((TextView) email.getView().findViewById(R.id.fragmen_wallet_transfer_email)).setText("nobody@example.com");
        email.getView().findViewById(R.id.transfer).performClick();
        assertEquals(transfer.getString(R.string.enter_amount), AppHost.alertMessage());
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) email.getView().findViewById(R.id.fragmen_wallet_transfer_amount)).setText("5");
        email.getView().findViewById(R.id.transfer).performClick();
        // The failed lookup's Message appears in the failure dialog.
        assertEquals("No such user", ((TextView) latestDialogWith(R.id.failure_message).findViewById(R.id.failure_message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // swap goes straight to a review for guid-7 and amount 9, skipping the failed lookup, so
        // the refused transfer can be checked.
        WalletTransactionReviewFragment review = (WalletTransactionReviewFragment) swap(transfer, WalletTransactionReviewFragment.newInstance("guid-7", "9", 0));
        review.getView().findViewById(R.id.transfer).performClick();
        assertEquals("Not enough balance", ((TextView) latestDialogWith(R.id.failure_message).findViewById(R.id.failure_message)).getText().toString());
        assertNotNull(backend.last("POST /topup/eWalletToeWallet/Transfer"));
    }

    @Test
    public void aLookupOrATransferThatGetsNoAnswerSaysItFailedAndEndsTheWait() throws Exception {
        // Both routes answer with status 500, so neither call gets a usable reply.
        BackendStandIn backend = AppHost.backend()
                .reply("GET /topup/Wallet/UserDetails", 500, JsonParser.parseString("{\"Message\": \"Server busy\"}"))
                .reply("POST /topup/eWalletToeWallet/Transfer", 500, JsonParser.parseString("{\"Message\": \"Server busy\"}"));
        WalletTransferActivity transfer = open(new Intent());
        sendFiveToArjunByEmail(transfer);
        latestDialogWith(R.id.failure_message).dismiss();
        // After the failure no progress dialog is still showing, so the wait has ended.
        assertFalse(waiting());

        WalletTransactionReviewFragment review = (WalletTransactionReviewFragment) swap(transfer, WalletTransactionReviewFragment.newInstance("guid-7", "9", 0));
        review.getView().findViewById(R.id.transfer).performClick();
        // The transfer's failure also ends in the failure dialog and closes its progress dialog.
        latestDialogWith(R.id.failure_message);
        assertNotNull(backend.last("POST /topup/eWalletToeWallet/Transfer"));
        assertFalse(waiting());
    }

    /** On the email tab, 5 to arjun@example.com. */
    private static void sendFiveToArjunByEmail(WalletTransferActivity transfer) {
        transfer.findViewById(R.id.tab_email_grey_layout).performClick();
        EmailWalletTransactionFragment email = shown(transfer, EmailWalletTransactionFragment.class);
        ((TextView) email.getView().findViewById(R.id.fragmen_wallet_transfer_email)).setText("arjun@example.com");
        ((TextView) email.getView().findViewById(R.id.fragmen_wallet_transfer_amount)).setText("5");
        email.getView().findViewById(R.id.transfer).performClick();
    }

    /** Whether a progress dialog is up. */
    private static boolean waiting() {
        // getShownDialogs includes dialogs already dismissed, so only progress dialogs still
        // showing count.
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing());
    }

    @Test
    public void aTransferNotificationOpensTheReviewWithItsAmountAndEmail() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + RECIPIENT + "}");
        // With transfer_amount and email extras the screen opens at the review and looks the
        // recipient up by e-mail, hence the route ending /1.
        WalletTransferActivity transfer = open(new Intent().putExtra("transfer_amount", "20").putExtra("email", "arjun@example.com"));

        shown(transfer, WalletTransactionReviewFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(transfer, "Arjun Das") != null);
        assertNotNull(AppHost.withText(transfer, "20"));
        assertEquals("/topup/Wallet/UserDetails/t-42/arjun@example.com/1", backend.last("GET /topup/Wallet/UserDetails").route);
    }

    @Test
    public void myQrAsksForTheWalletsCode() throws Exception {
        // Here Code is the string "0", where the transfer reply uses a number.
        BackendStandIn backend = AppHost.backend().load("{\"POST /topup/eWallet/QRCode\": {\"body\": {\"Code\": \"0\", \"EwalletQRCode\": \"http://127.0.0.1/my-qr.png\"}}}");
        WalletTransferActivity transfer = open(new Intent());

        transfer.findViewById(R.id.icon_my_qrcode).performClick();
        shown(transfer, DisplayQRCodeFragment.class);
        AppHost.idleUntil(() -> backend.last("POST /topup/eWallet/QRCode") != null);
        // The QR request carries the stored token as tokenId.
        assertEquals("t-42", backend.last("POST /topup/eWallet/QRCode").json().get("tokenId").getAsString());
    }

    private static WalletTransferActivity open(Intent intent) {
        // The token is stored before the activity starts, so every route and body in these tests
        // carries t-42.
        Preferences.INSTANCE.putUserToken("t-42");
        // Tests pass intents holding only extras, and the target class is set here.
        intent.setClass(RuntimeEnvironment.getApplication(), WalletTransferActivity.class);
        return Robolectric.buildActivity(WalletTransferActivity.class, intent).setup().get();
    }

    private static Fragment swap(WalletTransferActivity transfer, Fragment fragment) {
        transfer.setFragment(fragment, false);
        return shown(transfer, fragment.getClass());
    }

    private static <T extends Fragment> T shown(WalletTransferActivity transfer, Class<T> type) {
        // Waiting for isResumed as well as the type means the fragment's view exists before tests
        // call getView.
        AppHost.idleUntil(() -> {
            Fragment shown = transfer.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            return type.isInstance(shown) && shown.isResumed();
        });
        return type.cast(transfer.getSupportFragmentManager().findFragmentById(R.id.fl_content));
    }

    private static Dialog latestDialogWith(int viewId) {
        // Matching on a view id picks out the expected dialog, since the latest one may instead be
        // an alert or a progress dialog.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }
}
