/*
 * Hands data pushes to a freshly created MyFirebaseMessagingService and reads back the
 * notification it posts, through the shadow NotificationManager. It then opens NaVigationActivity
 * with the notification's saved tap or action intent and waits for the expected fragment in the
 * content frame. The push's "id" value is used as the notification id and is also passed on in the
 * tap intent. A third test gives the service a new token and checks that the email login sends it.
 */
package app.com.myaptiv8.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.LoginwithEmailActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.NotificationFindJob;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aJobOfferPushIsShownAndItsTapOpensTheShellOnTheOffer() throws Exception {
        AppHost.backend();
        push(new RemoteMessage.Builder("app").addData("id", "31").addData("type", "JobApply")
                .addData("title", "Welder wanted").addData("body", "Apply by Friday").build());

        // The push's "id" of 31 is the notification id looked up here, with no tag.
        Notification shown = notifications().getNotification(31);
        assertEquals("Welder wanted", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Apply by Friday", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Reads the intent wrapped in the PendingIntent without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("notification", tap.getStringExtra("from"));
        assertEquals("31", tap.getStringExtra("id"));

        NaVigationActivity shell = shellFor(tap);
        AppHost.idleUntil(() -> content(shell) instanceof NotificationFindJob);
    }

    @Test
    public void anExpiringTopUpOffersCancelWhichRemovesItAndBuyAgainWhichOpensTheTopUp() throws Exception {
        AppHost.backend();
        push(new RemoteMessage.Builder("app").addData("id", "32").addData("type", "TopUp Expire")
                .addData("title", "Top-up").addData("jobList", "3").build());

        Notification shown = notifications().getNotification(32);
        // The 3 in this text comes from the push's "jobList" value; this push has no "body".
        assertEquals("Your current telco topup expires in 3 days, Please recharge to continue our service",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Cancel", shown.actions[0].title.toString());
        assertEquals("Buy Again", shown.actions[1].title.toString());

        // Buy Again is action 1, and its saved intent, not the content intent, opens the shell
        // here.
        NaVigationActivity shell = shellFor(shadowOf(shown.actions[1].actionIntent).getSavedIntent());
        AppHost.idleUntil(() -> content(shell) instanceof TopUpMerchantFragment);

        // Sending the Cancel PendingIntent must get notification 32 removed; the wait lets that
        // happen on a later pass of the main loop.
        shown.actions[0].actionIntent.send();
        AppHost.idleUntil(() -> notifications().getNotification(32) == null);
    }

    @Test
    public void aNewTokenIsKeptAndSentWithTheNextLogin() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /EmailLoginAuthentication\": {\"body\": {\"Code\": \"1\", \"TokenId\": \"t-42\", \"IsSetProfile\": \"yes\"}}}");
        // The token reaches the service before any login, so the later login must pick it up from
        // wherever the service kept it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-7");

        LoginwithEmailActivity login = Robolectric.buildActivity(LoginwithEmailActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_email)).setText("worker@example.com");
        ((EditText) login.findViewById(R.id.input_password)).setText("secret");
        // tv1 is the view clicked to submit the filled-in form.
        login.findViewById(R.id.tv1).performClick();
        AppHost.idleUntil(() -> backend.last("POST /EmailLoginAuthentication") != null);
        // The request body is parsed as JSON, and its NotificationID must be the token given to
        // onNewToken.
        assertEquals("fcm-7", backend.last("POST /EmailLoginAuthentication").json().get("NotificationID").getAsString());
    }

    private static void push(RemoteMessage message) {
        // Each push builds and creates a new service instance, so nothing carries over from an
        // earlier push through the service object.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    private static NaVigationActivity shellFor(Intent tap) {
        // The shell is opened only after AppHost.signIn(), so these checks run for a signed-in
        // user.
        AppHost.signIn();
        return Robolectric.buildActivity(NaVigationActivity.class, tap).setup().get();
    }

    private static Fragment content(NaVigationActivity shell) {
        // Returns whichever fragment sits in fl_content at the moment, or null if there is none.
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
