/*
 * Entries are immutable and are made only through the nested Builder, which collects the three
 * resource ids and hands itself to the private constructor. equals and hashCode both use all three
 * ids. Two separately built entries with the same ids therefore match, and NavDrawerLayout relies
 * on this equality to find the row to highlight.
 */
package app.com.myaptiv8.navigation.entry;

/**
 * One row of the navigation drawer: a title, an icon and the colour its title takes while the row
 * is selected. Entries are equal when all three match.
 */
public class NavDrawerEntry {

    private final int titleResId;
    private final int iconResId;
    private final int selectedColorRes;

    /**
     * Copies the builder's int values, so changing the builder later does not alter an entry
     * already built.
     */
    private NavDrawerEntry(Builder builder) {
        titleResId = builder.titleResId;
        iconResId = builder.iconResId;
        selectedColorRes = builder.selectedColorRes;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getSelectedColorRes() {
        return selectedColorRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavDrawerEntry)) return false;
        NavDrawerEntry entry = (NavDrawerEntry) o;
        return titleResId == entry.titleResId
                && iconResId == entry.iconResId
                && selectedColorRes == entry.selectedColorRes;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: ids 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = titleResId;
        result = 31 * result + iconResId;
        result = 31 * result + selectedColorRes;
        return result;
    }

    /**
     * Fields left unset stay 0, so build() can return an entry whose title, icon or colour id is
     * 0.
     */
    public static class Builder {
        private int titleResId;
        private int iconResId;
        private int selectedColorRes;

        public Builder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setSelectedColorRes(int selectedColorRes) {
            this.selectedColorRes = selectedColorRes;
            return this;
        }

        public NavDrawerEntry build() {
            return new NavDrawerEntry(this);
        }
    }
}
