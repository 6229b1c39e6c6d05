package app.com.myaptiv8.navigation;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import app.com.myaptiv8.R;
import app.com.myaptiv8.navigation.entry.NavDrawerEntry;
import app.com.myaptiv8.navigation.widget.NavDrawerLayout;
import app.com.myaptiv8.utils.RootActivity;

/**
 * Base of the activities with the navigation drawer. A subclass sets a content view rooted at a
 * NavDrawerLayout and calls setupNavDrawer; the drawer then lists getNavDrawerItems(), and a click
 * closes it and calls onHeaderClicked or onEntrySelected.
 */
public abstract class NavDrawerActivity extends RootActivity implements NavDrawerDataProvider {

    private NavDrawerLayout drawerLayout;
    private NavDrawerEntry selectedEntry;

    /**
     * Call this after setContentView with the layout's NavDrawerLayout. Until then drawerLayout is
     * null, and onBackPressed dereferences it.
     */
    protected void setupNavDrawer(NavDrawerLayout navDrawerLayout, Toolbar toolbar) {
        drawerLayout = navDrawerLayout;
        // Entries must be set before the selection below, since setSelectedEntry only walks the
        // rows that exist.
        drawerLayout.setEntries(getNavDrawerItems(), entry -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onEntrySelected(entry);
        });
        // Applies a selection made before the drawer existed; null highlights no row.
        drawerLayout.setSelectedEntry(selectedEntry);
        drawerLayout.setOnHeaderClickListener(v -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            onHeaderClicked();
        });
        // The toggle ties the toolbar's navigation icon to the drawer. syncState makes the icon
        // match the current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navdrawer_open, R.string.navdrawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    public NavDrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public NavDrawerEntry getSelectedNavDrawerItem() {
        return selectedEntry;
    }

    /**
     * Marks the entry of the screen now shown; its drawer row is highlighted. Screens restored with
     * a recreated activity call this before setupNavDrawer, which then highlights the row.
     */
    public void setSelectedNavDrawerItem(NavDrawerEntry entry) {
        selectedEntry = entry;
        if (drawerLayout != null) {
            drawerLayout.setSelectedEntry(entry);
        }
    }

    public abstract void onHeaderClicked();

    public abstract void onEntrySelected(NavDrawerEntry entry);

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does Back leave the
        // activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
