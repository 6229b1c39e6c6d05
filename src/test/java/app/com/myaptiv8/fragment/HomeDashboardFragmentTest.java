/*
 * Checks the home dashboard the signed-in shell shows first: how its reply fills the pagers, badge
 * and icons, the Mom poster dialog, session expiry, the dashboard buttons, and where voucher and
 * advertisement banners lead. Each test loads or overrides backend replies, then builds a shell
 * with signedInShell or a Robolectric activity controller. Because the dashboard is bound after
 * its reply, tests wait on the poster dialog's tag or on pager children before clicking. tapBanner
 * builds a fresh shell per call, so a reply overridden just before it is the one that dashboard
 * receives.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.MomPhotoContestActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.crim_prevention.CimePreventionFragment;
import app.com.myaptiv8.mvp.app.entertainment.EntertainmentFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.JTCFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.shopping.ShoppingFragment;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.CommonWebView;
import backend.BackendStandIn;

import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeDashboardFragmentTest {

    /**
     * A dashboard reply with one voucher, two advertisements, one Mom banner and the dormitory
     * icon enabled, plus a count route reporting 4 notifications. It is spliced into larger load
     * maps.
     */
    private static final String DASHBOARD = "\"POST /dashboard\": {\"body\": {\"TotalDownloadVoucher\": 2, \"DormId\": 3, \"IsShowDormitory\": true,"
            + " \"EVoucherList\": [{\"VoucherID\": 11, \"VoucherUrl\": \"http://127.0.0.1/v.png\", \"RedirectURL\": \"\"}],"
            + " \"AdvertisementList\": [{\"ImagePath\": \"http://127.0.0.1/a1.png\"}, {\"ImagePath\": \"http://127.0.0.1/a2.png\"}],"
            + " \"MomBannerList\": [{\"BannerID\": 1, \"MOMImagePath\": \"http://127.0.0.1/mom.png\"}]}},"
            + "\"GET /EvoucherNotification/Count/\": {\"body\": {\"NotificationCount\": 4, \"EVoucherCount\": 0}}";

    @Test
    public void afterLoginTheShellShowsTheDashboardFilledByItsReply() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + DASHBOARD + "}");
        NaVigationActivity shell = signedInShell();
        // The poster dialog is added only after the dashboard reply is handled, so its tag is the
        // sign that the reply was bound.
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog") != null);

        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment);
        assertEquals("t-42", backend.last("POST /dashboard").json().get("TokenId").getAsString());
        // The advertisement pager count equals the two AdvertisementList entries. The voucher
        // pager is only checked to be non-empty.
        assertEquals(2, ((ViewPager) shell.findViewById(R.id.viewpager_Advertisement)).getAdapter().getCount());
        assertTrue(((ViewPager) shell.findViewById(R.id.viewpager)).getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, shell.findViewById(R.id.dormitory_icon).getVisibility());
        // The badge comes from the separate count route and may be set after the dashboard, hence
        // its own wait.
        AppHost.idleUntil(() -> "4".equals(((TextView) shell.findViewById(R.id.tv_Notify_count)).getText().toString()));
    }

    @Test
    public void theMomPostersPhotoContestButtonOpensTheContest() throws Exception {
        AppHost.backend().load("{" + DASHBOARD + "}");
        NaVigationActivity shell = signedInShell();
        // The dialog must also have its view, or the contest button lookup below would fail.
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog") != null
                && shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog").getView() != null);

        shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog").getView().findViewById(R.id.IB_PhotoContest).performClick();
        assertEquals(MomPhotoContestActivity.class.getName(), shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * signIn followed by a direct activity controller is used instead of signedInShell, so the
     * same shell can be recreated.
     */
    @Test
    public void theMomPosterKeepsItsBannerAndClosesWhenTheShellIsRecreated() throws Exception {
        AppHost.backend().load("{" + DASHBOARD + "}");
        AppHost.signIn();
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        AppHost.idleUntil(() -> poster(controller.get()) != null && poster(controller.get()).getView() != null);

        // recreate hands back a new activity instance, so the poster is looked up again in it. Its
        // pager still holds one page for the one Mom banner.
        NaVigationActivity shell = controller.recreate().get();
        AppHost.idleUntil(() -> poster(shell) != null && poster(shell).getView() != null);
        assertEquals(1, ((ViewPager) poster(shell).getView().findViewById(R.id.vp_FullScreenAdvertisement)).getAdapter().getCount());
        // The close control dismisses the poster, after which its tag finds nothing.
        poster(shell).getView().findViewById(R.id.rl_close).performClick();
        AppHost.idleUntil(() -> poster(shell) == null);
    }

    @Test
    public void anExpiredTokenLogsOutAfterTheSessionAlert() throws Exception {
        // An isTokenExpired reply makes the shell show session_expired_message. Its positive
        // button logs out through the loaded Logout route and finishes the shell.
        AppHost.backend().load("{\"POST /dashboard\": {\"body\": {\"isTokenExpired\": true}}, \"POST /Logout\": {\"body\": {\"Code\": \"1\"}}}");
        NaVigationActivity shell = signedInShell();

        assertEquals(shell.getString(R.string.session_expired_message), AppHost.alertMessage());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(shell::isFinishing);
    }

    @Test
    public void eachDashboardButtonOpensItsArea() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + DASHBOARD + ", \"GET /ShoppingSites/\": {\"body\": {\"ResponseCode\": 105, \"shoppingSites\": []}}}");
        NaVigationActivity shell = signedInShell();
        // Each row pairs a dashboard view id with the fragment class expected in fl_content after
        // clicking it.
        Object[][] buttons = {
                {R.id.jtc, JTCFragment.class}, {R.id.tv_Top_Up, TopUpMerchantFragment.class},
                {R.id.tv_entertainment, EntertainmentFragment.class}, {R.id.Find_a_job, JobListFragment.class},
                {R.id.Rightand, Right_Responsibilities.class}, {R.id.tv_Feedback, FeedbackDashboard.class},
                {R.id.tv_Help, MyLiving.class}, {R.id.tv_remittance, RemittanceListFragment.class},
                {R.id.crime, CimePreventionFragment.class}, {R.id.tv_shopping, ShoppingFragment.class}};
        // popBackStack is asynchronous, so each iteration waits until the dashboard is back and
        // the next button exists before clicking.
        for (Object[] button : buttons) {
            AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment
                    && shell.findViewById((int) button[0]) != null);
            shell.findViewById((int) button[0]).performClick();
            AppHost.idleUntil(() -> ((Class<?>) button[1]).isInstance(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content)));
            shell.getSupportFragmentManager().popBackStack();
        }
        // The shopping button asked for the shopping sites with the token as the last path
        // segment. Reply code 105 with an empty list let the shop fragment open directly.
        assertEquals("/ShoppingSites/t-42", backend.last("GET /ShoppingSites").route);

        AppHost.idleUntil(() -> shell.findViewById(R.id.tv_share) != null);
        // The share entry starts an ACTION_SEND intent whose text contains the app's package id.
        shell.findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=app.com.myaptiv8"));
    }

    /** One dashboard per banner: a voucher tap opens what its file type names. */
    @Test
    public void aVoucherBannerTapOpensWhatItsTypeNames() throws Exception {
        // The top-up product route is keyed by token, 0 and the product id 77, matching the last
        // voucher row.
        BackendStandIn backend = AppHost.backend().load("{\"GET /Telco/ProductDescriptionDetails/t-42/0/77\": {\"body\": {\"ProductName\": \"Singtel 10\", \"ProductDescription\": \"Talk time\"}},"
                + " \"GET /topup/Userdetail/t-42\": {\"body\": {\"CountryCode\": \"+65\", \"LocalContactNo\": \"91234567\"}}}");
        // Each row is voucher JSON fields and the fragment its tap should open. FileType 1 opens
        // NotificationFindJob for VoucherID 0 but voucher details otherwise; 3 with a redirect URL
        // opens the web view, 4 the general list, 6 remittance and 5 top-up details.
        Object[][] vouchers = {
                {"\"VoucherID\": 0, \"FileType\": 1", NotificationFindJob.class},
                {"\"VoucherID\": 11, \"FileType\": 1", eVouchersDetailsFragment.class},
                {"\"VoucherID\": 12, \"FileType\": 3, \"RedirectURL\": \"http://127.0.0.1/offer\"", EvoucherDetailWebViewFragment.class},
                {"\"VoucherID\": 13, \"FileType\": 4", EVouchers_General_Fragment.class},
                {"\"VoucherID\": 15, \"FileType\": 6", RemittanceListFragment.class},
                {"\"VoucherID\": 77, \"FileType\": 5", TopupProductDetailsFragment.class}};
        NaVigationActivity shell = null;
        for (Object[] voucher : vouchers) {
            // Each iteration sets the dashboard reply to a single redirecting voucher before
            // tapBanner builds a new shell that fetches it.
            backend.reply("POST /dashboard", JsonParser.parseString("{\"EVoucherList\": [{" + voucher[0] + ", \"Redirect\": true, \"VoucherUrl\": \"http://127.0.0.1/v.png\"}]}"));
            shell = tapBanner(R.id.viewpager);
            // The lambda needs an effectively final copy of the reassigned shell.
            NaVigationActivity shown = shell;
            AppHost.idleUntil(() -> ((Class<?>) voucher[1]).isInstance(shown.getSupportFragmentManager().findFragmentById(R.id.fl_content)));
        }
        // The last row is the top-up case, so fl_content holds its fragment. The product name
        // comes from the product route and DisProductId 77 from the VoucherID.
        TopupProductDetailsFragment telco = (TopupProductDetailsFragment) shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertEquals("Singtel 10", telco.topUpRechargePackage.getProductName());
        assertEquals(77, telco.topUpRechargePackage.getDisProductId());
        // The stored mobile joins the country code without its plus sign and the local number:
        // "+65" and "91234567" give "6591234567".
        assertEquals("6591234567", Preferences.INSTANCE.getMobileNo());

        // FileType 3 with a video-site URL starts an external activity with that URL as its data,
        // instead of opening the web view fragment.
        backend.reply("POST /dashboard", JsonParser.parseString("{\"EVoucherList\": [{\"VoucherID\": 16, \"FileType\": 3, \"Redirect\": true, \"RedirectURL\": \"https://www.youtube.com/watch?v=1\"}]}"));
        assertEquals("https://www.youtube.com/watch?v=1", shadowOf(tapBanner(R.id.viewpager)).getNextStartedActivity().getDataString());
        // With Redirect false, the tap leaves the dashboard in place. Idling first lets any
        // transaction the tap might post run before the check.
        backend.reply("POST /dashboard", JsonParser.parseString("{\"EVoucherList\": [{\"VoucherID\": 17, \"FileType\": 1, \"Redirect\": false}]}"));
        shell = tapBanner(R.id.viewpager);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment);
    }

    /** An advertisement opens its store link, else its advertiser's page, else its voucher category. */
    @Test
    public void anAdvertisementTapOpensItsLinkPageOrCategory() throws Exception {
        // No load map is used, and each case sets only the dashboard reply before tapping the
        // advertisement pager.
        BackendStandIn backend = AppHost.backend();
        // A PlayStoreUrl wins over AdvertiserURL and is started as the activity data.
        backend.reply("POST /dashboard", JsonParser.parseString("{\"AdvertisementList\": [{\"ImagePath\": \"a.png\", \"PlayStoreUrl\": \"market://details?id=x\", \"AdvertiserURL\": \"http://127.0.0.1/ad\"}]}"));
        assertEquals("market://details?id=x", shadowOf(tapBanner(R.id.viewpager_Advertisement)).getNextStartedActivity().getDataString());

        // PlayStoreUrl given as the text "null" counts as absent, so the advertiser URL opens
        // CommonWebView.
        backend.reply("POST /dashboard", JsonParser.parseString("{\"AdvertisementList\": [{\"ImagePath\": \"a.png\", \"PlayStoreUrl\": \"null\", \"AdvertiserURL\": \"http://127.0.0.1/ad\", \"CategoryID\": \"7\"}]}"));
        NaVigationActivity page = tapBanner(R.id.viewpager_Advertisement);
        AppHost.idleUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof CommonWebView);

        // With an empty AdvertiserURL and no store link, the category string "7" opens
        // eVouchersFragment with categoryId 7.
        backend.reply("POST /dashboard", JsonParser.parseString("{\"AdvertisementList\": [{\"ImagePath\": \"a.png\", \"AdvertiserURL\": \"\", \"CategoryID\": \"7\"}]}"));
        NaVigationActivity category = tapBanner(R.id.viewpager_Advertisement);
        AppHost.idleUntil(() -> category.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof eVouchersFragment);
        assertEquals(7, ((eVouchersFragment) category.getSupportFragmentManager().findFragmentById(R.id.fl_content)).categoryId);
    }

    /** Shopping reply 103: PDPA consent, then the missing contact details, then the shop. */
    @Test
    public void shoppingAsksForConsentThenTheMissingDetailsBeforeTheShop() throws Exception {
        // Reply code 103 carries the consent text and the user's name and email, so the flow shows
        // consent before the details dialog.
        BackendStandIn backend = AppHost.backend().load("{" + DASHBOARD + ", \"GET /ShoppingSites/\": {\"body\": {\"ResponseCode\": 103,"
                + " \"ResponseMessage\": \"We keep your details.\", \"Name\": \"Ravi\", \"Email\": \"ravi@example.com\"}},"
                + " \"POST /UpdateIsPDPAAgree\": {\"body\": {\"Code\": 0}}, \"POST /UpdateShoppingUserProfile\": {\"body\": {\"Code\": 0}}}");
        NaVigationActivity shell = signedInShell();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog") != null);
        shell.findViewById(R.id.tv_shopping).performClick();

        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree) != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("We keep your details.", ((TextView) consent.findViewById(R.id.tv_dialog_msg)).getText().toString());
        // Agreeing posts IsPDPAAgree as 1, and the details dialog follows.
        consent.findViewById(R.id.btn_agree).performClick();
        AppHost.idleUntil(() -> backend.last("POST /UpdateIsPDPAAgree") != null);
        assertEquals(1, backend.last("POST /UpdateIsPDPAAgree").json().get("IsPDPAAgree").getAsInt());

        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
        Dialog details = ShadowDialog.getLatestDialog();
        EditText contact = details.findViewById(R.id.update_contact_no_edittext);
        // The name field is prefilled from the reply and cannot take focus. Updating with an empty
        // contact sets the error shown, and only a filled contact posts and opens the shop.
        assertFalse(details.findViewById(R.id.update_name_edittext).isFocusable());
        details.findViewById(R.id.btn_update).performClick();
        assertEquals("Enter the Contact No", contact.getError().toString());
        contact.setText("91234567");
        details.findViewById(R.id.btn_update).performClick();

        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ShoppingFragment);
        JsonObject sent = backend.last("POST /UpdateShoppingUserProfile").json();
        assertEquals("Ravi", sent.get("Name").getAsString());
        assertEquals("91234567", sent.get("ContactNumber").getAsString());
    }

    /** The Mom poster dialog the dashboard shows on the first open, or null. */
    private static Fragment poster(NaVigationActivity shell) {
        return shell.getSupportFragmentManager().findFragmentByTag("PoasterDialog");
    }

    /** A new shell whose dashboard has arrived; one tap on the given banner pager. */
    private static NaVigationActivity tapBanner(int pager) {
        // A fresh shell per call makes a new dashboard request, so it picks up the latest
        // overridden reply.
        NaVigationActivity shell = signedInShell();
        // Pager children appear only after the reply is bound and the adapter has laid out, so
        // clicking before then finds nothing.
        AppHost.idleUntil(() -> {
            ViewPager banners = shell.findViewById(pager);
            return banners != null && banners.getChildCount() > 0;
        });
        ((ViewPager) shell.findViewById(pager)).getChildAt(0).performClick();
        return shell;
    }
}
