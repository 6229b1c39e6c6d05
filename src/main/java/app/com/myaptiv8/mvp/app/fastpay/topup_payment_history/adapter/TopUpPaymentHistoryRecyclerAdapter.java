/*
 * Renders one row of the top-up payment history list. The adapter tells its base class which row
 * layout to use, and for each transaction item it fills the row's views with the brand logo, a
 * status colour, the formatted price, the date, the product name and the time. It then hands the
 * item to the layout binding. The Context passed to the constructor is kept for image loading and
 * resource lookups.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TopUpPaymentHistoryListDataBinding;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

public class TopUpPaymentHistoryRecyclerAdapter extends RecyclerAdapter<TransactionListModelItem> {
    private Context context;

    public TopUpPaymentHistoryRecyclerAdapter(Context context){
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.top_up_payment_history_list_data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding binding, int position, @NonNull TransactionListModelItem itemModel) {

        TopUpPaymentHistoryListDataBinding binding1 = (TopUpPaymentHistoryListDataBinding) binding;
        TextView status = binding1.topUpTransactionListDataTransactionStatus;
        TextView amount = binding1.topUpTransactionListDataAmount;
        ImageView image = binding1.topUpTransactionListDataMerchantName;
        TextView date = binding1.topUpTransactionListDataDate;
        TextView namebuy = binding1.topUpTransactionListDataPackageName;
        TextView time = binding1.topUpTransactionListDataTime;
        Glide.with(context).load(itemModel.getBrandLogo()).into(image);

        // Only the exact status ID "1" gets the CallGreen colour; any other value, such as "0" or
        // "3", gets Aptiv8Read.
        if (itemModel.getTransactionStatusID().equalsIgnoreCase("1")) {
            status.setTextColor(context.getResources().getColor(R.color.CallGreen));
        } else {
            status.setTextColor(context.getResources().getColor(R.color.Aptiv8Read));
        }

        DecimalFormat df = new DecimalFormat("##");
        // The format always gives two decimals: a price of 5.5 becomes "5.50" and 12 becomes
        // "12.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String finalSubTotal = decimalFormat.format(itemModel.getPrice());
        // When ShowDollar is null the amount is shown without the "$ " prefix.
        if (itemModel.getShowDollar() != null) {
            // The match ignores case, so "True" or "TRUE" also yields "$ 5.50", while "false" or
            // any other text shows the bare "5.50".
            if (itemModel.getShowDollar().equalsIgnoreCase("true")) {
                amount.setText("$ " + finalSubTotal);
            } else {
                amount.setText(finalSubTotal);
            }

        } else {
            amount.setText(finalSubTotal);
        }

        date.setText(Utils.JSONDateformatDD1(itemModel.getDate()));

        // Html.fromHtml turns any markup in the product name into styled text rather than showing
        // the tags.
        namebuy.setText(Html.fromHtml(itemModel.getProductName()));

        time.setText(Utils.JSONTimeformat(itemModel.getTime()));

        // Passing the item to the binding lets any expressions in the row layout read the same
        // model that filled the views above.
        binding1.setItemModel(itemModel);
    }

    /**
     * Narrows the base adapter's generic click listener to transaction items, so callers can
     * implement it without naming the type parameter.
     */
    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener<TransactionListModelItem> {
    }
}
