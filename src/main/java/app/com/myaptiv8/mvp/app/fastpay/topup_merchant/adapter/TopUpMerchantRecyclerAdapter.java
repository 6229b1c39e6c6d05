/*
 * Shows top-up networks as a list. Each NetworkDetails item is bound into the
 * top_up_type_list_data layout, its image is fetched by Glide, and the whole item is handed to the
 * binding for the remaining views.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TopUpTypeListDataBinding;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import com.bumptech.glide.Glide;

public class TopUpMerchantRecyclerAdapter extends RecyclerAdapter<NetworkDetails> {

    /**
     * Kept so Glide can tie each row's image load to it.
     */
    private Context context = null;

    public TopUpMerchantRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.top_up_type_list_data;
    }

    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding viewDataBindingItem, int position, @NonNull NetworkDetails topUpMerchant) {
        TopUpTypeListDataBinding binding = (TopUpTypeListDataBinding) viewDataBindingItem;

        ImageView networkImage = binding.networkName;
        // Glide loads the path asynchronously, so the image may appear after the row is already
        // shown.
        Glide.with(context).load(topUpMerchant.getNetworkImagePath()).into(networkImage);

        binding.setItemModel(topUpMerchant);
    }

    /**
     * Adds no methods; it only fixes the click listener's item type to NetworkDetails.
     */
    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener<NetworkDetails> {

    }
}
