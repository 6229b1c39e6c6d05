package app.com.myaptiv8.navigation;

import app.com.myaptiv8.navigation.entry.NavDrawerEntry;

import java.util.List;

/**
 * Interface for data sources that provide the navigation drawer with information.
 */
public interface NavDrawerDataProvider {

    /**
     * Returns the navigation drawer items.
     */
    List<NavDrawerEntry> getNavDrawerItems();

    /**
     * Returns the currently selected navigation drawer item.
     */
    NavDrawerEntry getSelectedNavDrawerItem();

}
