/*
 * Binds each RemittanceDetailList into one data-bound row layout. Each bind loads two images with
 * Glide, with disk and memory caching turned off. It hides the registration button on the first
 * row and forwards a button click, with the row's position and item, to the adapter's listener
 * cast to OnItemInteractListener.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.FragmentRemitanceListItemBinding;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RemittanceRecyclerAdapter extends RecyclerAdapter<RemittanceDetailList> {

    private Context context;


    public RemittanceRecyclerAdapter(Context context) {
        this.context = context;

    }

    @Override
    protected int getItemLayoutRes(int index) {

        // One layout serves every position, so the binding cast in bindItem always matches.
        return R.layout.fragment_remitance_list_item;
    }

    @Override
    protected void bindItem(int index, @NonNull ViewDataBinding binding, int position, @NonNull RemittanceDetailList item) {

        FragmentRemitanceListItemBinding itemBinding = (FragmentRemitanceListItemBinding) binding;



        ImageView ivRemitance = itemBinding.ivRemitance;
        // With both caches off, every bind fetches the image again instead of reusing an earlier
        // copy.
        Glide.with(context)
                .load(item.getImagepath())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(ivRemitance);

        ImageView ivRemitanceOffer = itemBinding.ivRemitanceOffer;
        Glide.with(context)
                .load(item.getPromoImagepath())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(ivRemitanceOffer);

        ImageView regButton = itemBinding.regButton;
        // Position 0 hides the button and every other position shows it. For example, the third
        // row (position 2) shows it.
        regButton.setVisibility(position == 0? View.GONE: View.VISIBLE);

        // The listener set on the adapter must implement OnItemInteractListener for this cast to
        // work. The position and item are the ones captured when this row was bound.
        regButton.setOnClickListener(v -> {
            ((OnItemInteractListener) itemInteractListener).onItemImageClick(position, item);
        });

        // Hands the item to the layout's binding variable so that its bound fields fill in.
        itemBinding.setItemModel(item);

    }

    /**
     * Adds a button click callback alongside the item click that RecyclerAdapter already reports.
     */
    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener<RemittanceDetailList> {

        void onItemImageClick(int position, @NonNull RemittanceDetailList item);

    }
}
