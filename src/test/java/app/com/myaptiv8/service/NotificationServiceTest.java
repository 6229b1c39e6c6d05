/*
 * Opens a signed-in NaVigationActivity and runs NotificationService against a backend that holds
 * the e-voucher count route, plus the latest-inbox route in one test. Each test checks that the
 * count reaches the shell's tv_Notify_count badge. With a count of zero, the latest-inbox route
 * must not be requested at all.
 */
package app.com.myaptiv8.service;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void theShellBindsTheCounterWhoseCountReachesTheBadge() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"GET /EvoucherNotification/Count/t-42\": {\"body\": {\"NotificationCount\": 3}},"
                + " \"GET /Latest/InboxNotification/t-42\": {\"body\": {\"InboxID\": 9, \"Title\": \"Dorm notice\"}}}");
        NaVigationActivity shell = signedInShell();
        Intent bound = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The next service intent the application recorded after the shell opened must name
        // NotificationService.
        assertEquals(NotificationService.class.getName(), bound.getComponent().getClassName());

        // create() then bind() runs onCreate and onBind with the shell's own intent.
        Robolectric.buildService(NotificationService.class, bound).create().bind();
        TextView badge = shell.findViewById(R.id.tv_Notify_count);
        AppHost.idleUntil(() -> "3".contentEquals(badge.getText()) && backend.last("GET /Latest/InboxNotification/t-42") != null);
    }

    @Test
    public void withNoUnreadNotificationsOnlyTheCountIsSent() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"GET /EvoucherNotification/Count/t-42\": {\"body\": {\"NotificationCount\": 0}}}");
        NaVigationActivity shell = signedInShell();
        ((TextView) shell.findViewById(R.id.tv_Notify_count)).setText("5");

        Robolectric.buildService(NotificationService.class).create();
        AppHost.idleUntil(() -> "0".contentEquals(((TextView) shell.findViewById(R.id.tv_Notify_count)).getText()));
        // last matches by prefix, so no request to any route starting with this path may have been
        // made, whatever token follows.
        assertNull(backend.last("GET /Latest/InboxNotification"));
    }
}
