/*
 * Shows one product's details in an image pager plus text fields, and lets the user add it to the
 * cart. onCreate reads the product id and a flag that picks which host activity, navigation or
 * shop home, is cast and used for progress and error dialogs. onCreateView binds the views,
 * attaches the pager adapter to the imageUris list, then creates the presenter and requests the
 * product by id. The presenter answers through the ProductDetailView callbacks: OnGetProductDetail
 * fills the fields and appends image URIs, and showAlertDialogue opens a dialog whose OK leaves
 * the screen. The add-to-cart click reads the response stored by the last callback.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.adapter.TouchImagePagerAdapter;
import app.com.myaptiv8.ecommerce.presenter.ProductDetailPresenter;
import app.com.myaptiv8.ecommerce.presenterimplemetation.ProductDetailByIdPresenterImplementation;
import app.com.myaptiv8.ecommerce.viewinterface.ProductDetailView;
import app.com.myaptiveight.network.responsemodel.OtherProductImagesObject;
import app.com.myaptiveight.network.responsemodel.ProductDetailResponse;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ProductDetailFragment extends android.app.Fragment implements ProductDetailView, View.OnClickListener {
    private Context mContext;
    private NaVigationActivity naVigationActivity;
    private ShopHomeActivity shopHomeActivity;
    /**
     * Filled only by OnGetProductDetail; the pager adapter is given this list in onCreateView and
     * notified after each append.
     */
    ArrayList<String> imageUris = new ArrayList<>();
    private ScrollView scrollView;
    private ViewPager imageViewPager;
    private TabLayout mDotTabLayout;
    private TextView mProductName, mDiscountPercentage, mOriginalPrice, mPromoPrice, mTextDescription;
    private TextView mBtnAddtoCart, mBtnBuyNow;
    TouchImagePagerAdapter imagePagerAdapter;

    private int ProductId;
    private ProductDetailPresenter productDetailPresenter;
    /**
     * Last response from the presenter, kept so the add-to-cart click can read its ProductID and
     * PromoPrice; it is null until the first callback, or after a callback that delivers null.
     */
    private ProductDetailResponse productDetailResponse;
    /**
     * Set from the "navigationfrom" argument in onCreate. True routes every dialog call to
     * naVigationActivity, false to shopHomeActivity, and only the matching reference is ever
     * assigned.
     */
    private boolean isfromnavigation = false;

    @Override
    public void hideProgressDialogue() {

        if (!isfromnavigation) {
            shopHomeActivity.hideProgressDialog();
        } else {
            naVigationActivity.hideProgressDialog();
        }
    }

    @Override
    public void showNoInternetDialog() {
        // The progress dialog is hidden first, then the chosen host shows its error dialog with
        // the network_error string.
        if (!isfromnavigation) {
            shopHomeActivity.hideProgressDialog();
            shopHomeActivity.showErrorDialog(getString(R.string.network_error));
        } else {
            naVigationActivity.hideProgressDialog();
            naVigationActivity.showErrorDialog(getString(R.string.network_error));

        }
    }

    @Override
    public void showAlertDialogue(String s) {
        // Presenter messages use this fragment's own untitled dialog, so pressing OK also
        // navigates back.
        showErrorDialog(null, s);

    }

    @Override
    public void showProgressDialogue() {
        if (!isfromnavigation) {
            shopHomeActivity.showProgressDialog(getString(R.string.pleasewait_progress));

        } else {
            naVigationActivity.showProgressDialog(getString(R.string.pleasewait_progress));
        }

    }

    @Override
    public void OnGetProductDetail(ProductDetailResponse productDetailResponses) {

        // Assigned before the null check, so a null response also clears any earlier one and
        // add-to-cart clicks are then ignored.
        this.productDetailResponse = productDetailResponses;



        if (productDetailResponses != null) {
            if (productDetailResponses.ProductTitle != null && productDetailResponses.ProductTitle.length() > 0) {
                mProductName.setText(productDetailResponses.ProductTitle);
            }
			// Prices get a "$ " prefix; for example, an OriginalPrice of 20 shows as "$ 20".
			mOriginalPrice.setText("$ " + productDetailResponses.OriginalPrice);
			mPromoPrice.setText("$ " + productDetailResponses.PromoPrice);
            // For example, a PercentageDiscount of 25 shows as "25% off".
            mDiscountPercentage.setText(productDetailResponses.PercentageDiscount + "% off");
            mTextDescription.setText(productDetailResponses.ProductDescription);
			// OR-ing keeps the view's existing paint flags and adds strike-through, so the
			// original price reads as crossed out next to the promo price.
			mOriginalPrice.setPaintFlags(mOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // OtherProductImages must be non-null, and an empty list adds no pages. Notifying
            // after each append lets the pager, and through auto-refresh its dot tabs, follow the
            // growing count.
            for (OtherProductImagesObject otherProductImagesObject : productDetailResponses.OtherProductImages) {
                imageUris.add(otherProductImagesObject.OtherProductImageUri);
                imagePagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, ProductId stays 0 and neither host reference is set, so every dialog
        // method depends on these arguments being supplied.
        if (getArguments() != null) {
            ProductId = getArguments().getInt("productid");
            isfromnavigation = getArguments().getBoolean("navigationfrom");
            if (isfromnavigation) {
                // getActivity() is cast to the host type the flag names; if a different activity
                // hosts the fragment, the cast throws ClassCastException.
                naVigationActivity = (NaVigationActivity) getActivity();
            } else {
                shopHomeActivity = (ShopHomeActivity) getActivity();
            }

        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout's root layout params are not applied; the fragment
        // framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.productdetail_fragment, null);
        imageViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mDotTabLayout = (TabLayout) view.findViewById(R.id.tablayout);

        // Passing true turns on auto-refresh, so the dot tabs are rebuilt whenever the pager's
        // adapter reports a data change.
        mDotTabLayout.setupWithViewPager(imageViewPager,true);


        imagePagerAdapter = new TouchImagePagerAdapter();
        imageViewPager.setAdapter(imagePagerAdapter);
        // The list is still empty at this point; images arrive later through OnGetProductDetail.
        imagePagerAdapter.setImageList(imageUris, mContext, ShopHomeActivity.class.getSimpleName(), null);
        scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
        mProductName = (TextView) view.findViewById(R.id.product_name);
        mDiscountPercentage = (TextView) view.findViewById(R.id.discount_percentage);


        mOriginalPrice = (TextView) view.findViewById(R.id.orginal_price);
        mPromoPrice = (TextView) view.findViewById(R.id.promo_price);
        mTextDescription = (TextView) view.findViewById(R.id.text_description);
        mBtnAddtoCart = (TextView) view.findViewById(R.id.btn_addtocart);
        mBtnBuyNow = (TextView) view.findViewById(R.id.btn_buynow);
        // The presenter is created only after every view is bound, because its callbacks write
        // into them. The request is sent again each time the view is created.
        productDetailPresenter = new ProductDetailByIdPresenterImplementation(this);
        productDetailPresenter.GetProductDetailById(ProductId);


        mBtnAddtoCart.setOnClickListener(this);
        return view;
    }

    public void showErrorDialog(String title, String error) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(error);

        if (title != null && title.length() > 0) {
            builder.setTitle(title);

        }
        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
        // OK dismisses the dialog and navigates back on the host; in the shop host it also
        // refreshes the cart listing afterwards.
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (!isfromnavigation) {
                    shopHomeActivity.onBackPressed();
                    shopHomeActivity.updateCartListingItems();
                } else {
                    naVigationActivity.onBackPressed();
                }
            }
        });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {

        // Only the add-to-cart view registers this fragment as its click listener.
        switch (v.getId()) {
            case R.id.btn_addtocart:
                // Before any product response arrives, productDetailResponse is null and the
                // click is ignored. The two trailing arguments are passed as 1 and 1.
                if (productDetailResponse != null) {
                    productDetailPresenter.AddToCart(productDetailResponse.ProductID, productDetailResponse.PromoPrice, 1, 1);
                }

                break;


        }

    }
}
