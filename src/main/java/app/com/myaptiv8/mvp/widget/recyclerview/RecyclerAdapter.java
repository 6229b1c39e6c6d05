package app.com.myaptiv8.mvp.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter class that supports {@link ViewDataBinding} and item click listeners.
 *
 * @param <M> item model type.
 */
public abstract class RecyclerAdapter<M> extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {

    protected final List<M> itemModels;
    protected OnItemInteractListener<M> itemInteractListener;

    /**
     * Starts with a private mutable list.
     */
    public RecyclerAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The list given is kept, not copied, so outside changes to it bypass the change
     * notifications.
     */
    public RecyclerAdapter(@NonNull List<M> itemModels) {
        this.itemModels = itemModels;
    }

    public void addItemModel(int position, @NonNull M itemModel) {
        itemModels.add(position, itemModel);
        notifyItemInserted(position);
    }

    /**
     * Notifies using the size of the list passed in, which is the number of items inserted.
     */
    public void addItemModelList(int position, @NonNull List<M> itemModels) {
        this.itemModels.addAll(position, itemModels);
        notifyItemRangeInserted(position, itemModels.size());
    }

    /**
     * Binds data to {@link ViewDataBinding} instance from given {@code viewType} and
     * {@code position}.
     * <p>
     * This method is called by {@link RecyclerView}
     * in {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)} to display
     * the data at the specified position.
     *
     * @param viewType the view type of new {@link ItemViewHolder} to bind.
     * @param binding  new {@link ItemViewHolder} to bind.
     * @param position the item position that needs to be bind data.
     * @param itemModel the item model associated with the holder.
     */
    protected abstract void bindItem(int viewType, @NonNull ViewDataBinding binding,
                                     int position, @NonNull M itemModel);

    public void clearItemModelList() {
        int itemCount = itemModels.size();
        itemModels.clear();
        // Notifies with the count taken before clearing; an empty list gives a range of zero.
        notifyItemRangeRemoved(0, itemCount);
    }

    @Override
    public final int getItemCount() {
        return itemModels.size();
    }

    @NonNull
    public M getItemModel(int position) {
        return itemModels.get(position);
    }

    @NonNull
    public List<M> getItemModelList() {
        // Returns a copy, so callers cannot change the adapter's data through it.
        return new ArrayList<>(this.itemModels);
    }

    public int getItemModelListSize() {
        return itemModels.size();
    }

    /**
     * Gets the item layout resource that will be used to populate the RecyclerView for the given
     * {@code viewType}.
     * <p>
     * This method is called by {@link RecyclerView}
     * in {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)} to pass the layout
     * resource to {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} to
     * inflate a new {@link ViewDataBinding} instance for the given {@code viewType}.
     *
     * @param viewType the view type of new {@link ItemViewHolder} to return the layout resource.
     * @return the item layout resource that will be used to populate the RecyclerView
     */
    @LayoutRes
    protected abstract int getItemLayoutRes(int viewType);

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Pending bindings are executed at once so the row has its final content before it is
        // measured.
        bindItem(getItemViewType(position), holder.itemBinding, position, itemModels.get(position));
        holder.itemBinding.executePendingBindings();

        // The click listener is set only when the current listener handles clicks; rebinding under
        // another listener type clears any old click handler.
        if (itemInteractListener instanceof OnItemClickListener) {
            holder.itemBinding.getRoot()
                    .setOnClickListener(v -> {
                        if (!(itemInteractListener instanceof OnItemClickListener)) {
                            return;
                        }
                        OnItemClickListener<M> listener = (OnItemClickListener<M>) itemInteractListener;
                        // Uses the holder's current adapter position, so inserts or removals
                        // that do not rebind this row are taken into account.
                        int currentPosition = holder.getAdapterPosition();
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        listener.onItemClick(currentPosition, itemModels.get(currentPosition));
                    });
        } else {
            holder.itemBinding.getRoot().setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int itemLayoutRes = getItemLayoutRes(viewType);
        // The attach flag is false because RecyclerView attaches item views itself.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, itemLayoutRes,
                parent, false);
        return new ItemViewHolder(itemBinding);
    }

    public void removeItemModel(int position) {
        itemModels.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItemModelList(int position, int itemCount) {
        // Clearing the subList removes the range from the backing list; position + itemCount must
        // not exceed the size.
        itemModels.subList(position, position + itemCount).clear();
        notifyItemRangeRemoved(position, itemCount);
    }

    /**
     * Copies the input into the existing list; the input is copied first, so passing this
     * adapter's own backing list keeps its contents.
     */
    public void setItemModelList(@NonNull List<M> itemModels) {
        List<M> newItemModels = new ArrayList<>(itemModels);
        this.itemModels.clear();
        this.itemModels.addAll(newItemModels);
        notifyDataSetChanged();
    }

    public void setOnItemInteractListener(@Nullable OnItemInteractListener<M> listener) {
        this.itemInteractListener = listener;
        // A full rebind is needed so every visible row picks up or drops the click handler.
        notifyDataSetChanged();
    }

    public void updateItemModel(int position, @NonNull M itemModel) {
        this.itemModels.set(position, itemModel);
        notifyItemChanged(position);
    }

    public void updateItemModelList(int position, @NonNull List<M> itemModels) {
        for (int i = 0; i < itemModels.size(); ++i) {
            // Replaces items in place without inserting; the range must already exist.
            this.itemModels.set(position + i, itemModels.get(i));
        }
        notifyItemRangeChanged(position, itemModels.size());
    }

    /**
     * Marks an item interact listener that can be set on the adapter.
     */
    public interface OnItemInteractListener<M> {
    }

    /**
     * Marks an item interact listener for item click events.
     */
    public interface OnItemClickListener<M> extends OnItemInteractListener<M> {

        void onItemClick(int position, @NonNull M itemModel);
    }

    /**
     * A {@link RecyclerView.ViewHolder} pattern class that holds the inflated
     * {@link ViewDataBinding}.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding itemBinding;

        private ItemViewHolder(@NonNull ViewDataBinding itemBinding) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ItemView
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
