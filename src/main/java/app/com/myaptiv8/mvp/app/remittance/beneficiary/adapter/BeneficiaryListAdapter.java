/*
 * Binds each beneficiary Datum into a beneficiary_list_item row of a RecyclerAdapter. It loads the
 * country image into a circular view and styles the row by whether the entry is active. The base
 * class calls getItemLayoutRes to inflate a row, then calls bindItem with that row's binding and
 * data.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.BeneficiaryListItemBinding;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.CircleImageView;

import com.bumptech.glide.Glide;

/**
 * @Description Beneficiary List Adapter
 */
public class BeneficiaryListAdapter extends RecyclerAdapter<Datum> {


    /**
     * Keeps the Context that bindItem later uses for Glide and for resource lookups.
     */
    public BeneficiaryListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every view type gets the same row layout, so viewType is ignored.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.beneficiary_list_item;
    }

    //BeneficiaryListAdapter Context
    private Context context;

    /**
     * The cast only holds because getItemLayoutRes returns the layout that generates
     * BeneficiaryListItemBinding.
     */
    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding viewDataBinding, int position, @NonNull Datum itemData) {
        BeneficiaryListItemBinding binding = (BeneficiaryListItemBinding) viewDataBinding;
        binding.setItemModel(itemData);
        CircleImageView circleImageView = binding.civRemittanceFlag;
        // Glide ties this image request to the Context given to the constructor.
        Glide.with(context).load(itemData.getCountryImage()).into(circleImageView);
        // Inactive beneficiaries get the grey background, text colour and indicator
        if (!itemData.getIsActive()) {
            binding.addBeneficiaryConstraint.setBackground(context.getResources().getDrawable(R.drawable.beneficiary_inactive_background));
            binding.activeTextview.setText(itemData.getStatus());
            binding.activeTextview.setTextColor(context.getResources().getColor(R.color.view_grey));
            binding.tvIndicator.setBackground(context.getResources().getDrawable(R.drawable.circle_inactive_indicator));
        } else {
            // Both branches set the background, text, text colour and indicator. A recycled row
            // would otherwise keep the styling of the item bound to it before.
            binding.addBeneficiaryConstraint.setBackground(context.getResources().getDrawable(R.drawable.beneficiary_active_background));
            binding.activeTextview.setText(itemData.getStatus());
            binding.activeTextview.setTextColor(context.getResources().getColor(R.color.CallGreen));
            binding.tvIndicator.setBackground(context.getResources().getDrawable(R.drawable.circle_active_indicator));
        }
    }

    /**
     * Listener type whose item type parameter is RemittanceDetailList, not the Datum this adapter
     * binds.
     */
    public interface OnItemInteractListener extends OnItemClickListener<RemittanceDetailList> {
    }
}
