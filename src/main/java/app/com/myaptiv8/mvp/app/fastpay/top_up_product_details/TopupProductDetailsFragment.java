/*
 * Shows one top-up package passed in as a Parcels-wrapped argument: name, prices, description,
 * credit, image and promotion details are all drawn from that package. onCreate unwraps the
 * package and its distributor product id before bindLayout reads them. Buy now checks that the
 * package is active and that the stored mobile number has 10 to 14 characters, copies the purchase
 * fields into static fields of TopUpRechargePackageFragment, then asks for confirmation before
 * opening the payment screen. Tapping the image opens a zoomable full-screen preview.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_product_details;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.TopUpProductDetailsScreenBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.model.ProductDetailsResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.DecimalFormat;
import java.util.Objects;

import org.parceler.Parcels;

public class TopupProductDetailsFragment extends BaseFragment<TopupProductDetailsContract.Presenter> implements TopupProductDetailsContract.View {

    /**
     * Argument key under which newInstance stores the wrapped package and onCreate reads it back.
     */
    private static final String TOP_UP = "topup";
    TopUpProductDetailsScreenBinding binding;
    ImageView productImage;
    public TopUpRechargePackage topUpRechargePackage;
    ImageView promoLabel;
    TextView promotionDate, promotionText;
    TextView productName;
    TextView productPrice;
    TextView originalPrice;
    TextView productDescription;
    TextView myCredit;
    /**
     * Set from the package in onCreate and handed to the presenter in createPresenter.
     */
    private int DistProductId;
    Button buyNowButton;


    public TopupProductDetailsFragment() {
    }

    @NonNull
    public static TopupProductDetailsFragment newInstance(TopUpRechargePackage topUpRechargePackage) {
        TopupProductDetailsFragment topupProductDetailsFragment = new TopupProductDetailsFragment();
        Bundle args = new Bundle();
        // The package is wrapped with Parcels so that it can be stored as a Parcelable in the
        // arguments.
        args.putParcelable(TOP_UP, Parcels.wrap(topUpRechargePackage));
        topupProductDetailsFragment.setArguments(args);
        return topupProductDetailsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.top_up_product_details_screen;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding binding) {

        this.binding = (TopUpProductDetailsScreenBinding) binding;

        // The tracked screen name contains the product name, so topUpRechargePackage must already
        // be unwrapped here.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Telco Topup Plan " + topUpRechargePackage.getProductName() + " Details Screen");

        productName = this.binding.topupProductDetailsProductName;
        productPrice = this.binding.topupProductDetailsProductPrice;
        originalPrice = this.binding.topupProductDetailsProductOriginalPrice;
        productDescription = this.binding.topupProductDetailsProductDescription;
        buyNowButton = this.binding.btnBuynow;
        productImage = this.binding.productImage;

        promoLabel = this.binding.productDetailsPromoLabel;
        promotionDate = this.binding.productDetailsPromotionTextDate;
        promotionText = this.binding.productDetailsPromotionText;
        myCredit = this.binding.topupBalanceProductDetailsMycredit;

        DecimalFormat df = new DecimalFormat("###");
        // Formats amounts with two decimals, so 5 becomes "5.00".
        DecimalFormat df1 = new DecimalFormat("0.00");


        // The big tag makes Html render the name larger than the surrounding text.
        String productNametaxtValue = "<big>" + topUpRechargePackage.getProductName() + "</big>";
        productName.setText(Html.fromHtml(productNametaxtValue));

        String priceTaxtValue = "$"+ topUpRechargePackage.getDiscountPrice();
        productPrice.setText(Html.fromHtml(priceTaxtValue));

        // Concatenation turns the parsed description into plain text, so its tags are stripped
        // from what is shown.
        productDescription.setText("Product Description:" + Html.fromHtml(topUpRechargePackage.getProductDescription()));

        myCredit.setText("myCredit: " + df1.format(topUpRechargePackage.getMyCredit()));

        String oPrice = "<strike>$" + df1.format(topUpRechargePackage.getOriginalPrice()) + "</strike>";
        originalPrice.setText(Html.fromHtml(oPrice));

        double originalprice = topUpRechargePackage.getOriginalPrice();
        // getDiscountPrice is a string and must hold a decimal number, otherwise parseDouble
        // throws.
        double discountprice = Double.parseDouble(topUpRechargePackage.getDiscountPrice());

        // For example, original 12.00 and discount "10.50" shows the struck original with a bold
        // red price at 19sp; when the two are equal the original is hidden and the price is 16sp.
        if (originalprice > discountprice) {
            originalPrice.setVisibility(View.VISIBLE);
            // The paint flag strikes through the whole text view in addition to the strike tag.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productPrice.setTextColor(ColorStateList.valueOf(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.Aptiv8Read)));
            productPrice.setTextSize(19);
            productPrice.setTypeface(productPrice.getTypeface(), Typeface.BOLD);

        } else {
            originalPrice.setVisibility(View.GONE);
            productPrice.setTextSize(16);
        }

        Glide.with(getActivity()).load(topUpRechargePackage.getProductImage()).into(productImage);

        // Non-promo packages hide the label, date and text; promo packages show them with the
        // expiry date formatted by Utils and prefixed with "ENDS ".
        if (!topUpRechargePackage.isPromoProduct()) {
            promoLabel.setVisibility(View.GONE);
            promotionDate.setVisibility(View.GONE);
            promotionText.setVisibility(View.GONE);
        } else {
            promoLabel.setVisibility(View.VISIBLE);
            promotionDate.setVisibility(View.VISIBLE);
            promotionText.setVisibility(View.VISIBLE);
            String promotionDatetaxtValue = Utils.JSONDateformatDD1(topUpRechargePackage.getPromoExpiredDate());
            promotionDate.setText("ENDS " + promotionDatetaxtValue);
        }


        buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on an inactive package do nothing.
                if (topUpRechargePackage.isActive()) {
                    GoogleAnalaticsUtils.sendEventTracker(getActivity(), "Topup", "Plan - " + topUpRechargePackage.getProductName(), "Buy plan");

                    // Only numbers of 10 to 14 characters pass; an 8-character number shows the
                    // validation alert instead of the dialog.
                    if (Preferences.INSTANCE.getMobileNo() != null && Preferences.INSTANCE.getMobileNo().length() >= 10 && Preferences.INSTANCE.getMobileNo().length() <= 14 ) {

                        // These static fields are written before confirmation, so they stay set
                        // even if the user answers No.
                        TopUpRechargePackageFragment.productID = topUpRechargePackage.getNetworkProductId();
                        TopUpRechargePackageFragment.topUp_amount = topUpRechargePackage.getDiscountPrice();
                        TopUpRechargePackageFragment.distproductId = topUpRechargePackage.getDisProductId();
                        TopUpRechargePackageFragment.distributorId = topUpRechargePackage.getDistributorId();

                        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getContext());
                        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirmation_mobile_number, null);
                        final TextView yesbutton = dialogView.findViewById(R.id.btn_yes);
                        final TextView nobutton = dialogView.findViewById(R.id.btn_no);
                        final TextView mobilenumber = dialogView.findViewById(R.id.dialog_txt_amount);
                        String changeNumber = "<b>" + getResources().getString(R.string.label_number) + "</b> " + Preferences.INSTANCE.getMobileNo();
                        mobilenumber.setText(Html.fromHtml(changeNumber));
                        TextView dialogTxtPlan = dialogView.findViewById(R.id.dialog_txt_plan);
                        // The plan line reuses the displayed product name text rather than the raw
                        // package field.
                        String plannumber = "<b>" + getResources().getString(R.string.alert_plan) + "</b> " + productName.getText().toString();
                        dialogTxtPlan.setText(Html.fromHtml(plannumber));
                        alertDialog.setView(dialogView);
                        final android.app.AlertDialog alert = alertDialog.create();
                        // A transparent window background lets the dialog layout's own shape show.
                        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        yesbutton.setOnClickListener(v1 -> {
                            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopUpSelectPaymentFragment.newInstance(topUpRechargePackage), true);
                            alert.dismiss();
                        });
                        nobutton.setOnClickListener(v12 -> alert.dismiss());
                        alert.show();
                    } else {
                        ((NaVigationActivity) Objects.requireNonNull(getActivity())).showAlert(Objects.requireNonNull(getActivity()).getResources().getString(R.string.validation_mobile_number));
                    }
                }
            }
        });

        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A separate full-screen dialog with no title hosts a PhotoView so the image can
                // be zoomed.
                final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()),
                        R.style.DialogTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                dialog.setContentView(R.layout.popup_notification);
                ImageView dismiss_popup = dialog.findViewById(R.id.icon_close);

                PhotoView image = (PhotoView) dialog.findViewById(R.id.image);

                // The image is loaded at 500 by 800 with animation turned off.
                Glide.with(getContext()).load(topUpRechargePackage.getProductImage()).dontAnimate().override(500, 800).into(image);


                dismiss_popup.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }

                });
                dialog.show();

            }
        });

    }

    @NonNull
    @Override
    protected TopupProductDetailsContract.Presenter createPresenter() {
        // DistProductId is only set in onCreate, so the presenter gets the real id only if this
        // runs after onCreate.
        return new TopupProductDetailsPresenter(this, DistProductId);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showTopUpRechargePackageList(@NonNull ProductDetailsResponse topUpRechargePackageList) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment needs the TOP_UP argument from newInstance; without it requireNonNull
        // throws here.
        topUpRechargePackage = Parcels.unwrap(Objects.requireNonNull(getArguments()).getParcelable(TOP_UP));
        DistProductId = Objects.requireNonNull(topUpRechargePackage).getDisProductId();


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume sets the title and hides the floating action button, which requires a
        // NaVigationActivity host.
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(getResources().getString(R.string.product));
        activity.hideFloatingActionButton();

    }
}
