/*
 * Checks NotificationDetailFragment, both when it is reached from the inbox's view-details button
 * and when it is opened directly with a built GroupedNotificationList. The notification's module
 * id, read flag and file type decide what the page shows and what its long button does. A job
 * notice shows its text and an apply button, an unread one is reported read and a read one is not,
 * a video shows a play control, and a read top-up offers buying again through a redirection call.
 */
package app.com.myaptiv8.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationList;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static app.com.myaptiv8.fragment.NotificationListFragmentTest.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationDetailFragmentTest {

    private static final String READ = "POST /Notification/HasReadUpdate";

    @Test
    public void viewDetailsShowsTheWholeNotificationMarksItReadAndItsButtonActs() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /NotificationInboxlist\": {\"body\": {\"ResponseCode\": 0, \"NotificationCount\": 1,"
                + " \"NotificationResponseResults\": [{\"CreatedDate\": \"/Date(1609459200000+0800)/\", \"NotificationList\": [{\"InboxID\": 11,"
                + " \"ModuleID\": 1, \"Title\": \"Welder wanted\", \"Message\": \"Apply by <b>Friday</b>\","
                + " \"MessageExpiryDate\": \"/Date(1612137600000+0800)/\", \"ExpiryCount\": 5}]}]}},"
                + " \"" + READ + "\": {\"body\": {}}}");
        NaVigationActivity shell = signedInShell();
        shell.findViewById(R.id.notification_icon).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Welder wanted") != null);

        RecyclerView list = shown(shell).getView().findViewById(R.id.recycler_view_NotiList);
        // Child 1, not 0, because the day's date heading comes before its rows, as the inbox
        // test's text order shows.
        list.getChildAt(1).findViewById(R.id.view_details_btn).performClick();
        AppHost.idleUntil(() -> shown(shell) instanceof NotificationDetailFragment);
        View detail = shown(shell).getView();
        assertEquals("Welder wanted", text(detail, R.id.title));
        // The reply's Message holds bold markup; only its text reaches the view.
        assertEquals("Apply by Friday", text(detail, R.id.message));
        // Expiry and days left are each a string resource prefix followed by a value: the
        // formatted MessageExpiryDate, and ExpiryCount 5.
        assertEquals(shell.getString(R.string.expires_on_) + "1 Feb 2021", text(detail, R.id.expirydate));
        assertEquals(shell.getString(R.string.days_left_) + "5", text(detail, R.id.daysleft));
        // The read report is sent after the page opens, hence the wait. Its body carries InboxID
        // and the token under the key TokenId, which is spelled differently from the inbox
        // request's TokenID.
        AppHost.idleUntil(() -> backend.last(READ) != null);
        assertEquals(11, backend.last(READ).json().get("InboxID").getAsInt());
        assertEquals("t-42", backend.last(READ).json().get("TokenId").getAsString());

        // Module 1 is a job notice, so the long button reads apply now and leads to
        // NotificationFindJob.
        assertEquals(shell.getString(R.string.apply_now), text(detail, R.id.long_btn));
        detail.findViewById(R.id.long_btn).performClick();
        AppHost.idleUntil(() -> shown(shell) instanceof NotificationFindJob);
    }

    @Test
    public void aVideoPlaysFullScreenAReadNoticeIsNotMarkedAgainAndBuyAgainOpensThePayment() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"GET /Notification/Redirection/t-42/77\": {\"body\": {\"DisProductID\": 77,"
                + " \"ProductName\": \"Data 10GB\", \"PriceVal\": 10.0, \"MobNumber\": \"91234567\"}}}");
        NaVigationActivity shell = signedInShell();

        // File type 2 with a file URL selects the video layout: the video frame shows, while the
        // image and the long button are hidden.
        View video = open(shell, notification(14, true, 2, "http://127.0.0.1/dorm.mp4"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.notification_detail_video_frame).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.long_btn).getVisibility());
        video.findViewById(R.id.play_button).performClick();
        // The play button passes the URL and the file type to VideoViewActivity as the url and
        // Type extras.
        Intent player = shadowOf(shell).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1/dorm.mp4", player.getStringExtra("url"));
        assertEquals(2, player.getIntExtra("Type", 0));

        // Module 17 marked read shows buy again. Tapping it fetches the redirection whose path
        // ends with the token and the notification's 77, then stores the reply's MobNumber and
        // opens the payment screen.
        View buyAgain = open(shell, notification(17, true, 0, ""));
        assertEquals(shell.getString(R.string.buy_again), text(buyAgain, R.id.long_btn));
        buyAgain.findViewById(R.id.long_btn).performClick();
        AppHost.idleUntil(() -> shown(shell) instanceof TopUpSelectPaymentFragment);
        assertEquals("91234567", Preferences.INSTANCE.getMobileNo());
        // Both notifications here start out read, so no read report is recorded.
        assertNull(backend.last(READ));
    }

    /**
     * Only module id, read flag, file type and file vary; the fixed 77 is the id the redirection
     * path in the second test expects.
     */
    private static GroupedNotificationList notification(int moduleId, boolean read, int fileType, String file) {
        return new GroupedNotificationList("01/01/2021", 3, 77, "Top up again", "1 Feb 2021", "", "", "Your top-up", file, "",
                21, moduleId, read, false, false, false, fileType);
    }

    private static View open(NaVigationActivity shell, GroupedNotificationList notification) {
        shell.setFragment(NotificationDetailFragment.newInstance(notification), true);
        // The helper also waits on the view, because callers query it at once and getView stays
        // null until the view is created.
        AppHost.idleUntil(() -> shown(shell) instanceof NotificationDetailFragment && shown(shell).getView() != null);
        return shown(shell).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
