/*
 * Displays a product fetched by id as pager images, title, prices and description, and sends an
 * add-to-cart request when the button is tapped. It is built on the androidx Fragment. onCreate
 * reads the "productid" and "navigationfrom" arguments; the flag decides which host activity is
 * cast and then used for every progress and error dialog. onCreateView binds the views and the
 * pager adapter before creating the presenter and requesting the product. Presenter callbacks fill
 * the views, store the response for the cart click, or show a dialog whose OK navigates back.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.AlertDialog;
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
import androidx.fragment.app.Fragment;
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

public class ProductDetailOneFragment extends Fragment implements ProductDetailView,View.OnClickListener {
	private Context mContext;
	private NaVigationActivity naVigationActivity;
	private ShopHomeActivity shopHomeActivity;
	/**
	 * Image URIs are appended here by OnGetProductDetail; the pager adapter receives this list in
	 * onCreateView.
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
	 * Holds the latest callback value; the cart click needs it to be non-null.
	 */
	private ProductDetailResponse productDetailResponse;
	/**
	 * True means naVigationActivity was assigned, false means shopHomeActivity was; the other
	 * reference stays null.
	 */
	private boolean isfromnavigation=false;

	@Override
	public void hideProgressDialogue() {
		if(!isfromnavigation){
			shopHomeActivity.hideProgressDialog();
		}else {
			naVigationActivity.hideProgressDialog();
		}
	}

	@Override
	public void showNoInternetDialog() {
		// The progress dialog is hidden before the host shows the network_error message.
		if(!isfromnavigation){
			shopHomeActivity.hideProgressDialog();
			shopHomeActivity.showErrorDialog(getString(R.string.network_error));
		}else{
			naVigationActivity.hideProgressDialog();
			naVigationActivity.showErrorDialog(getString(R.string.network_error));

		}
	}

	@Override
	public void showAlertDialogue(String s) {
		showErrorDialog(null, s);

	}

	@Override
	public void showProgressDialogue() {
		if(!isfromnavigation){
			shopHomeActivity.showProgressDialog( getString(R.string.pleasewait_progress));

		}else {
			naVigationActivity.showProgressDialog( getString(R.string.pleasewait_progress));
		}

	}
	@Override
	public void OnGetProductDetail(ProductDetailResponse productDetailResponses) {
		// Stored before the null check, so a null response disables the cart click.
		this.productDetailResponse=productDetailResponses;
		if(productDetailResponses!=null) {
			if (productDetailResponses.ProductTitle != null && productDetailResponses.ProductTitle.length() > 0) {
				mProductName.setText(productDetailResponses.ProductTitle);
			}
			// For example, an OriginalPrice of 20 and a PromoPrice of 15 show as "$ 20" and "$
			// 15".
			mOriginalPrice.setText("$ "+productDetailResponses.OriginalPrice);
			mPromoPrice.setText("$ "+productDetailResponses.PromoPrice);
			mDiscountPercentage.setText(productDetailResponses.PercentageDiscount + "% off");
			mTextDescription.setText(productDetailResponses.ProductDescription);
			// OR-ing adds strike-through while keeping the view's other paint flags.
			mOriginalPrice.setPaintFlags(mOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			// OtherProductImages must be non-null; each URI is appended and the adapter notified,
			// so the dot tabs follow through auto-refresh.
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
		// Without arguments, ProductId stays 0 and no host reference is set, so the dialog methods
		// would have no host to call.
		if (getArguments() != null) {
			ProductId = getArguments().getInt("productid");
			isfromnavigation=getArguments().getBoolean("navigationfrom");
			if(isfromnavigation){
				naVigationActivity=(NaVigationActivity) getActivity();
			}else{

			shopHomeActivity = (ShopHomeActivity)getActivity();
			}

		}

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.productdetail_fragment, null);
		imageViewPager = (ViewPager) view.findViewById(R.id.viewpager);
		mDotTabLayout = (TabLayout) view.findViewById(R.id.tablayout);
		
		// True enables auto-refresh of the dot tabs when the adapter's data changes.
		mDotTabLayout.setupWithViewPager(imageViewPager,true);
		
		imagePagerAdapter = new TouchImagePagerAdapter();
		imageViewPager.setAdapter(imagePagerAdapter);
		// The list starts empty; pages appear once the product response arrives.
		imagePagerAdapter.setImageList(imageUris, mContext, ShopHomeActivity.class.getSimpleName(), null);
		scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
		mProductName=(TextView) view.findViewById(R.id.product_name);
		mDiscountPercentage=(TextView) view.findViewById(R.id.discount_percentage);
		
		
		mOriginalPrice=(TextView) view.findViewById(R.id.orginal_price);
		mPromoPrice=(TextView) view.findViewById(R.id.promo_price);
		mTextDescription=(TextView) view.findViewById(R.id.text_description);
		mBtnAddtoCart=(TextView) view.findViewById(R.id.btn_addtocart);
		mBtnBuyNow=(TextView) view.findViewById(R.id.btn_buynow);
		// The presenter is created only after all views are bound, because its callbacks write
		// into them.
		productDetailPresenter=new ProductDetailByIdPresenterImplementation(this);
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
		// Resource ids are passed directly and the builder resolves them to text.
		builder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
		// OK dismisses the dialog and navigates back on whichever host the flag selected.
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (!isfromnavigation) {
					shopHomeActivity.onBackPressed();
				}else{
					naVigationActivity.onBackPressed();
				}
			}
		});


		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()){
			case R.id.btn_addtocart:
				if (productDetailResponse != null) {
					// The two trailing arguments are passed as 1 and 1.
					productDetailPresenter.AddToCart(productDetailResponse.ProductID,productDetailResponse.PromoPrice,1,1);
				}

				break;


		}

	}
}
