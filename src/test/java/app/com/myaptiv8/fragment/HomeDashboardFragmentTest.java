package app.com.myaptiv8.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.crim_prevention.CimePreventionFragment;
import app.com.myaptiv8.mvp.app.entertainment.EntertainmentFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.JTCFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.shopping.ShoppingFragment;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeDashboardFragmentTest {

    private static final String DASHBOARD = "\"POST /dashboard\": {\"body\": {\"TotalDownloadVoucher\": 2, \"DormId\": 3, \"IsShowDormitory\": true,"
            + " \"EVoucherList\": [{\"VoucherID\": 11, \"VoucherUrl\": \"http://127.0.0.1/v.png\", \"RedirectURL\": \"\"}],"
            + " \"AdvertisementList\": [{\"ImagePath\": \"http://127.0.0.1/a1.png\"}, {\"ImagePath\": \"http://127.0.0.1/a2.png\"}],"
            + " \"MomBannerList\": [{\"BannerID\": 1, \"MOMImagePath\": \"http://127.0.0.1/mom.png\"}]}},"
            + "\"GET /EvoucherNotification/Count/\": {\"body\": {\"NotificationCount\": 4, \"EVoucherCount\": 0}}";

    @Test
    public void afterLoginTheShellShowsTheDashboardFilledByItsReply() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + DASHBOARD + "}");
        NaVigationActivity shell = signedInShell();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog") != null);

        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment);
        assertEquals("t-42", backend.last("POST /dashboard").json().get("TokenId").getAsString());
        assertEquals(2, ((ViewPager) shell.findViewById(R.id.viewpager_Advertisement)).getAdapter().getCount());
        assertTrue(((ViewPager) shell.findViewById(R.id.viewpager)).getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, shell.findViewById(R.id.dormitory_icon).getVisibility());
        AppHost.idleUntil(() -> "4".equals(((TextView) shell.findViewById(R.id.tv_Notify_count)).getText().toString()));
    }

    @Test
    public void anExpiredTokenLogsOutAfterTheSessionAlert() throws Exception {
        AppHost.backend().load("{\"POST /dashboard\": {\"body\": {\"isTokenExpired\": true}}, \"POST /Logout\": {\"body\": {\"Code\": \"1\"}}}");
        NaVigationActivity shell = signedInShell();

        assertEquals(shell.getString(R.string.session_expired_message), AppHost.alertMessage());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(shell::isFinishing);
    }

    @Test
    public void eachDashboardButtonOpensItsArea() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + DASHBOARD + ", \"GET /ShoppingSites/\": {\"body\": {\"ResponseCode\": 105}}}");
        NaVigationActivity shell = signedInShell();
        Object[][] buttons = {
                {R.id.jtc, JTCFragment.class}, {R.id.tv_Top_Up, TopUpMerchantFragment.class},
                {R.id.tv_entertainment, EntertainmentFragment.class}, {R.id.Find_a_job, JobListFragment.class},
                {R.id.Rightand, Right_Responsibilities.class}, {R.id.tv_Feedback, FeedbackDashboard.class},
                {R.id.tv_Help, MyLiving.class}, {R.id.tv_remittance, RemittanceListFragment.class},
                {R.id.crime, CimePreventionFragment.class}, {R.id.tv_shopping, ShoppingFragment.class}};
        for (Object[] button : buttons) {
            AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment
                    && shell.findViewById((int) button[0]) != null);
            shell.findViewById((int) button[0]).performClick();
            AppHost.idleUntil(() -> ((Class<?>) button[1]).isInstance(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content)));
            shell.getSupportFragmentManager().popBackStack();
        }
        assertEquals("/ShoppingSites/t-42", backend.last("GET /ShoppingSites").route);

        AppHost.idleUntil(() -> shell.findViewById(R.id.tv_share) != null);
        shell.findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=app.com.myaptiv8"));
    }

    private static NaVigationActivity signedInShell() {
        Preferences.INSTANCE.PutIsLanguageSet(true);
        Preferences.INSTANCE.putUserToken("t-42");
        Preferences.INSTANCE.putRegistrationsuccess(true);
        Preferences.INSTANCE.setUserGuideComplete(true);
        return Robolectric.buildActivity(NaVigationActivity.class).setup().get();
    }
}
