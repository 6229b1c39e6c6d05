/*
 * Shows one row per entertainment item, with its title and a picture loaded by Glide. A tap on a
 * row reports that row's item to the listener given at construction. The fragment calls setlist
 * with each reply's items, and that call redraws the whole list.
 */
package app.com.myaptiv8.mvp.app.entertainment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.databinding.EntertainmentListItemBinding;
import app.com.myaptiv8.mvp.app.entertainment.model.EntertainmentItem;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Entertainment rows (picture and title); a tap reports the item.
 */
public class EntertainmentListAdapter extends RecyclerView.Adapter<EntertainmentListAdapter.ItemViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 before the first reply.
     */
    private List<EntertainmentItem> items = new ArrayList<>();
    private OnEntertainmentClicked onEntertainmentClicked;

    public interface OnEntertainmentClicked {
        void onEntertainmentClicked(EntertainmentItem item);
    }

    public EntertainmentListAdapter(OnEntertainmentClicked onEntertainmentClicked) {
        this.onEntertainmentClicked = onEntertainmentClicked;
    }

    public void setlist(List<EntertainmentItem> items) {
        // Keeps the given list itself and needs it non-null, since getItemCount and
        // onBindViewHolder read it directly.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(EntertainmentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        EntertainmentItem item = items.get(position);
        holder.binding.txtview.setText(item.Title);
        // Glide is tied to the row's image view, so a recycled row loads its new item's picture.
        Glide.with(holder.binding.image).load(item.ImageUrl).into(holder.binding.image);
        // The item is captured at bind time, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(v -> onEntertainmentClicked.onEntertainmentClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final EntertainmentListItemBinding binding;

        ItemViewHolder(EntertainmentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
