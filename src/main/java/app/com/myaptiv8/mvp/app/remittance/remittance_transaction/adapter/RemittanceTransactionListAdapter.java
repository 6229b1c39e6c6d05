/*
 * Binds each flattened remittance row to one item layout. The country flag is loaded by Glide from
 * the row's country image value, and the date and an exchange-rate label are set directly. The row
 * model is then handed to the data binding for the remaining fields.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.RemittanceTransactionListRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceDetailModel;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.Datum;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.CircleImageView;

import com.bumptech.glide.Glide;

public class RemittanceTransactionListAdapter extends RecyclerAdapter<RemittanceDetailModel> {

    private Context context;

    public RemittanceTransactionListAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemInteractListener extends OnItemClickListener<Datum> {

        void onItemImageClick(int position, @NonNull RemittanceDetailModel moneyTransferListModel);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.remittance_transaction_list_recycleritem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(int viewType, @NonNull final ViewDataBinding binding, final int position, @NonNull final RemittanceDetailModel model) {

        final RemittanceTransactionListRecycleritemBinding mBinding = (RemittanceTransactionListRecycleritemBinding) binding;

        final CircleImageView imageView = mBinding.sendCountryFlag;
        // Each bind starts a new load into the same recycled view. Glide replaces any earlier
        // request for that view, so a fast scroll does not leave a stale flag.
        Glide.with(context)
                .load(model.getCountryImage())
                .into(imageView);

        final TextView remittance_details = mBinding.convertAmountTextview;

        mBinding.dateTextview.setText(model.getStrOrderDate());
        // A null rate reads as "ExchangeRate null", because string concatenation prints null.
        remittance_details.setText("ExchangeRate " + model.getExchangeRate());
        mBinding.setItemModel(model);

    }

}
