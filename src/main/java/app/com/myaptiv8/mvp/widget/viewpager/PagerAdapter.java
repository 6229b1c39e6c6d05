package app.com.myaptiv8.mvp.widget.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends {@link FragmentStatePagerAdapter} that supports binds views for each pager item.
 *
 * @param <M> the type of the pager item model.
 */
public abstract class PagerAdapter<M> extends FragmentStatePagerAdapter {

    /**
     * Set only through setOnItemInteractListener. Items get a click handler only when this holds
     * an OnItemClickListener; other OnItemInteractListener types attach nothing.
     */
    protected OnItemInteractListener<M> mOnItemInteractListener;

    /**
     * Held by reference, not copied: a list passed to the two-argument constructor stays shared
     * with the caller, and every mutator below changes it in place.
     */
    protected final List<M> mItemModels;

    /**
     * Constructor of the {@link PagerAdapter}.
     *
     * @param fragmentManager the fragment manager.
     */
    public PagerAdapter(@NonNull final FragmentManager fragmentManager) {
        // Starts with an empty list, so getCount is 0 until models are added.
        this(fragmentManager, new ArrayList<M>());
    }

    /**
     * Constructor of the {@link PagerAdapter}.
     *
     * @param fragmentManager the fragment manager.
     * @param itemModels      the pager item models.
     */
    public PagerAdapter(
            @NonNull final FragmentManager fragmentManager, @NonNull final List<M> itemModels) {
        super(fragmentManager);
        mItemModels = itemModels;
    }

    /**
     * ViewPager is a container for item fragments where each item fragment content is
     * provided by {@link PagerAdapter#bindItemView(ViewDataBinding, int, Object)} method.
     * This method is designed to create and return simple fragment instances that will be added
     * to the view pager.
     *
     * @param position the item position in the view pager.
     * @return newly created simple fragment for the given position in the view pager.
     */
    @Override
    @NonNull
    public final Fragment getItem(final int position) {
        // Every page gets the same layout. The model is bound later in instantiateItem, so the
        // fragment carries only the layout id in its arguments and can be recreated from saved
        // state.
        return ItemFragment.newInstance(getItemLayoutId());
    }

    @Override
    public final int getCount() {
        // The page count always follows the model list size; every mutator calls
        // notifyDataSetChanged so the pager picks up the new size.
        return mItemModels.size();
    }

    @Override
    public int getItemPosition(@NonNull final Object object) {
        // Existing pages are recreated on notifyDataSetChanged so they bind the current model
        // and listener.
        return POSITION_NONE;
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The parent may return an existing fragment for this position. The listener is set on it
        // every time, so it binds the model at this position, not the one it was created with.
        final ItemFragment itemFragment = (ItemFragment) super.instantiateItem(container, position);
        itemFragment.setOnBindItemViewListener(new ItemFragment.OnBindItemViewListener() {
            @Override
            public void onBindItemView(@NonNull final ViewDataBinding binding) {
                // position is captured when the item is instantiated. If the list shrinks while
                // the fragment still exists, get(position) can throw IndexOutOfBoundsException or
                // bind a different model.
                PagerAdapter.this.bindItemView(binding, position, mItemModels.get(position));
                // Applies the bound values to the views right away instead of at the next frame,
                // so the page does not show empty or stale values.
                binding.executePendingBindings();
                if (PagerAdapter.this.mOnItemInteractListener instanceof OnItemClickListener) {
                    // The click reads the model at click time, so it gets whatever sits at the
                    // captured position then, and the listener that is current then.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            ((OnItemClickListener<M>) mOnItemInteractListener)
                                    .onItemClick(position, mItemModels.get(position));
                        }
                    });
                }
            }
        });
        return itemFragment;
    }

    /**
     * Resets the page count to zero.
     */
    public void clearItemModelList() {
        mItemModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Gets the pager item model for the specified position in the pager model list.
     *
     * @param position the position in the pager model list.
     * @return the pager item model for the specified position.
     */
    @NonNull
    public M getItemModel(final int position) {
        // Throws IndexOutOfBoundsException when position is outside 0..size-1.
        return mItemModels.get(position);
    }

    @NonNull
    public List<M> getItemModelList() {
        // Returns a copy; changing it does not change the pager.
        return new ArrayList<>(mItemModels);
    }

    public int getItemModelListSize() {
        return mItemModels.size();
    }

    /**
     * Binds the data from the pager item model to the layout screen responsible for the item view.
     *
     * @param itemBinding the binding for the layout screen responsible for the item view.
     * @param position    the position of the item view in the pager.
     * @param itemModel   the pager item model responsible for the item view.
     */
    protected abstract void bindItemView(@NonNull final ViewDataBinding itemBinding, final int position,
                                         @NonNull final M itemModel);

    /**
     * Gets the pager item layout resource identifier.
     *
     * @return the pager item layout resource identifier.
     */
    @LayoutRes
    protected abstract int getItemLayoutId();

    /**
     * Removes the pager item model at the specified position in the pager model list.
     *
     * @param position the position of the pager item model in the pager model list.
     */
    public void removeItemModel(final int position) {
        // Shifts later models down by one, so pages after position now show different models.
        mItemModels.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes the pager item models starting from the specified position in the pager model list.
     *
     * @param position the starting position in the pager model list.
     * @param count    the count of pager item models.
     */
    public void removeItemModelList(final int position, final int count) {
        // Removes the half-open range [position, position + count). For example, position 2 and
        // count 3 remove indexes 2, 3 and 4. count 0 removes nothing; a range past the end throws.
        mItemModels.subList(position, position + count).clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the pager item model list.
     *
     * @param itemModels the new list of pager item models.
     */
    public void setItemModelList(@NonNull final List<M> itemModels) {
        // Clearing first keeps mItemModels as the same list object. The models are copied before
        // clearing, so passing that same list keeps its contents.
        final List<M> newItemModels = new ArrayList<>(itemModels);
        mItemModels.clear();
        mItemModels.addAll(newItemModels);
        notifyDataSetChanged();
    }

    /**
     * Sets the listener that will be notified when user interacts with the pager items.
     *
     * @param onItemInteractListener the listener that will be notified when user interacts
     *                               with the pager items.
     */
    public void setOnItemInteractListener(@Nullable final OnItemInteractListener<M> onItemInteractListener) {
        mOnItemInteractListener = onItemInteractListener;
        // Rebinding is requested so pages can attach or drop click handlers under the new
        // listener.
        notifyDataSetChanged();
    }

    /**
     * Replaces the pager item model in the pager model list at the given position.
     *
     * @param position  the position in the pager model list.
     * @param itemModel the pager item model.
     */
    public void updateItemModel(final int position, @NonNull final M itemModel) {
        mItemModels.set(position, itemModel);
        notifyDataSetChanged();
    }

    /**
     * Replaces the pager item model list starting from the specified position in the pager
     * item model list.
     *
     * @param position    the starting position in the pager item model list.
     * @param itemModels  the pager item models list.
     */
    public void updateItemModelList(final int position, @NonNull final List<M> itemModels) {
        // Overwrites in place and never appends: position + itemModels.size() must not exceed the
        // current size, or set throws partway with earlier entries already replaced.
        for (int index = 0; index < itemModels.size(); index++) {
            mItemModels.set(position + index, itemModels.get(index));
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts the pager item model into the pager model list at the specified position.
     *
     * @param position  the position in the pager model list.
     * @param itemModel the pager item model that will be inserted
     *                  into the pager item model list.
     */
    public void addItemModel(final int position, @NonNull final M itemModel) {
        // position may equal the size, which appends at the end.
        mItemModels.add(position, itemModel);
        notifyDataSetChanged();
    }

    /**
     * Inserts the pager item models into the pager model list at the specified position.
     *
     * @param position   the position in the pager model list.
     * @param itemModels the pager item models that will be inserted
     *                   into the pager item model list.
     */
    public void addItemModelList(final int position, @NonNull final List<M> itemModels) {
        mItemModels.addAll(position, itemModels);
        notifyDataSetChanged();
    }

    /**
     * Listener that will be notified when user interacts with the pager items.
     */
    public interface OnItemInteractListener<M> {
    }

    /**
     * Listener that will be notified when user clicks on the pager view items.
     *
     * @param <M> the type of the pager item model.
     */
    public interface OnItemClickListener<M> extends OnItemInteractListener<M> {

        /**
         * Notifies when user clicks on the pager item view.
         *
         * @param position the absolute position of the item view in the pager.
         * @param itemModel the pager item model associated with the item view.
         */
        void onItemClick(final int position, @NonNull final M itemModel);
    }

    /**
     * Instances of this class are fragments representing a single
     * object in the pager item list.
     */
    public static final class ItemFragment extends Fragment {

        /**
         * The fragment argument representing the item layout resource identifier that this fragment
         * represents.
         */
        private static final String ITEM_LAYOUT_ID_ARGUMENT = "itemLayoutId";

        /**
         * The layout resource identifier of the item view.
         */
        private int mItemLayoutId;

        /**
         * Listener that will be notified about layout binding.
         */
        private OnBindItemViewListener mOnBindItemViewListener;

        /**
         * Creates a new instance of the item fragment.
         *
         * @param itemLayoutId the layout resource identifier of the item view.
         * @return new item fragment instance.
         */
        @NonNull
        private static ItemFragment newInstance(@LayoutRes final int itemLayoutId) {
            // Built through arguments rather than a constructor parameter, since the framework
            // recreates fragments with the no-arg constructor and restores only their arguments.
            final ItemFragment itemFragment = new ItemFragment();

            final Bundle arguments = new Bundle();
            arguments.putInt(ITEM_LAYOUT_ID_ARGUMENT, itemLayoutId);
            itemFragment.setArguments(arguments);

            return itemFragment;
        }

        /**
         * Sets the listener that will be notified about when layout is inflated
         * by the fragment manager.
         *
         * @param onBindItemViewListener the listener that will be notified about
         *                               layout binding.
         */
        private void setOnBindItemViewListener(
                @NonNull final OnBindItemViewListener onBindItemViewListener) {
            // Not kept in saved state. A fragment recreated by the framework has no listener until
            // instantiateItem sets it again.
            mOnBindItemViewListener = onBindItemViewListener;
        }

        @Override
        public final void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final Bundle arguments = getArguments();
            if (arguments != null) {
                // With no arguments the id stays 0, which is not a valid layout.
                mItemLayoutId = arguments.getInt(ITEM_LAYOUT_ID_ARGUMENT);
            }
        }

        @Override
        @NonNull
        public final View onCreateView(@NonNull final LayoutInflater layoutInflater,
                                       @Nullable final ViewGroup container,
                                       @Nullable final Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned root view to the container
            // itself.
            final ViewDataBinding itemBinding = DataBindingUtil.inflate(
                    layoutInflater, mItemLayoutId, container, false);
            // With no listener the layout is inflated but nothing is bound to it.
            if (mOnBindItemViewListener != null) {
                mOnBindItemViewListener.onBindItemView(itemBinding);
            }
            return itemBinding.getRoot();
        }

        /**
         * Listener that will be notified about layout binding.
         */
        private interface OnBindItemViewListener {

            /**
             * Gets notified about layout binding.
             *
             * @param binding the layout binding object.
             */
            void onBindItemView(@NonNull final ViewDataBinding binding);
        }
    }
}
