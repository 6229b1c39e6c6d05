/*
 * Robolectric tests of the e-voucher screens hosted in the navigation shell: category lists, My
 * eVouchers with its rush-hour tab, voucher details, Use Now with its QR code, the ePass balance
 * and rush-hour deals. Each test loads the backend with replies keyed by method and route, opens a
 * screen through setFragment or a toolbar button, and waits with AppHost.idleUntil for text from
 * the reply before acting. The recorded requests are then read back to check the paging fields
 * sent (Start, Row, VoucherOrder, CategoryID) and the ids placed in GET routes. Helpers from
 * FindAJobTest (content, text, first) read the shown fragment's views and a route's first request.
 */
package app.com.myaptiv8.fragment;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.utils.RootActivity;
import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static app.com.myaptiv8.fragment.FindAJobTest.content;
import static app.com.myaptiv8.AppHost.signedInShell;
import static app.com.myaptiv8.fragment.FindAJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EVouchersTest {

    /**
     * Builds a JSON array of count vouchers with ids from to from + count - 1; each has
     * CountDownLeft "<id> days left", which the tests look for on screen, an empty AudioUrl and
     * RedeemLoyaltyPoint 3. For example vouchers(101, 2) gives ids 101 and 102, and only the first
     * element goes without a leading comma.
     */
    static String vouchers(int from, int count) {
        StringBuilder list = new StringBuilder("[");
        for (int i = from; i < from + count; i++) {
            list.append(i == from ? "" : ",").append("{\"VoucherID\": ").append(i).append(", \"CountDownLeft\": \"").append(i)
                    .append(" days left\", \"AudioUrl\": \"\", \"RedeemLoyaltyPoint\": 3}");
        }
        return list.append("]").toString();
    }

    @Test
    public void aCategoryListsItsVouchersPagedByTabAndOpensAVoucher() throws Exception {
        // Ten vouchers of a total of 12 means a second page exists; the new and expiring totals
        // feed the other tab counters.
        BackendStandIn backend = AppHost.backend().load("{\"POST /evoucher\": {\"body\": {\"EVoucherList\": " + vouchers(101, 10) + ","
                + " \"TotalRecordAllVoucher\": 12, \"TotalRecordNewVoucher\": 3, \"TotalRecordExpiringVoucher\": 0}},"
                + " \"GET /evoucher/\": {\"body\": {\"VoucherID\": 101}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(eVouchersFragment.newInstance(3, "Food"), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "101 days left") != null);
        assertEquals("Food", ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        assertEquals("12", text(shell, R.id.tab2_no_1));
        assertEquals("3", text(shell, R.id.tab2_no_2));
        // The first page request: category 3, Start 0, Row 10 per page and VoucherOrder 0 for the
        // first tab.
        JsonObject sent = FindAJobTest.first(backend, "POST /evoucher").json();
        assertEquals(3, sent.get("CategoryID").getAsInt());
        assertEquals(0, sent.get("Start").getAsInt());
        assertEquals(10, sent.get("Row").getAsInt());
        assertEquals(0, sent.get("VoucherOrder").getAsInt());

        RecyclerView list = content(shell).findViewById(R.id.eVoucher_myrecycler_view);
        // Scrolling to the tenth row asks for the next page at Start 10, the number of rows
        // already shown.
        list.scrollToPosition(9);
        AppHost.idleUntil(() -> backend.last("POST /evoucher").json().get("Start").getAsInt() == 10);

        // The third tab stays unclickable here; clicking the second reloads from Start 0 with
        // VoucherOrder 1.
        assertFalse(content(shell).findViewById(R.id.RL_tab1_3).isClickable());
        content(shell).findViewById(R.id.RL_tab1_2).performClick();
        AppHost.idleUntil(() -> backend.last("POST /evoucher").json().get("VoucherOrder").getAsInt() == 1);
        assertEquals(0, backend.last("POST /evoucher").json().get("Start").getAsInt());

        // the new order's first page has replaced the rows of the last one
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0
                && list.getChildAdapterPosition(list.getChildAt(0)) == 0);
        // An empty AudioUrl makes the speak button show the AudioNotAvailable toast instead of
        // playing.
        list.getChildAt(0).findViewById(R.id.tv_speek).performClick();
        assertEquals(shell.getString(R.string.AudioNotAvailable), ShadowToast.getTextOfLatestToast());
        // The banner picture opens eVouchersDetailsFragment, which fetches voucher 101 by a GET
        // under /evoucher/101/.
        list.getChildAt(0).findViewById(R.id.iv_bannerPic).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof eVouchersDetailsFragment);
        AppHost.idleUntil(() -> backend.last("GET /evoucher/") != null);
        assertTrue(backend.last("GET /evoucher/").route.startsWith("/evoucher/101/"));
    }

    /**
     * Details reply: the description's link points to a PDF used by the link tap below, terms and
     * redeem steps are HTML, and the single outlet's name is the text the tests wait for.
     */
    private static final String DETAILS = "{\"VoucherID\": 101, \"CountDownLeft\": \"2 days left\", \"IsPublish\": true,"
            + " \"VoucherDescription\": \"<a href='https://shop.example/terms.pdf'>Half price</a> for members\","
            + " \"VoucherTermsCondition\": \"<p>One per person</p>\", \"HowToRedeem\": \"<p>Show the QR code</p>\","
            + " \"MerchantOutletList\": [{\"MerchantName\": \"Acme Cafe\", \"MerchantOutletAddress\": \"1 Main Street\"}]}";

    @Test
    public void aVoucherShowsItsDetailsOutletsAndTermsIsSavedAndOpensItsLinks() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"GET /evoucher/\": {\"body\": " + DETAILS + "},"
                + " \"POST /evoucher/save\": {\"body\": {\"Code\": \"1\"}}}");
        NaVigationActivity shell = signedInShell();
        // With "RV" the Use Now button is gone, while the "EV" general screen shows it.
        shell.setFragment(eVouchersDetailsFragment.newInstance(101, "RV"), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Acme Cafe") != null);
        assertEquals("2 days left", text(shell, R.id.tv_TimeLeft));
        assertEquals(View.GONE, content(shell).findViewById(R.id.btn_useNow).getVisibility());

        // The second tab shows the terms block with its HTML reduced to plain text and hides the
        // offer details; the first tab is restored before saving.
        content(shell).findViewById(R.id.RL_tab1_2).performClick();
        assertEquals("One per person", ((TextView) content(shell).findViewById(R.id.include_termsConditions)
                .findViewById(R.id.eVoucherDetail_TermsCondition_Val)).getText().toString().trim());
        assertEquals(View.GONE, content(shell).findViewById(R.id.include_offerDetails).getVisibility());
        content(shell).findViewById(R.id.RL_tab1_1).performClick();

        // Save Code "1" maps to the EvoucherSave_Code_1 message; the body carries the token and
        // VoucherId 101.
        content(shell).findViewById(R.id.btn_eVoucherDownload).performClick();
        assertEquals(shell.getString(R.string.EvoucherSave_Code_1), AppHost.alertMessage());
        JsonObject sent = backend.last("POST /evoucher/save").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals(101, sent.get("VoucherId").getAsInt());
        // The expected badge is taken before the dialog's OK, which returns to the dashboard with
        // the eVoucher count one higher.
        String badge = String.valueOf(RootActivity.eVoucherNotiCount + 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeDashboardFragment);
        assertEquals(badge, ((TextView) shell.findViewById(R.id.hotlist_hot)).getText().toString());

        shell.setFragment(eVouchersDetailsFragment.newInstance(101, "RV"), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Acme Cafe") != null);
        // Tapping the description's link opens EvoucherDetailWebViewFragment, which loads the PDF
        // through a document viewer URL carrying the PDF's address as its url parameter.
        tapTextStart(content(shell).findViewById(R.id.eVoucherDetail_Descrebtion_Val));
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof EvoucherDetailWebViewFragment);
        WebView page = content(shell).findViewById(R.id.webviews);
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://shop.example/terms.pdf", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void useNowShowsTheVoucherAndItsQrCodeAndTheEPassBalance() throws Exception {
        // RedeemStatus 1 lets the balance check go on to ePassBalanceFragment; EPass, TotalEPass
        // and DownloadedVoucherCount fill its texts and the toolbar badge.
        BackendStandIn backend = AppHost.backend().load("{\"GET /evoucher/QR/\": {\"body\": {\"VoucherImageUrl\": \"http://127.0.0.1/v.png\", \"VoucherQRCodeImageUrl\": \"http://127.0.0.1/qr.png\"}},"
                + " \"GET /evoucher/check/balance/\": {\"body\": {\"RedeemStatus\": 1, \"EPass\": 4, \"TotalEPass\": 9, \"DownloadedVoucherCount\": 6}},"
                + " \"GET /evoucher/\": {\"body\": " + DETAILS + "}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(EVouchers_General_Fragment.newInstance(101, "EV"), true);
        AppHost.idleUntil(() -> "2 days left".equals(text(shell, R.id.tv_TimeLeft)));
        // The description's HTML is rendered, so its text begins with the link's label followed by
        // the rest.
        assertTrue(text(shell, R.id.eVoucherDetail_Descrebtion_Val).startsWith("Half price for members"));

        // Use Now requests the QR route with the token then the voucher id appended, and shows
        // UseNowFragment.
        content(shell).findViewById(R.id.btn_useNow).performClick();
        AppHost.idleUntil(() -> backend.last("GET /evoucher/QR/") != null);
        assertEquals("/evoucher/QR/t-42/101", backend.last("GET /evoucher/QR/").route);
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof UseNowFragment);
        // the QR code's reply has reached the screen (its progress dialog is gone) before the user goes on
        AppHost.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        // The balance check also sends token then voucher id; 4 earned shows as "4" above the
        // ePass label, and 9 sits between the two total strings.
        content(shell).findViewById(R.id.btn_eVoucherCheck).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ePassBalanceFragment);
        assertEquals("/evoucher/check/balance/t-42/101", backend.last("GET /evoucher/check/balance/").route);
        assertEquals("4\n" + shell.getString(R.string.ePass), text(shell, R.id.tv_epassEarned));
        assertEquals(shell.getString(R.string.ePass_Total1) + 9 + shell.getString(R.string.ePass_Total2), text(shell, R.id.tv_epassTotal));
        assertEquals("6", ((TextView) shell.findViewById(R.id.hotlist_hot)).getText().toString());
        assertEquals(shell.getString(R.string.ePass_Balance), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
    }

    @Test
    public void theToolbarGiftOpensMyVouchersAndItsRushHourTab() throws Exception {
        // The inbox reply's TotalDownloadVoucher 5 becomes the toolbar gift's badge; the rush-hour
        // inbox route serves voucher 301.
        BackendStandIn backend = AppHost.backend().load("{\"POST /evoucher/inbox\": {\"body\": {\"EVoucherList\": " + vouchers(201, 2) + ", \"TotalDownloadVoucher\": 5,"
                + " \"TotalRecordAllVoucher\": 2, \"TotalRecordNewVoucher\": 1, \"TotalRecordExpiringVoucher\": 0}},"
                + " \"POST /evoucher/rushhour/inbox\": {\"body\": {\"EVoucherList\": " + vouchers(301, 1) + ", \"TotalRecordExpiringVoucher\": 1}},"
                + " \"GET /evoucher/QR/\": {\"body\": {}}}");
        NaVigationActivity shell = signedInShell();
        myVouchers(shell);
        assertEquals("5", ((TextView) shell.findViewById(R.id.hotlist_hot)).getText().toString());
        assertEquals("2", text(shell, R.id.tab2_no_1));
        JsonObject sent = backend.last("POST /evoucher/inbox").json();
        assertEquals(0, sent.get("VoucherOrder").getAsInt());
        assertEquals(0, sent.get("Start").getAsInt());

        // The rush-hour tab posts VoucherOrder 5 and renames the first sub-tab to the time-limited
        // offers label.
        content(shell).findViewById(R.id.tv_Rush_hour_deals).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "301 days left") != null);
        assertEquals(5, backend.last("POST /evoucher/rushhour/inbox").json().get("VoucherOrder").getAsInt());
        assertEquals(shell.getString(R.string.time_limited_offers), text(shell, R.id.tab2_text_1));

        ((View) AppHost.withText(shell, "301 days left").getParent()).findViewById(R.id.btn_useNow).performClick();
        AppHost.idleUntil(() -> backend.last("GET /evoucher/QR/") != null);
        assertEquals("/evoucher/QR/t-42/301", backend.last("GET /evoucher/QR/").route);
    }

    @Test
    public void afterPagingMyVouchersTheRushHourTabPagesUpToTheTotalOfItsFirstSubTab() throws Exception {
        // The inbox total of 30 allows three pages of ten; the rush-hour reply gives its first
        // sub-tab a total of 12 and an expiring count of 10.
        BackendStandIn backend = AppHost.backend().load("{\"POST /evoucher/inbox\": {\"body\": {\"EVoucherList\": " + vouchers(201, 10) + ", \"TotalRecordAllVoucher\": 30}},"
                + " \"POST /evoucher/rushhour/inbox\": {\"body\": {\"EVoucherList\": " + vouchers(301, 10) + ","
                + " \"TotalRecordAllVoucher\": 12, \"TotalRecordExpiringVoucher\": 10}}}");
        NaVigationActivity shell = signedInShell();
        // Two scrolls load pages at Start 10 and 20, filling all 30 inbox rows before the tab
        // switch.
        RecyclerView list = myVouchers(shell);
        list.scrollToPosition(9);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 30);

        content(shell).findViewById(R.id.tv_Rush_hour_deals).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "301 days left") != null);
        // With 10 rush-hour rows shown, only the first sub-tab's total of 12 calls for another
        // page, and it must start at 10, not carry on from the inbox's 30.
        list.scrollToPosition(9);
        AppHost.idleUntil(() -> backend.last("POST /evoucher/rushhour/inbox").json().get("Start").getAsInt() == 10);
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgainOnTheNextScroll() throws Exception {
        // The same loop runs on the category list and My eVouchers, each posting its pages to its
        // own route.
        String page = "{\"EVoucherList\": " + vouchers(201, 10) + ", \"TotalRecordAllVoucher\": 30}";
        BackendStandIn backend = AppHost.backend();
        NaVigationActivity shell = signedInShell();
        for (Fragment screen : new Fragment[]{eVouchersFragment.newInstance(3, "Food"), MyeVouchersFragment.newInstance()}) {
            String route = screen instanceof eVouchersFragment ? "/evoucher" : "/evoucher/inbox";
            backend.reply("POST " + route, JsonParser.parseString(page));
            shell.setFragment(screen, true);
            AppHost.shown(shell, screen.getClass());
            AppHost.idleUntil(() -> AppHost.withText(shell, "201 days left") != null);
            RecyclerView list = content(shell).findViewById(R.id.eVoucher_myrecycler_view);

            // The next page fails with status 500: the server's message shows and the list keeps
            // its ten rows.
            backend.reply("POST " + route, 500, JsonParser.parseString("{\"msg\": \"Try again later\"}"));
            list.scrollToPosition(9);
            assertEquals("Try again later", AppHost.alertMessage());
            ShadowDialog.getLatestDialog().dismiss();

            // After the failure, scrolling away and back to the end must ask for Start 10 again;
            // skipping the requests before sent reads only the retry.
            backend.reply("POST " + route, JsonParser.parseString(page));
            int sent = backend.requests().size();
            list.scrollToPosition(0);
            AppHost.idleUntil(() -> true);
            list.scrollToPosition(9);
            AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 20);
            assertEquals(10, backend.requests().stream().skip(sent).filter(r -> r.route.equals(route)).findFirst().get().json().get("Start").getAsInt());
        }
    }

    @Test
    public void backFromAVoucherMyVouchersReloadsFromTheFirstPage() throws Exception {
        // A total of 20 gives two pages; both are loaded before a voucher is opened.
        BackendStandIn backend = AppHost.backend().load("{\"POST /evoucher/inbox\": {\"body\": {\"EVoucherList\": " + vouchers(201, 10) + ", \"TotalRecordAllVoucher\": 20}},"
                + " \"GET /evoucher/\": {\"body\": " + DETAILS + "}}");
        NaVigationActivity shell = signedInShell();
        RecyclerView list = myVouchers(shell);
        list.scrollToPosition(9);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        // View details opens eVouchersDetailsFragment; popping back must reload My eVouchers from
        // Start 0 rather than go on from 20.
        list.getChildAt(0).findViewById(R.id.tv_viewDetails).performClick();
        AppHost.shown(shell, eVouchersDetailsFragment.class);
        int sent = backend.requests().size();
        shell.getSupportFragmentManager().popBackStack();
        AppHost.shown(shell, MyeVouchersFragment.class);
        AppHost.idleUntil(() -> backend.requests().stream().skip(sent).anyMatch(r -> r.route.equals("/evoucher/inbox")));
        assertEquals(0, backend.requests().stream().skip(sent).filter(r -> r.route.equals("/evoucher/inbox")).findFirst().get().json().get("Start").getAsInt());
    }

    @Test
    public void leavingTheDealTypesBeforeTheyArriveKeepsTheAppRunning() throws Exception {
        // The deal types reply is an empty list; the test leaves the screen right after opening
        // it.
        BackendStandIn backend = AppHost.backend().load("{\"GET /rushhour/vouchertype\": {\"body\": []}}");
        NaVigationActivity shell = signedInShell();
        shell.findViewById(R.id.btn_rush_hour).findViewById(R.id.layout_button_container).performClick();
        // Committing the pending add first lets popBackStackImmediate remove
        // RushHourVoucherTypesFragment before its request is answered.
        shell.getSupportFragmentManager().executePendingTransactions();
        shell.getSupportFragmentManager().popBackStackImmediate();
        AppHost.idleUntil(() -> backend.last("GET /rushhour/vouchertype") != null);
        // the reply reaches the list after it has left the screen
        long replied = System.currentTimeMillis() + 1000;
        AppHost.idleUntil(() -> System.currentTimeMillis() > replied);
        assertFalse(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof RushHourVoucherTypesFragment);
    }

    @Test
    public void theRushHourButtonListsTheDealTypesAndADealCountsDownToItsEnd() throws Exception {
        // The deal window started a day ago and ends two days from now, sent in the
        // "/Date(ms+0800)/" form.
        long day = 24 * 60 * 60 * 1000L;
        long now = System.currentTimeMillis();
        BackendStandIn backend = AppHost.backend().load("{\"GET /rushhour/vouchertype\": {\"body\": [{\"VoucherTypeID\": 2, \"BannerUrl\": \"http://127.0.0.1/b.png\","
                + " \"RushHourStartDateTime\": \"/Date(" + (now - day) + "+0800)/\", \"RushHourEndDateTime\": \"/Date(" + (now + 2 * day) + "+0800)/\"}]},"
                + " \"POST /evoucher/rushhour\": {\"body\": {\"EVoucherList\": " + vouchers(401, 1) + ", \"TotalEPass\": 7}}}");
        NaVigationActivity shell = signedInShell();
        shell.findViewById(R.id.btn_rush_hour).findViewById(R.id.layout_button_container).performClick();
        AppHost.idleUntil(() -> content(shell) != null && ((RecyclerView) content(shell).findViewById(R.id.recycler_view)).getChildCount() == 1);
        assertEquals(shell.getString(R.string.rush_hour_deals), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());

        // Opening the deal type posts to the rush-hour route with VoucherOrder set to the type id
        // 2, Start 0 and Row 50.
        content(shell).findViewById(R.id.rl_holder).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "401 days left") != null);
        JsonObject sent = FindAJobTest.first(backend, "POST /evoucher/rushhour").json();
        assertEquals(2, sent.get("VoucherOrder").getAsInt());
        assertEquals(0, sent.get("Start").getAsInt());
        assertEquals(50, sent.get("Row").getAsInt());
        assertEquals(shell.getString(R.string.endsIn), text(shell, R.id.tv_count_down_status));
        assertEquals(shell.getString(R.string.you_have) + " 7 " + shell.getString(R.string.epass_count), text(shell, R.id.tv_epass_count));
        // the deal's times come as Singapore wall-clock times, read in the device's zone
        int hours = Integer.parseInt(text(shell, R.id.tv_hour));
        // About 48 hours remain; the range 40 to 70 absorbs the gap between the +0800 offset and
        // the device's zone.
        assertTrue(hours >= 40 && hours <= 70);
        // RedeemLoyaltyPoint 3 from vouchers() shows in the row as "3" followed by the ePass
        // label.
        assertEquals("3" + shell.getString(R.string.ePass), ((TextView) ((View) AppHost.withText(shell, "401 days left").getParent()).findViewById(R.id.tv_voucherCount)).getText().toString());
    }

    @Test
    public void aRefusedSaveShowsTheMessageForItsCodeOrTheServers() throws Exception {
        // Save Code "10" maps to the EvoucherSave_Code_10 message; a later 500 reply shows the
        // server's "msg" instead.
        BackendStandIn backend = AppHost.backend().load("{\"GET /evoucher/\": {\"body\": " + DETAILS + "}, \"POST /evoucher/save\": {\"body\": {\"Code\": \"10\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(eVouchersDetailsFragment.newInstance(101, "RV"), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Acme Cafe") != null);

        content(shell).findViewById(R.id.btn_eVoucherDownload).performClick();
        assertEquals(shell.getString(R.string.EvoucherSave_Code_10), AppHost.alertMessage());
        ShadowDialog.getLatestDialog().dismiss();
        backend.reply("POST /evoucher/save", 500, JsonParser.parseString("{\"msg\": \"Voucher sold out\"}"));
        content(shell).findViewById(R.id.btn_eVoucherDownload).performClick();
        assertEquals("Voucher sold out", AppHost.alertMessage());
    }

    @Test
    public void tooFewEPassKeepTheUserOnUseNowWithTheReason() throws Exception {
        // RedeemStatus 0 stops the balance check: the epassBalanceCode_0 message shows and
        // UseNowFragment stays.
        AppHost.backend().load("{\"GET /evoucher/QR/\": {\"body\": {}}, \"GET /evoucher/check/balance/\": {\"body\": {\"RedeemStatus\": 0}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(UseNowFragment.newInstance(101), true);
        AppHost.idleUntil(() -> content(shell) != null);

        content(shell).findViewById(R.id.btn_eVoucherCheck).performClick();
        assertEquals(shell.getString(R.string.epassBalanceCode_0), AppHost.alertMessage());
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof UseNowFragment);
    }

    @Test
    public void aDealNotYetOpenCountsDownToItsStartAndAnEndedOneIsClosed() throws Exception {
        AppHost.backend().load("{\"POST /evoucher/rushhour\": {\"body\": {\"EVoucherList\": []}}}");
        long day = 24 * 60 * 60 * 1000L;
        NaVigationActivity shell = signedInShell();
        // A start a day ahead shows the come-back countdown and hides the list; a window that
        // ended a day ago shows the closed label and also hides it.
        shell.setFragment(RushHourDealsFragment.newInstance(2, dateTime(day), dateTime(2 * day)), true);
        AppHost.idleUntil(() -> content(shell) != null && shell.getString(R.string.pleaseComeBackIn).equals(text(shell, R.id.tv_count_down_status)));
        assertEquals(View.GONE, content(shell).findViewById(R.id.eVoucher_myrecycler_view).getVisibility());

        shell.setFragment(RushHourDealsFragment.newInstance(2, dateTime(-2 * day), dateTime(-day)), true);
        AppHost.idleUntil(() -> content(shell) instanceof View && shell.getString(R.string.dealClosed).equals(text(shell, R.id.tv_count_down_status)));
        assertEquals(View.GONE, content(shell).findViewById(R.id.eVoucher_myrecycler_view).getVisibility());
    }

    @Test
    public void aVoucherWithoutAudioSaysSoWhenSpeakIsTapped() throws Exception {
        // Both detail screens show the AudioNotAvailable toast for a voucher with no AudioUrl;
        // ShadowToast.reset makes the second check see only the second screen's toast.
        AppHost.backend().load("{\"GET /evoucher/\": {\"body\": " + DETAILS + "}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(EVouchers_General_Fragment.newInstance(101, "EV"), true);
        AppHost.idleUntil(() -> "2 days left".equals(text(shell, R.id.tv_TimeLeft)));
        content(shell).findViewById(R.id.tv_speek).performClick();
        assertEquals(shell.getString(R.string.AudioNotAvailable), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        shell.setFragment(eVouchersDetailsFragment.newInstance(101, "RV"), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Acme Cafe") != null);
        content(shell).findViewById(R.id.tv_speek).performClick();
        assertEquals(shell.getString(R.string.AudioNotAvailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theVoucherScreensKeepTheirVoucherWhenTheShellIsRecreated() throws Exception {
        // Serves every route the four screens call, so each can reload after a recreation.
        BackendStandIn backend = AppHost.backend().load("{\"GET /evoucher/\": {\"body\": " + DETAILS + "},"
                + " \"POST /evoucher\": {\"body\": {\"EVoucherList\": " + vouchers(101, 1) + ", \"TotalRecordAllVoucher\": 1}},"
                + " \"GET /evoucher/QR/\": {\"body\": {}}, \"GET /evoucher/check/balance/\": {\"body\": {\"RedeemStatus\": 1, \"EPass\": 4, \"TotalEPass\": 9}}}");
        AppHost.signIn();
        ActivityController<NaVigationActivity> controller = Robolectric.buildActivity(NaVigationActivity.class).setup();
        controller.get().setFragment(eVouchersFragment.newInstance(3, "Food"), true);
        AppHost.idleUntil(() -> AppHost.withText(controller.get(), "101 days left") != null);

        // Recreation must restore the category list with its title and post CategoryID 3 again.
        NaVigationActivity list = controller.recreate().get();
        AppHost.shown(list, eVouchersFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(list, "101 days left") != null);
        assertEquals("Food", ((TextView) list.findViewById(R.id.home_title_text)).getText().toString());
        assertEquals(3, backend.last("POST /evoucher").json().get("CategoryID").getAsInt());

        controller.get().setFragment(EVouchers_General_Fragment.newInstance(101, "EV"), true);
        AppHost.idleUntil(() -> "2 days left".equals(text(controller.get(), R.id.tv_TimeLeft)));

        // The general screen restored on voucher 101 keeps its Use Now button visible.
        NaVigationActivity general = controller.recreate().get();
        AppHost.shown(general, EVouchers_General_Fragment.class);
        AppHost.idleUntil(() -> "2 days left".equals(text(general, R.id.tv_TimeLeft)));
        assertEquals(View.VISIBLE, content(general).findViewById(R.id.btn_useNow).getVisibility());
        assertTrue(backend.last("GET /evoucher/").route.startsWith("/evoucher/101/"));

        // A different id, 102, shows the restored details screen takes its voucher from its own
        // arguments, not from the screen before it.
        general.setFragment(eVouchersDetailsFragment.newInstance(102, "RV"), true);
        AppHost.idleUntil(() -> backend.last("GET /evoucher/").route.startsWith("/evoucher/102/"));
        AppHost.idleUntil(() -> AppHost.withText(general, "Acme Cafe") != null);
        NaVigationActivity details = controller.recreate().get();
        AppHost.shown(details, eVouchersDetailsFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(details, "Acme Cafe") != null);
        assertEquals(View.GONE, content(details).findViewById(R.id.btn_useNow).getVisibility());
        assertTrue(backend.last("GET /evoucher/").route.startsWith("/evoucher/102/"));

        details.setFragment(UseNowFragment.newInstance(102), true);
        AppHost.shown(details, UseNowFragment.class);
        // Waits until the QR request's progress dialog has closed before the balance check; the
        // recreated balance screen must show the same EPass figures.
        AppHost.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        content(details).findViewById(R.id.btn_eVoucherCheck).performClick();
        AppHost.shown(details, ePassBalanceFragment.class);
        NaVigationActivity balance = controller.recreate().get();
        AppHost.shown(balance, ePassBalanceFragment.class);
        assertEquals("4\n" + balance.getString(R.string.ePass), text(balance, R.id.tv_epassEarned));
        assertEquals(balance.getString(R.string.ePass_Total1) + 9 + balance.getString(R.string.ePass_Total2), text(balance, R.id.tv_epassTotal));
    }

    @Test
    public void aVoucherScreensPlayerIsReleasedWhenItsViewIsRebuiltAndWhenItCloses() throws Exception {
        // Each of the four screens is opened, covered by UseNowFragment and popped back; its view
        // is rebuilt then, so the first player must be released (state END), and closing the
        // screen must release the second.
        AppHost.backend().load("{\"GET /evoucher/QR/\": {\"body\": {}}, \"GET /evoucher/\": {\"body\": " + DETAILS + "},"
                + " \"POST /evoucher\": {\"body\": {\"EVoucherList\": " + vouchers(101, 1) + ", \"TotalRecordAllVoucher\": 1}}}");
        NaVigationActivity shell = signedInShell();
        for (Fragment screen : new Fragment[]{eVouchersDetailsFragment.newInstance(101, "RV"), EVouchers_General_Fragment.newInstance(101, "EV"),
                eVouchersFragment.newInstance(3, "Food"), MyeVouchersFragment.newInstance()}) {
            shell.setFragment(screen, true);
            MediaPlayer first = player(AppHost.shown(shell, screen.getClass()));
            shell.setFragment(UseNowFragment.newInstance(101), true);
            AppHost.shown(shell, UseNowFragment.class);
            shell.getSupportFragmentManager().popBackStack();
            MediaPlayer second = player(AppHost.shown(shell, screen.getClass()));
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
            shell.getSupportFragmentManager().popBackStack();
            AppHost.shown(shell, HomeDashboardFragment.class);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        }
    }

    @Test
    public void speakPreparesARemoteClipWithoutHoldingUpTheScreenAndPlaysItOnlyWhileTheScreenShows() throws Exception {
        // the clip takes 3 s to buffer: a prepare() on the main thread would hold its clock that long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 3_000));
        // Gives the list row and the details reply a non-empty audio URL; replaceFirst inserts it
        // as the first key of DETAILS.
        String audio = "\"AudioUrl\": \"http://127.0.0.1/a.mp3\"";
        String list = "{\"body\": {\"EVoucherList\": " + vouchers(101, 1).replace("\"AudioUrl\": \"\"", audio) + ", \"TotalRecordAllVoucher\": 1}}";
        AppHost.backend().load("{\"GET /evoucher/QR/\": {\"body\": {}}, \"GET /evoucher/\": {\"body\": " + DETAILS.replaceFirst("\\{", "{" + audio + ", ") + "},"
                + " \"POST /evoucher\": " + list + ", \"POST /evoucher/inbox\": " + list + "}");
        NaVigationActivity shell = signedInShell();
        for (Fragment screen : new Fragment[]{eVouchersDetailsFragment.newInstance(101, "RV"), EVouchers_General_Fragment.newInstance(101, "EV"),
                eVouchersFragment.newInstance(3, "Food"), MyeVouchersFragment.newInstance()}) {
            String loaded = screen instanceof eVouchersFragment || screen instanceof MyeVouchersFragment ? "101 days left" : "2 days left";
            shell.setFragment(screen, true);
            AppHost.idleUntil(() -> AppHost.withText(shell, loaded) != null);
            View speak = content(shell).findViewById(R.id.tv_speek);
            long tapped = SystemClock.uptimeMillis();
            speak.performClick();
            // An unchanged uptime after the click shows the 3 s preparation was not run on the
            // main thread during the tap.
            assertEquals(tapped, SystemClock.uptimeMillis());
            // left while the clip prepares: it does not start behind the next screen
            MediaPlayer left = player(screen);
            // Covering the screen and idling 3 s lets the preparation finish while the screen is
            // hidden; its player must not start.
            shell.setFragment(UseNowFragment.newInstance(101), true);
            AppHost.shown(shell, UseNowFragment.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(left.isPlaying());

            // Back on the screen, a second tap and 3 s of idling must leave the current player
            // playing; player(screen) is read again because the rebuilt view may have a new one.
            shell.getSupportFragmentManager().popBackStack();
            AppHost.shown(shell, screen.getClass());
            AppHost.idleUntil(() -> AppHost.withText(shell, loaded) != null);
            content(shell).findViewById(R.id.tv_speek).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(player(screen).isPlaying());
        }
    }

    /** The toolbar gift's My eVouchers list, once its first voucher (201) shows. */
    private static RecyclerView myVouchers(NaVigationActivity shell) {
        // The toolbar gift posts to the inbox route; the list is returned once its first row
        // shows.
        shell.findViewById(R.id.evoucher_icon).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "201 days left") != null);
        return content(shell).findViewById(R.id.eVoucher_myrecycler_view);
    }

    /**
     * Picks the mediaPlayer field of whichever of the four voucher screens is passed; any other
     * fragment is cast to EVouchers_General_Fragment.
     */
    private static MediaPlayer player(Fragment screen) {
        if (screen instanceof eVouchersFragment) return ((eVouchersFragment) screen).mediaPlayer;
        if (screen instanceof MyeVouchersFragment) return ((MyeVouchersFragment) screen).mediaPlayer;
        return screen instanceof eVouchersDetailsFragment ? ((eVouchersDetailsFragment) screen).mediaPlayer : ((EVouchers_General_Fragment) screen).mediaPlayer;
    }

    /** A rush-hour time as RushHourVoucherTypesFragment hands it on, the given time from now. */
    private static String dateTime(long fromNow) {
        // Formats in the device's default time zone; fromNow may be negative for a time in the
        // past.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + fromNow));
    }

    /** A finger lifted on the start of the text (where the test data puts a link), as a tap there would end. */
    static void tapTextStart(TextView view) {
        float y = view.getLayout().getLineBottom(0) / 2f + view.getTotalPaddingTop();
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.getTotalPaddingLeft(), y, 0);
        view.getMovementMethod().onTouchEvent(view, (Spannable) view.getText(), up);
    }
}
