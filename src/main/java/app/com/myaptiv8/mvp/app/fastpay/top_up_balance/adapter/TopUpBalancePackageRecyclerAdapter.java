/*
 * Binds each top-up package to a grid card: it fills the name, prices, myCredit and promo views,
 * overlays inactive packages, and forwards clicks on the card, buy button, image and info icon to
 * the listener the owning screen registers. For each row, bindItem gets the layout from
 * getItemLayoutRes and casts the generic binding to the generated one. Each conditional view gets
 * its visibility set on both branches, so a recycled card never keeps an earlier package's state.
 * The four click callbacks live in OnItemInteractListener, which the registered listener has to
 * implement for the casts in the handlers to succeed.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TopUpBalancePackageListDataBinding;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.Locale;

public class TopUpBalancePackageRecyclerAdapter extends RecyclerAdapter<TopUpRechargePackage> {
    /**
     * The caller's context, held for the adapter's lifetime; it is used to load the product image
     * with Glide and to resolve the price text colours.
     */
    Context context;

    public TopUpBalancePackageRecyclerAdapter(Context context) {
        this.context=context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.top_up_balance_package_list_data;
    }

    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding viewDataBinding, int itemPosition, @NonNull TopUpRechargePackage itemModel) {

        TopUpBalancePackageListDataBinding binding = (TopUpBalancePackageListDataBinding) viewDataBinding;

        TextView topupBalanceProductName = binding.topupBalanceProductName;
        TextView topupBalanceProductPrice = binding.topupBalanceProductPrice;
        TextView topupBalanceProductOriginalPrice = binding.topupBalanceProductOriginalPrice;
        Button btnBuynow = binding.btnBuynow;
        ImageView promoLabel = binding.promoLabel;
        TextView promotionTextDate = binding.promotionTextDate;
        TextView promotionText = binding.promotionText;
        TextView topupBalanceProductmycredit = binding.topupBalanceProductMycredit;
        FrameLayout top_up_balance_cardview_not_active = binding.topUpBalanceCardviewNotActive;


        // An inactive package still shows all its data; the overlay is drawn over it, and the
        // owning screen's listener decides whether clicks on it do anything.
        if (!itemModel.isActive()) {
            top_up_balance_cardview_not_active.setVisibility(View.VISIBLE);
        } else {
            top_up_balance_cardview_not_active.setVisibility(View.GONE);
        }

        // Each handler captures this bind's itemPosition and itemModel and casts the base class's
        // listener, so a listener that doesn't implement OnItemInteractListener fails with
        // ClassCastException on the first click.
        binding.topUpBalanceCardview.setOnClickListener(v -> {
            ((OnItemInteractListener) itemInteractListener).onCardItemClick(itemPosition, itemModel);
        });


        topupBalanceProductName.setText(Html.fromHtml(itemModel.getProductName()));



        // The discount price is a String and is shown as is after a dollar sign, with no number
        // formatting, unlike the original price and myCredit below.
        topupBalanceProductPrice.setText(Html.fromHtml("$"+itemModel.getDiscountPrice()) );

        btnBuynow.setOnClickListener(v -> {
            ((OnItemInteractListener) itemInteractListener).onItemPayClick(itemPosition, itemModel);
        });
        DecimalFormat f = new DecimalFormat("##");
        DecimalFormat m = new DecimalFormat("0.00");
        // Grouping and two decimals in US style whatever the device locale, e.g. 1234.5 becomes
        // 1,234.50.
        String originalPrice=String.format(Locale.US, "%,.2f", itemModel.getOriginalPrice());


        topupBalanceProductOriginalPrice.setText(Html.fromHtml("<strike>"+ "$"+originalPrice+
                "</strike>"));

        topupBalanceProductmycredit.setText("myCredit: "+String.format(Locale.US, "%,.2f", itemModel.getMyCredit()));
        float size = 0;

        // The discount price string is parsed here, so a non-numeric value throws
        // NumberFormatException. Example: original 10.00 and discount "8.50" shows $10.00 struck
        // through and the price at 16sp in the Aptiv8Read colour; original 8.50 and discount
        // "8.50" hides the original price and shows the price at 12sp in black.
        if ( itemModel.getOriginalPrice() > Double.parseDouble(itemModel.getDiscountPrice())) {
            topupBalanceProductOriginalPrice.setVisibility(View.VISIBLE);
            topupBalanceProductOriginalPrice.setPaintFlags(topupBalanceProductOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            size = 16;
            topupBalanceProductPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.Aptiv8Read)));


        }
        else{
            size = 12;
            topupBalanceProductOriginalPrice.setVisibility(View.GONE);
            topupBalanceProductPrice.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
        }
        topupBalanceProductPrice.setTextSize(size);
        ImageView topupBalanceProductImage = binding.topupBalanceProductImage;

        Glide.with(context).load(itemModel.getProductImage()).into(topupBalanceProductImage);
        topupBalanceProductImage.setOnClickListener(v -> {
            ((OnItemInteractListener) itemInteractListener).onItemImageClick(itemPosition, itemModel);
        });

        binding.iconInfo.setOnClickListener(v -> {
            ((OnItemInteractListener) itemInteractListener).onItemInfoClick(itemPosition, itemModel);
        });


        // The promo label, promo text and end date are toggled together, so a non-promo card
        // recycled from a promo one loses all three.
        if(itemModel.isPromoProduct()){
            promoLabel.setVisibility(View.VISIBLE);
            promotionTextDate.setVisibility(View.VISIBLE);
            promotionText.setVisibility(View.VISIBLE);
            promotionTextDate.setText("ENDS "+ Utils.JSONDateformatDD1(itemModel.getPromoExpiredDate()));
        }else{
            promoLabel.setVisibility(View.GONE);
            promotionTextDate.setVisibility(View.GONE);
            promotionText.setVisibility(View.GONE);

        }

        // Hands the model to the layout's data-binding variable after the manual view setup above.
        binding.setItemModel(itemModel);
    }

    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener<TopUpRechargePackage> {
        void onItemInfoClick(int itemPosition, @NonNull TopUpRechargePackage itemModel);

        void onItemImageClick(int itemPosition, @NonNull TopUpRechargePackage itemModel);

        void onItemPayClick(int itemPosition, @NonNull TopUpRechargePackage itemModel);

        void onCardItemClick(int itemPosition, @NonNull TopUpRechargePackage itemModel);

    }
}
