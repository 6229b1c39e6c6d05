/*
 * Runs a keyword product search and shows the results in a two-column grid, or a no-products
 * message when nothing is returned. onAttach takes the keyword field and value from the arguments,
 * casts the host to ShopHomeActivity and creates the presenter. onResume sends the request, so
 * each resume searches again. The presenter answers through onSearchedResult or the dialog
 * callbacks, and a tapped product id is passed to the host to show its details.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.adapter.ShopProductListAdapter;
import app.com.myaptiv8.ecommerce.adapter.SpacesItemDecoration;
import app.com.myaptiv8.ecommerce.inter.OnProductClicked;
import app.com.myaptiv8.ecommerce.presenter.SearchedProductListPresenter;
import app.com.myaptiv8.ecommerce.presenterimplemetation.SearchedProductListPresenterImplementation;
import app.com.myaptiv8.ecommerce.viewinterface.SearchedProductListView;
import app.com.myaptiv8.network.requestmodel.ProductRequest;
import app.com.myaptiveight.network.responsemodel.MainCategoryProductObject;

import java.util.List;

public class SearchedProductsFragment extends Fragment implements SearchedProductListView, OnProductClicked {
	private Context mContext;
	private RecyclerView mSearchedProductList;

	private ShopHomeActivity shopHomeActivity;
	private ShopProductListAdapter productListAdapter;
	/**
	 * The "" defaults are replaced in onAttach when arguments exist; Bundle.getString returns null
	 * for a missing key, so either value can become null.
	 */
	private String KeywordValue = "";
	private String KeywordField = "";
	private TextView mNoProductsInfo;
	private SearchedProductListPresenter searchedProductListPresenter;

	@Override
	public void hideProgressDialogue() {
		shopHomeActivity.hideProgressDialog();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
		// The host must be ShopHomeActivity, since it handles the progress and error dialogs and
		// opens product details.
		shopHomeActivity = (ShopHomeActivity) getActivity();
		if (getArguments() != null) {
			KeywordField = getArguments().getString("keywordfield");
			KeywordValue = getArguments().getString("keywordvalue");


		}
		// Created in onAttach so that it already exists when onResume sends the request.
		searchedProductListPresenter = new SearchedProductListPresenterImplementation(this);

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		// Views are only bound here; the grid is configured when results arrive.
		View view = inflater.inflate(R.layout.searchedproductlistfragment, null);
		mSearchedProductList = (RecyclerView) view.findViewById(R.id.searched_product_list);
		mNoProductsInfo = (TextView) view.findViewById(R.id.no_product_info);
		return view;
	}

	@Override
	public void onProductClicked(int producctid) {
		// Asks the host to show details for the tapped product id.
		shopHomeActivity.UpdateProductDetailFragment(producctid);
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new request is built on every resume, so returning to this fragment repeats the
		// search. Start "0" and Row "10" are sent as strings and nothing in this class changes
		// them.
		ProductRequest productRequest = new ProductRequest();
		productRequest.KeywordValue = KeywordValue;
		productRequest.KeywordField = KeywordField;
		productRequest.Row = "10";
		productRequest.Start = "0";
		searchedProductListPresenter.GetProductList(productRequest);
	}

	@Override
	public void showProgressDialogue() {
		shopHomeActivity.showProgressDialog(getString(R.string.pleasewait_progress));
	}

	@Override
	public void showNoInternetDialog() {
		shopHomeActivity.hideProgressDialog();
		shopHomeActivity.showErrorDialog(getString(R.string.network_error));
	}

	@Override
	public void onSearchedResult(List<MainCategoryProductObject> stringList) {
		// stringList must be non-null; an empty list hides the grid and shows the no-products text
		// instead.
		if (stringList.size() > 0) {
			// Two columns laid out vertically, so results fill row by row, two per row.
			RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
			((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
			mSearchedProductList.setVisibility(View.VISIBLE);
			mNoProductsInfo.setVisibility(View.GONE);
			mSearchedProductList.setLayoutManager(layoutManager);
			mSearchedProductList.setItemAnimator(new DefaultItemAnimator());
			int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
			// The spacing decoration is added only once, on the first non-empty result.
			if (mSearchedProductList.getItemDecorationCount() == 0) {
				mSearchedProductList.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
			}
			// A new adapter replaces the previous one on each result. This fragment is passed as
			// its click listener, so taps come back to onProductClicked.
			productListAdapter = new ShopProductListAdapter(mContext, stringList, SearchedProductsFragment.this);
			mSearchedProductList.setAdapter(productListAdapter);

		} else {

			mSearchedProductList.setVisibility(View.GONE);
			mNoProductsInfo.setVisibility(View.VISIBLE);
		}
	}

}
