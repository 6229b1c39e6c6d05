/*
 * entries and rows are parallel lists that setEntries rebuilds together. setSelectedEntry walks
 * both by index to recolour each row. The header binding and the list container are obtained in
 * onFinishInflate, so the header setters and setEntries work only after inflation has finished.
 * titleColors keeps a row title's default colours so that an unselected row can be returned to
 * them.
 */
package app.com.myaptiv8.navigation.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.NavdrawerContentBinding;
import app.com.myaptiv8.databinding.NavdrawerHeaderBinding;
import app.com.myaptiv8.databinding.NavdrawerItemBinding;
import app.com.myaptiv8.navigation.entry.NavDrawerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * DrawerLayout whose drawer panel (layout navdrawer) gets a header and one row per entry. The
 * panel's content holder is filled when the layout is inflated; rows are set by setEntries.
 */
public class NavDrawerLayout extends DrawerLayout {

    /**
     * Callback given the entry whose row was tapped.
     */
    public interface OnEntryClickListener {
        void onEntryClicked(NavDrawerEntry entry);
    }

    private NavdrawerHeaderBinding header;
    private LinearLayout list;
    private final List<NavDrawerEntry> entries = new ArrayList<>();
    private final List<NavdrawerItemBinding> rows = new ArrayList<>();
    /**
     * Default title colours read from the last inflated row; every row is inflated from the same
     * item layout, so one copy serves each row.
     */
    private ColorStateList titleColors;

    public NavDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout holder = findViewById(R.id.navdrawer_content_holder);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attach set to true, the header is added to the holder first, before the list.
        header = NavdrawerHeaderBinding.inflate(inflater, holder, true);
        list = NavdrawerContentBinding.inflate(inflater, holder).list;
    }

    public void setHeaderTitle(String title) {
        header.getRoot().setTitle(title);
    }

    public void setHeaderSubtitle(String subtitle) {
        header.getRoot().setSubtitle(subtitle);
    }

    public void setHeaderBackgroundColor(int color) {
        header.getRoot().setBackgroundColor(color);
    }

    public void setOnHeaderClickListener(View.OnClickListener listener) {
        header.getRoot().setOnClickListener(listener);
    }

    public void setEntries(List<NavDrawerEntry> navDrawerEntries, OnEntryClickListener listener) {
        // Clears the old views and both lists first, so a second call replaces the rows rather
        // than appending to them.
        list.removeAllViews();
        entries.clear();
        rows.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (NavDrawerEntry entry : navDrawerEntries) {
            NavdrawerItemBinding row = NavdrawerItemBinding.inflate(inflater, list, true);
            row.icon.setImageResource(entry.getIconResId());
            row.title.setText(entry.getTitleResId());
            // Overwritten on each pass. With an empty list this keeps its previous value, but
            // setSelectedEntry then has no rows to colour.
            titleColors = row.title.getTextColors();
            // The lambda captures this iteration's entry, so each row reports its own entry to the
            // listener.
            row.getRoot().setOnClickListener(v -> listener.onEntryClicked(entry));
            entries.add(entry);
            rows.add(row);
        }
    }

    /**
     * Highlights the row of the given entry (null highlights none): its background takes the
     * primary colour and its title the entry's selected colour.
     */
    public void setSelectedEntry(NavDrawerEntry selected) {
        // The indexes match because setEntries adds to entries and rows in the same step.
        for (int i = 0; i < entries.size(); i++) {
            NavDrawerEntry entry = entries.get(i);
            NavdrawerItemBinding row = rows.get(i);
            // entry.equals(null) is false, so null leaves every row unselected. A different object
            // with equal ids still counts as selected.
            boolean isSelected = entry.equals(selected);
            row.getRoot().setBackgroundColor(isSelected ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : Color.TRANSPARENT);
            // ColorStateList.valueOf gives one colour for every state, pressed included. The
            // unselected branch restores the saved default list.
            row.title.setTextColor(isSelected ? ColorStateList.valueOf(ContextCompat.getColor(getContext(), entry.getSelectedColorRes())) : titleColors);
        }
    }
}
