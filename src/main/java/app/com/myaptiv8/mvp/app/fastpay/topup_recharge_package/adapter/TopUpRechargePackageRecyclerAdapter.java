/*
 * Binds each TopUpRechargePackage to one list row. Each row shows an HTML description, an overlay
 * for inactive packages and a struck-through original price when it exceeds the discount price. It
 * also shows the pay price, an optional Glide-loaded image and promo views with a formatted end
 * date. Taps on the description, price and image go to itemInteractListener cast to
 * OnItemInteractListener, so the listener set on the adapter must implement that interface or the
 * cast throws. Binding also records on the item whether it has an image before handing it to data
 * binding.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TopUpRechargePackageListDataBinding;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

public class TopUpRechargePackageRecyclerAdapter extends RecyclerAdapter<TopUpRechargePackage>{

    /**
     * Used only as the Glide context for loading product images.
     */
    Context context;
    public TopUpRechargePackageRecyclerAdapter(Context context) {this.context = context;}

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.top_up_recharge_package_list_data;
    }

    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding binding, int position, @NonNull TopUpRechargePackage item) {
        TopUpRechargePackageListDataBinding dataBinding = (TopUpRechargePackageListDataBinding) binding;
        TextView topupDataProductDescription = dataBinding.topupDataProductDescription;
        topupDataProductDescription.setText(Html.fromHtml(item.getProductDescription()));
        // The position and item captured at bind time are what the click callbacks receive.
        topupDataProductDescription.setOnClickListener(v -> ((OnItemInteractListener) itemInteractListener).onItemInfoClick(position, item));
        FrameLayout topUpDataCardviewNotActive = dataBinding.topUpDataCardviewNotActive;
        // Keeps the overlay from consuming taps itself.
        topUpDataCardviewNotActive.setClickable(false);
        ImageView promoLabelRecharge = dataBinding.promoLabelRecharge;
        TextView promotionTextDateRecharge = dataBinding.promotionTextDateRecharge;
        TextView  promotionTextRecharge = dataBinding.promotionTextRecharge;

        // Both branches set the visibility because rows are reused and may still carry the
        // previous item's state.
        if(!item.isActive()){
            topUpDataCardviewNotActive.setVisibility(View.VISIBLE);
        } else{
            topUpDataCardviewNotActive.setVisibility(View.GONE);
        }

        TextView topupDataProductOriginalPrice = dataBinding.topupDataProductOriginalPrice;
        // The discount price arrives as a string and is parsed for comparison. The original price
        // shows only when strictly greater: an original of 20.0 against "15" shows a struck
        // "$20.00", while equal prices hide it.
        if (item.getOriginalPrice()> Double.parseDouble(item.getDiscountPrice())) {
            topupDataProductOriginalPrice.setVisibility(View.VISIBLE);
            DecimalFormat decimalFormat = new DecimalFormat("##");
            topupDataProductOriginalPrice.setText(Html.fromHtml("<strike>$"+new DecimalFormat("0.00").format(item.getOriginalPrice())+"</strike>"));
            // The strike-through is applied both by the markup and by the paint flag.
            topupDataProductOriginalPrice.setPaintFlags(topupDataProductOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else{
            topupDataProductOriginalPrice.setVisibility(View.GONE);
        }

        TextView topupDataProductPrice = dataBinding.topupDataProductPrice;
        // The discount string is shown as delivered, not reformatted, so "15" displays as "$15"
        // under a small "Pay" label.
        topupDataProductPrice.setText(Html.fromHtml("<small>Pay</small><br/>$" + item.getDiscountPrice()));
        topupDataProductPrice.setOnClickListener(v -> ((OnItemInteractListener) itemInteractListener).onItemPayClick(position, item));

        ImageView topupDataProductImage = dataBinding.topupDataProductImage;
        Glide.with(context).load(item.getProductImage()).into(topupDataProductImage);
        topupDataProductImage.setOnClickListener(v -> ((OnItemInteractListener) itemInteractListener).onItemImageClick(position, item));
        // Glide is asked to load before this check. A null or empty image hides the image view,
        // lets the description wrap its content and marks the item as having no image.
        if (item.getProductImage() == null || item.getProductImage().equalsIgnoreCase("")) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    topupDataProductDescription.getLayoutParams();
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            topupDataProductDescription.setLayoutParams(params);
            topupDataProductImage.setVisibility(View.GONE);
            item.setImage(false);
        } else {
            item.setImage(true);
            topupDataProductImage.setVisibility(View.VISIBLE);
        }
        // Non-promo rows hide all three promo views; promo rows show them and set the end date.
        if (!item.isPromoProduct()){
            promoLabelRecharge.setVisibility(View.GONE);
            promotionTextRecharge.setVisibility(View.GONE);
            promotionTextDateRecharge.setVisibility(View.GONE);
        } else{
            promoLabelRecharge.setVisibility(View.VISIBLE);
            promotionTextDateRecharge.setVisibility(View.VISIBLE);
            promotionTextRecharge.setVisibility(View.VISIBLE);
            Log.d("date", ">"+item.getPromoExpiredDate());
            // The raw expiry value is converted by Utils.JSONDateformatDD1 and shown after "ENDS
            // ".
            String derivedDate = Utils.JSONDateformatDD1(item.getPromoExpiredDate());
            Log.d("date", ">"+derivedDate);
            promotionTextDateRecharge.setText("ENDS "+ derivedDate);
        }
        // Set last, so layout expressions see the image flag written just above.
        dataBinding.setItemModel(item);
    }

    /**
     * Adds three tap callbacks for pay, image and info to the base item click listener.
     */
    public interface OnItemInteractListener extends OnItemClickListener<TopUpRechargePackage> {
        void onItemPayClick(int position, @NonNull TopUpRechargePackage item);
        void onItemImageClick(int position, @NonNull TopUpRechargePackage item);
        void onItemInfoClick(int position, @NonNull TopUpRechargePackage item);
    }

}
