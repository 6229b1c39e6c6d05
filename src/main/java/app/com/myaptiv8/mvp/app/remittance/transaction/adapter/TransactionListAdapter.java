/*
 * Fills each row of a transaction list from one Datum using a single item layout for every view
 * type. bindItem writes a shortened creation date, an exchange-rate line and the payment-type text
 * colour. It then hands the Datum to the binding for the layout's own expressions.
 */
package app.com.myaptiv8.mvp.app.remittance.transaction.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TrascationListRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.Datum;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.CircleImageView;

public class TransactionListAdapter extends RecyclerAdapter<Datum> {

    private Context context;
    public TransactionListAdapter(Context mContext) {
        this.context = mContext;
    }

    public interface OnItemInteractListener extends OnItemClickListener<Datum> {
        void onItemImageClick(int position, @NonNull Datum data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.trascation_list_recycleritem;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding binding, int position, @NonNull Datum data) {
        // The cast holds because getItemLayoutRes returns the same layout for every viewType.
        TrascationListRecycleritemBinding mBinding = (TrascationListRecycleritemBinding) binding;
        CircleImageView image = mBinding.sendCountryFlag;
        TextView mTextView = mBinding.convertAmountTextview;
        String myString = data.getCreatedAt();
        // Needs at least three parts or parts[2] throws ArrayIndexOutOfBoundsException; "a b c d"
        // is shown as "a b c".
        String[] parts = myString.split(" ");
        String part1 = parts[0];
        String part2 = parts[1];
        String part3 = parts[2];
        mBinding.dateTextview.setText(part1 + " " + part2 + " " + part3);
        mTextView.setText("1 " +data.getSourceCurrency() + " = " +data.getInstaremFxRate() + " "+data.getDestinationCurrency());
        // Throws IllegalArgumentException if the colour text is not a form parseColor accepts,
        // such as #RRGGBB.
        mBinding.payTypeTextview.setTextColor(Color.parseColor(data.getPaymentmethodcolorcode()));
        mBinding.setItemModel(data);
    }
}
