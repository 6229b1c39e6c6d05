/*
 * Shows the country dialog's categories as single-choice rows and remembers the checked category
 * by ID, not by position. The fragment reads getSelectedCategoryId when Apply is pressed. Every
 * bind derives a row's check from that ID, so moving the check needs only a rebind of all rows.
 */
package app.com.myaptiv8.mvp.app.entertainment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.mvp.app.entertainment.model.EntertainmentCategory;

import java.util.List;

/**
 * Single-choice list of the countries in the selection dialog; a tap moves the check.
 */
public class CountrySelectionAdapter extends RecyclerView.Adapter<CountrySelectionAdapter.CountryViewHolder> {
    private List<EntertainmentCategory> categories;
    /**
     * Starts as the ID the screen last loaded. If no category has that ID, no row is checked.
     */
    private int selectedCategoryId;

    public CountrySelectionAdapter(List<EntertainmentCategory> categories, int selectedCategoryId) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
    }

    public int getSelectedCategoryId() {
        return selectedCategoryId;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new CountryViewHolder((CheckedTextView) view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        EntertainmentCategory category = categories.get(position);
        holder.name.setText(category.CategoryName);
        // Example: if selectedCategoryId is 3, the row whose CategoryID is 3 is checked and every
        // other row is unchecked.
        holder.name.setChecked(category.CategoryID == selectedCategoryId);
        holder.name.setOnClickListener(v -> {
            selectedCategoryId = category.CategoryID;
            // Rebinds every row, because the position of the previously checked row is not kept
            // and its check must be cleared.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        CountryViewHolder(CheckedTextView name) {
            super(name);
            this.name = name;
        }
    }
}
