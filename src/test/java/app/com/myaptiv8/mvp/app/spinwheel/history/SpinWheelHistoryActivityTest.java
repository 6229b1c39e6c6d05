package app.com.myaptiv8.mvp.app.spinwheel.history;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.spinwheel.SpinWheelActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.spinwheel.SpinWheelActivityTest.openWheel;
import static app.com.myaptiv8.mvp.app.spinwheel.SpinWheelActivityTest.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpinWheelHistoryActivityTest {

    /**
     * One prize for each tab besides All: SpinId 5 is redeemed, 6 is available with an expiry date
     * and a QR image, and 7 is available but has IsExpired set, so it is listed under Expired and
     * not Expiring.
     */
    static final String PRIZES = "[{\"SpinId\": 5, \"PrizeName\": \"Umbrella\", \"PrizeStatus\": \"Redeemed\", \"IsRedeemed\": true, \"RedeemedOn\": \"2 Jan 2021\"},"
            + " {\"SpinId\": 6, \"PrizeName\": \"Top-up $5\", \"PrizeStatus\": \"Available\", \"ExpiredOn\": \"1 Mar 2021\", \"PrizeQRCode\": \"http://127.0.0.1/qr-6.png\"},"
            + " {\"SpinId\": 7, \"PrizeName\": \"Cap\", \"PrizeStatus\": \"Available\", \"IsExpired\": true, \"ExpiredOn\": \"1 Dec 2020\"}]";

    @Before
    public void soundsPlayAndFramesFollowTheClock() {
        // Every media source reports a 60,000 ms duration, so the wheel's sounds have a length to
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The spin button bounces for as long as the wheel waits; frames then come with the clock, not in one go.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void theHistorySortsThePrizesIntoTabsAndRedeemShowsThePrizesCode() throws Exception {
        SpinWheelHistoryActivity history = openHistory(PRIZES);
        TabLayout tabs = history.findViewById(R.id.spinwheel_prize_tableLayout);
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        assertEquals("Redeemed", tabs.getTabAt(1).getText().toString());
        assertEquals("Expiring", tabs.getTabAt(2).getText().toString());
        assertEquals("Expired", tabs.getTabAt(3).getText().toString());
        assertEquals(List.of("Umbrella", "Top-up $5", "Cap"), prizesOn(history, 0));
        assertEquals(List.of("Umbrella"), prizesOn(history, 1));
        assertEquals(List.of("Top-up $5"), prizesOn(history, 2));
        assertEquals(List.of("Cap"), prizesOn(history, 3));

        // Selecting All again brings its page back and lets it settle before the laid-out row at
        // position 1, Top-up $5, is taken.
        prizesOn(history, 0);
        View available = page(history, 0).getLayoutManager().findViewByPosition(1);
        available.findViewById(R.id.redeem_btn).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(code.isShowing());
        // The code dialog shows its image view for the available prize, the one with a
        // PrizeQRCode.
        assertTrue(code.findViewById(R.id.image).isShown());

        available.findViewById(R.id.detail_btn).performClick();
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals(MerchantDetailActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the row's SpinId, 6 for Top-up $5, under "spinId".
        assertEquals(6, details.getIntExtra("spinId", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExpiredPrizeShowsAsExpiredWithoutItsRedeemButton() throws Exception {
        SpinWheelHistoryActivity history = openHistory(PRIZES);
        assertEquals(List.of("Cap"), prizesOn(history, 3));
        // Position 0 of the Expired tab is its only prize, Cap.
        View expired = page(history, 3).getLayoutManager().findViewByPosition(0);
        assertEquals("Redeem status: Expired", ((TextView) expired.findViewById(R.id.price_status)).getText().toString());
        assertFalse(expired.findViewById(R.id.redeem_btn).isShown());

        prizesOn(history, 0);
        View available = page(history, 0).getLayoutManager().findViewByPosition(1);
        assertEquals("Redeem status: Available", ((TextView) available.findViewById(R.id.price_status)).getText().toString());
        assertTrue(available.findViewById(R.id.redeem_btn).isShown());
        // the expired prize's row, further down the list
        RecyclerView all = page(history, 0);
        // Position 2 of All may not be laid out, so a holder of view type 0 is created and Cap is
        // bound into it directly.
        RecyclerView.ViewHolder expiredInAll = all.getAdapter().createViewHolder(all, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) all.getAdapter()).bindViewHolder(expiredInAll, 2);
        assertEquals("Redeem status: Expired", ((TextView) expiredInAll.itemView.findViewById(R.id.price_status)).getText().toString());
        // Checking GONE on the button itself rules out the row merely being off screen, which
        // isShown alone would not.
        assertEquals(View.GONE, expiredInAll.itemView.findViewById(R.id.redeem_btn).getVisibility());
    }

    @Test
    public void noPrizesYetLeavesEveryTabEmpty() throws Exception {
        // prizesOn returns an empty list whether a page has no adapter or has an adapter with no
        // items.
        SpinWheelHistoryActivity history = openHistory("[]");
        assertEquals(List.of(), prizesOn(history, 0));
        assertEquals(List.of(), prizesOn(history, 3));
    }

    static SpinWheelHistoryActivity openHistory(String prizes) throws Exception {
        BackendStandIn backend = AppHost.backend();
        backend.load("{" + wheel() + ", \"GET /SpinHistory/t-42\": {\"body\": {\"ResponseCode\": 0, \"spinList\": " + prizes + "}}}");
        SpinWheelActivity wheel = openWheel();
        wheel.findViewById(R.id.history_icon).performClick();
        SpinWheelHistoryActivity history = Robolectric.buildActivity(SpinWheelHistoryActivity.class, shadowOf(wheel).getNextStartedActivity()).setup().get();
        // Waiting for the history request means the tabs are read only after the prizes have been
        // asked for.
        AppHost.idleUntil(() -> backend.last("GET /SpinHistory/t-42") != null);
        return history;
    }

    /** The prize names the tab's rows show, once its page has its reply. */
    @SuppressWarnings("unchecked")
    static List<String> prizesOn(SpinWheelHistoryActivity history, int tab) {
        ((TabLayout) history.findViewById(R.id.spinwheel_prize_tableLayout)).getTabAt(tab).select();
        // The pager creates pages on demand, so the selected tab's fragment may not have a view
        // yet.
        AppHost.idleUntil(() -> page(history, tab) != null);
        // A further 300 ms of real time gives the reply time to reach the page and fill its
        // adapter.
        long settle = System.currentTimeMillis() + 300;
        AppHost.idleUntil(() -> System.currentTimeMillis() > settle);
        RecyclerView list = page(history, tab);
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A page with no adapter yields no names.
        for (int i = 0; rows != null && i < rows.getItemCount(); i++) {
            // Binding every position into a new holder reads all items, not just the rows on
            // screen.
            RecyclerView.ViewHolder row = rows.createViewHolder(list, 0);
            rows.bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(R.id.price_name)).getText().toString());
        }
        return names;
    }

    /** The prize list of the tab's page. */
    private static RecyclerView page(SpinWheelHistoryActivity history, int tab) {
        ViewPager pager = history.findViewById(R.id.spin_wheel_hisotry_view_pager);
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        // Null here is what prizesOn waits through until the page is created.
        return page.getView() == null ? null : page.getView().findViewById(R.id.spin_wheel_hisotry_recyler_view);
    }
}
