package app.com.myaptiv8.mvp.app.international_call.international_topup_product.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.InternationCallTopupProductListDataBinding;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

/**
 * Model adapter for TopUp product
 */
public class InternationalTopUpProductRecyclerAdapter extends RecyclerAdapter<TopUpRechargePackage> {

    /**
     * context of the base activity
     */
    private Context context;

    /**
     * Creates an instance of class {@link InternationalTopUpProductRecyclerAdapter} from
     * the base context parameter
     *
     * @param context the base context of the class
     */
    public InternationalTopUpProductRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int type) {
        return R.layout.internation_call_topup_product_list_data;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding bindings, int itemViewType, @NonNull TopUpRechargePackage item) {

        // The cast holds only because getItemLayoutRes always returns the one layout that produces
        // this binding class.
        InternationCallTopupProductListDataBinding dataBinding = (InternationCallTopupProductListDataBinding) bindings;

        // The small "pay" label is rendered through Html.fromHtml, so the price text is markup and
        // the discount price is inserted as returned by getDiscountPrice.
        dataBinding.price.setText(Html.fromHtml("<small>pay</small>" + "$" + item.getDiscountPrice()));

        TextView origPrice = dataBinding.originalPrice;
        // Discount price is a String while original price is numeric, so it is parsed here; a
        // discount price that is not a number throws NumberFormatException during binding.
        if (item.getOriginalPrice() > Double.parseDouble(item.getDiscountPrice())) {
            origPrice.setVisibility(View.VISIBLE);
            // The struck-through original price shows only when it is strictly greater than the
            // discount; equal prices hide it.
            origPrice.setText(Html.fromHtml("<strike>" + "$" + item.getOriginalPrice() + "</strike>"));
        } else origPrice.setVisibility(View.GONE);

        // The model is set last so layout expressions see the item after the two price views were
        // filled by hand.
        dataBinding.setItemModel(item);
    }

    /**
     * Callback interface from the item clicks related to TopUp Package
     */
    public interface OnItemInteractListener extends OnItemClickListener<TopUpRechargePackage> {
    }
}
