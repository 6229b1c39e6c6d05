/*
 * Exercises NotificationListFragment, the inbox opened from the shell's bell icon, against inbox
 * replies holding one or two days of notifications. The tests check the grouping and order of
 * rows, the paging sent, what tapping, deleting and applying send, how empty, expired and failed
 * loads are reported, and that a transfer-again amount with decimals is refused. The helpers find
 * a row card by its title, count inbox loads to detect reloads, and read whichever fragment
 * fl_content holds; the detail-fragment test reuses shown.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationListFragmentTest {

    /**
     * Method and path of the inbox request, used both as the key of loaded replies and when
     * counting loads in inboxLoads.
     */
    private static final String INBOX = "POST /NotificationInboxlist";

    /** 1 Jan 2021: a job offer (module 1); 1 Feb 2021: a notice shown in place (module 14). */
    private static final String TWO_DAYS = "{\"ResponseCode\": 0, \"NotificationCount\": 2, \"NotificationResponseResults\": ["
            + "{\"CreatedDate\": \"/Date(1609459200000+0800)/\", \"NotificationList\": [{\"InboxID\": 11, \"ModuleID\": 1, \"FileType\": 0,"
            + " \"Title\": \"Welder wanted\", \"Message\": \"Apply by Friday\", \"MessageExpiryDate\": \"/Date(1612137600000+0800)/\", \"ExpiryCount\": 5}]},"
            + "{\"CreatedDate\": \"/Date(1612137600000+0800)/\", \"NotificationList\": [{\"InboxID\": 12, \"ModuleID\": 14, \"FileType\": 1,"
            + " \"Title\": \"Dorm notice\", \"Message\": \"Water cut on Monday\", \"ImageFile\": \"\"}]}]}";

    @Test
    public void theBellOpensTheInboxGroupedByDayNewestFirst() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + INBOX + "\": {\"body\": " + TWO_DAYS + "}}");
        NaVigationActivity shell = signedInShell();

        shell.findViewById(R.id.notification_icon).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Welder wanted") != null);

        List<String> texts = AppHost.visibleTexts(shell);
        // Days come newest first, each heading followed by its rows: the later day and its notice
        // come before the earlier day and its job offer.
        assertTrue(texts.indexOf("1 Feb 2021") < texts.indexOf("Dorm notice"));
        assertTrue(texts.indexOf("Dorm notice") < texts.indexOf("1 Jan 2021"));
        assertTrue(texts.indexOf("1 Jan 2021") < texts.indexOf("Welder wanted"));
        // A row's expiry reads the expires-on prefix followed by the formatted MessageExpiryDate.
        assertEquals(shell.getString(R.string.expires_on_) + "1 Feb 2021",
                ((TextView) row(shell, "Welder wanted").findViewById(R.id.expirydate)).getText().toString());
        // The badge shows NotificationCount from the reply.
        assertEquals("2", ((TextView) shell.findViewById(R.id.tv_Notify_count)).getText().toString());
        JsonObject sent = backend.last(INBOX).json();
        assertEquals("t-42", sent.get("TokenID").getAsString());
        // The first load asks for rows starting at 0, 50 at a time, with the token under TokenID.
        assertEquals(0, sent.get("Start").getAsInt());
        assertEquals(50, sent.get("Row").getAsInt());
    }

    @Test
    public void aNoticeOpensInPlaceAndIsMarkedReadAJobOpensItsFormAndADeleteIsConfirmed() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + INBOX + "\": {\"body\": " + TWO_DAYS + "},"
                + " \"POST /notification/update\": {\"body\": {\"Code\": \"1\"}},"
                + " \"POST /NotificationInbox/Delete\": {\"body\": {\"Code\": \"1\"}},"
                + " \"POST /Notification/HasReadUpdate\": {\"body\": {}}}");
        NaVigationActivity shell = openInbox();

        // Tapping the module-14 notice shows it in place. It posts an update with its InboxID 12
        // and opens a dialog tagged NotificationDialog that holds the message.
        row(shell, "Dorm notice").performClick();
        AppHost.idleUntil(() -> backend.last("POST /notification/update") != null);
        assertEquals(12, backend.last("POST /notification/update").json().get("InboxID").getAsInt());
        DialogFragment notice = (DialogFragment) shell.getSupportFragmentManager().findFragmentByTag("NotificationDialog");
        assertEquals("Water cut on Monday", ((TextView) notice.getView().findViewById(R.id.tv_Notification_msg)).getText().toString());
        notice.dismiss();
        // Dismissing the dialog reloads the inbox, so the load count goes from 1 to 2.
        AppHost.idleUntil(() -> inboxLoads(backend) == 2);

        row(shell, "Dorm notice").findViewById(R.id.delete_icon).performClick();
        // The delete icon first raises a confirmation alert with the delete message.
        assertEquals(shell.getString(R.string.notification_delete_message), AppHost.alertMessage());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Confirming posts the delete and reloads the inbox, the third load. The reply still lists
        // both rows, so the job row is there for the next step.
        AppHost.idleUntil(() -> inboxLoads(backend) == 3);
        JsonObject deleted = backend.last("POST /NotificationInbox/Delete").json();
        // This request spells its token key Token_Id and names the id NotificationId.
        assertEquals("t-42", deleted.get("Token_Id").getAsString());
        assertEquals(12, deleted.get("NotificationId").getAsInt());

        // Apply on the job row reports it read with InboxID 11 and then shows NotificationFindJob.
        row(shell, "Welder wanted").findViewById(R.id.apply_btn).performClick();
        AppHost.idleUntil(() -> backend.last("POST /Notification/HasReadUpdate") != null);
        assertEquals(11, backend.last("POST /Notification/HasReadUpdate").json().get("InboxID").getAsInt());
        AppHost.idleUntil(() -> shown(shell) instanceof NotificationFindJob);
    }

    @Test
    public void anEmptyInboxAnExpiredSessionAndAFailedLoadEachSayWhy() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"" + INBOX + "\": {\"body\": {\"ResponseCode\": 0, \"NotificationResponseResults\": []}}}");
        NaVigationActivity shell = openInbox();
        // An empty NotificationResponseResults shows the empty-inbox text instead of rows.
        AppHost.idleUntil(() -> AppHost.withText(shell, shell.getString(R.string.notification_empty_text)) != null);

        // clear drops the earlier replies, so only the new inbox reply answers the reload;
        // ResponseCode 101 is reported as an expired session.
        backend.clear().load("{\"" + INBOX + "\": {\"body\": {\"ResponseCode\": 101, \"NotificationResponseResults\": []}}}");
        assertEquals("Session expired.", messageAfterReload(shell));

        // For an HTTP 500 reply, its msg field becomes the alert text.
        backend.clear().load("{\"" + INBOX + "\": {\"status\": 500, \"body\": {\"msg\": \"Inbox unavailable\"}}}");
        assertEquals("Inbox unavailable", messageAfterReload(shell));
    }

    @Test
    public void aTransferAgainAmountWithDecimalsIsRefusedWithAMessage() throws Exception {
        AppHost.backend().load("{\"" + INBOX + "\": {\"body\": {\"ResponseCode\": 0, \"NotificationCount\": 1, \"NotificationResponseResults\": ["
                + "{\"CreatedDate\": \"/Date(1609459200000+0800)/\", \"NotificationList\": [{\"InboxID\": 13, \"ModuleID\": 19, \"FileType\": 0, \"HasRead\": true,"
                + " \"Title\": \"Transfer sent\", \"Message\": \"You sent 20 to a friend\", \"MessageExpiryDate\": \"/Date(1612137600000+0800)/\", \"ImageFile\": \"\"}]}]}}}");
        NaVigationActivity shell = openInbox();

        // Module 19, already read, offers transfer again through the long button, which opens an
        // amount dialog.
        row(shell, "Transfer sent").findViewById(R.id.long_btn).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.dialog_txt_amount)).setText("12.50");
        amount.findViewById(R.id.btn_yes).performClick();

        // 12.50 has decimals, so it is refused with a toast, the dialog stays open and no activity
        // starts.
        assertEquals("Please enter valide amount", ShadowToast.getTextOfLatestToast());
        assertTrue(amount.isShowing());
        assertNull(shadowOf(shell).getNextStartedActivity());
    }

    /** Leaves the inbox for the notification's screen and comes back, which reloads it. */
    private static String messageAfterReload(NaVigationActivity shell) {
        // Forgets earlier dialogs, so the alert read afterwards comes from this reload.
        ShadowDialog.reset();
        Fragment inbox = shown(shell);
        // commitNow detaches and reattaches the fragment at once, which recreates its view and so
        // starts the inbox load before the alert is read.
        shell.getSupportFragmentManager().beginTransaction().detach(inbox).commitNow();
        shell.getSupportFragmentManager().beginTransaction().attach(inbox).commitNow();
        return AppHost.alertMessage();
    }

    private static NaVigationActivity openInbox() {
        NaVigationActivity shell = signedInShell();
        shell.findViewById(R.id.notification_icon).performClick();
        AppHost.idleUntil(() -> shown(shell) instanceof NotificationListFragment);
        return shell;
    }

    /** The card of the row whose title is shown. */
    private static View row(NaVigationActivity shell, String title) {
        RecyclerView list = shown(shell).getView().findViewById(R.id.recycler_view_NotiList);
        // Waits for the title anywhere on screen, then searches only the list's attached children,
        // so a row scrolled out of view is not found and the test fails.
        AppHost.idleUntil(() -> AppHost.withText(shell, title) != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView titleView = list.getChildAt(i).findViewById(R.id.title);
            if (titleView != null && title.contentEquals(titleView.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static int inboxLoads(BackendStandIn backend) {
        int loads = 0;
        for (BackendStandIn.Request request : backend.requests()) {
            // A request is compared by its method and route joined with a space, the same form as
            // INBOX, so a route with extra query text would not count.
            if ((request.method + " " + request.route).equals(INBOX)) loads++;
        }
        return loads;
    }

    static Fragment shown(NaVigationActivity shell) {
        // The always-true condition waits on no state; the lookup then returns whatever fragment
        // fl_content holds, which may be null.
        AppHost.idleUntil(() -> true);
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
