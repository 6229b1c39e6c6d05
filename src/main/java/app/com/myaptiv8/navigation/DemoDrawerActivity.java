/*
 * Supplies a fixed navigation drawer menu shared by all subclasses and sends selections to other
 * screens. The entries are static constants built once, and a static initializer adds them to
 * NAV_ITEMS in the order the drawer shows them. Picking one of six entries starts
 * NaVigationActivity and finishes the current activity; the other entries do nothing. On every
 * resume the drawer header is refilled from the stored user name and email.
 */
package app.com.myaptiv8.navigation;

import android.content.Intent;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.navigation.entry.NavDrawerEntry;
import app.com.myaptiv8.preference.Preferences;

import java.util.ArrayList;
import java.util.List;

public abstract class DemoDrawerActivity extends NavDrawerActivity {

    /**
     * Each entry is built with a title string, a drawer icon and the white colour used when it is
     * selected.
     */
    public static final NavDrawerEntry ENTRY1 =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.Home)
                    .setSelectedColorRes(R.color.white)
                    .setIconResId(R.drawable.cabin)
                    .build();

    public static final NavDrawerEntry ewallet =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.myAccount)
                    .setSelectedColorRes(R.color.white)
                    .setIconResId(R.drawable.wallet)
                    .build();
    public static final NavDrawerEntry topup =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.TopUp)
                    .setSelectedColorRes(R.color.white)
                    .setIconResId(R.drawable.menu_topup)
                    .build();

    public static final NavDrawerEntry ENTRY3 =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.Right)
                    .setIconResId(R.drawable.right_arrow)
                    .setSelectedColorRes(R.color.white)
                    .build();

    /**
     * The label comes from the Setting string resource; the constant name plays no part in what
     * the drawer shows.
     */
    public static final NavDrawerEntry ENTRY_MORE_APPS =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.Setting)
                    .setIconResId(R.drawable.settings)
                    .setSelectedColorRes(R.color.white)
                    .build();

    public static final NavDrawerEntry ENTRY_FIND_MY_JOB =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.Find_a_job)
                    .setIconResId(R.drawable.interview)
                    .setSelectedColorRes(R.color.white)
                    .build();

    public static final NavDrawerEntry ENTRY_SETTINGS =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.Stories)
                    .setIconResId(R.drawable.script)
                    .setSelectedColorRes(R.color.white)
                    .build();

    public static final NavDrawerEntry ENTRY_SUPPORT =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.Feedback)
                    .setIconResId(R.drawable.thumbsup)
                    .setSelectedColorRes(R.color.white)
                    .build();
    public static final NavDrawerEntry ENTRY_LIVING =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.myHelpline)
                    .setIconResId(R.drawable.chimney)
                    .setSelectedColorRes(R.color.white)
                    .build();

    public static final NavDrawerEntry ENTRY_LOG =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.logout)
                    .setIconResId(R.drawable.logout)
                    .setSelectedColorRes(R.color.white)
                    .build();
    public static final NavDrawerEntry ENTRY_SHOP_FRAGMENT =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.shop)
                    .setIconResId(R.drawable.logout)
                    .setSelectedColorRes(R.color.white)
                    .build();
    public static final NavDrawerEntry ENTRY_TUTORIAL =
            new NavDrawerEntry.Builder()
                    .setTitleResId(R.string.tutorial)
                    .setIconResId(R.drawable.tutorial)
                    .setSelectedColorRes(R.color.white)
                    .build();

    /**
     * Static and shared by every instance and subclass, so a change to this list alters the drawer
     * everywhere.
     */
    public static final List<NavDrawerEntry> NAV_ITEMS = new ArrayList<>();


    static {
        // The add order below is the top-to-bottom drawer order, with the home entry first and
        // logout last.
        NAV_ITEMS.add(ENTRY1);
        NAV_ITEMS.add(ewallet);
        NAV_ITEMS.add(topup);

        NAV_ITEMS.add(ENTRY_FIND_MY_JOB);
        NAV_ITEMS.add(ENTRY_SUPPORT);
        NAV_ITEMS.add(ENTRY3);
        NAV_ITEMS.add(ENTRY_SETTINGS);
        NAV_ITEMS.add(ENTRY_LIVING);
        NAV_ITEMS.add(ENTRY_TUTORIAL);
        NAV_ITEMS.add(ENTRY_MORE_APPS);
        NAV_ITEMS.add(ENTRY_LOG);
    }

    @Override
    public List<NavDrawerEntry> getNavDrawerItems() {
        // Returns the shared list itself, not a copy.
        return NAV_ITEMS;
    }

    protected void updateDrawerHeader() {
        // Reads the stored values at call time, so a changed name or email appears on the next
        // resume.
        getDrawerLayout().setHeaderTitle(Preferences.INSTANCE.getUserFullName());
        getDrawerLayout().setHeaderSubtitle(Preferences.INSTANCE.getEmailId());
        getDrawerLayout().setHeaderBackgroundColor(
                getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Header taps are accepted but cause no action.
     */
    @Override
    public void onHeaderClicked() {

    }

    @Override
    public void onEntrySelected(NavDrawerEntry entry) {
        // Only the six entries tested below lead anywhere, and each of them opens
        // NaVigationActivity.
        Intent intent;

        if (ENTRY1.equals(entry)) {
            intent = new Intent(this, NaVigationActivity.class);
        } else if (ENTRY3.equals(entry)) {
            intent = new Intent(this, NaVigationActivity.class);
        } else if (ENTRY_MORE_APPS.equals(entry)) {
            intent = new Intent(this, NaVigationActivity.class);
        } else if (ENTRY_SETTINGS.equals(entry)) {
            intent = new Intent(this, NaVigationActivity.class);
        } else if (ENTRY_SUPPORT.equals(entry)) {
            intent = new Intent(this, NaVigationActivity.class);
        } else if (ENTRY_FIND_MY_JOB.equals(entry)) {
            intent = new Intent(this, NaVigationActivity.class);
        } else {
            // Entries such as wallet, top-up, helpline, tutorial and logout end here with no
            // navigation, and the current screen stays open.
            return;
        }

        startActivity(intent);
        // Finishing right after the start removes this screen from the back stack, so Back does
        // not return to it.
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the header reflects changes made while another screen was in
        // front.
        updateDrawerHeader();
    }
}
