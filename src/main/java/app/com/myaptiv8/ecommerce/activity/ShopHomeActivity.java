/*
 * Hosts the shop screens in one fragment container, opening on the home fragment and swapping in
 * search results, product detail or the cart listing through loadFragment. The last cart list
 * reply is kept in checkListResponse and shared across the screen: onResume requests it when it is
 * absent, onSuccess stores it and redraws the count badge, and the cart icon and badge both pass
 * it to the cart listing. Network replies arrive through onSuccess and onError, and each of them
 * closes the progress dialog that updateCartListingItems opens.
 */
package app.com.myaptiv8.ecommerce.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.fragment.CartListingFragment;
import app.com.myaptiv8.ecommerce.fragment.EcommerceHomeFragment;
import app.com.myaptiv8.ecommerce.fragment.ProductDetailFragment;
import app.com.myaptiv8.ecommerce.fragment.SearchedProductsFragment;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;
import app.com.myaptiveight.network.responsemodel.CheckListResponse;

import java.net.MalformedURLException;

public class ShopHomeActivity extends RootActivity implements OnServiceListener, View.OnClickListener {
    public TextView mCartCount;
    public ImageView mBtnCart;
    public SearchView mProductSearch;
    /**
     * Null until the first cart list reply is stored in onSuccess; onResume relies on that null to
     * decide whether to fetch.
     */
    public CheckListResponse checkListResponse;

    /**
     * Wraps the base context with the user's saved language key before any resources are loaded,
     * so strings and layouts from onCreate onward resolve in that language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_home);

        mProductSearch = (SearchView) findViewById(R.id.product_search_view);
        mCartCount = (TextView) findViewById(R.id.cart_count);
        mBtnCart = (ImageView) findViewById(R.id.btn_cart);
        // The home fragment goes in without a back stack entry, so pressing back from it leaves
        // the activity.
        loadFragment(new EcommerceHomeFragment(), false);
        mProductSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return false;

            }
        });

        mProductSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                hideSoftKeyBoard();
                // Blank text shows a toast and opens nothing.
                if (StringUtil.isNotEmpty(s)) {
                    Fragment searchedProductsFragment = new SearchedProductsFragment();
                    Bundle bundle = new Bundle();
                    // A typed search sends the query text as keywordfield with an empty
                    // keywordvalue, while OpenSearchedProductFragment fills both keys from its
                    // arguments.
                    bundle.putString("keywordvalue", "");
                    bundle.putString("keywordfield", s);
                    searchedProductsFragment.setArguments(bundle);

                    // When results are already on screen, the new results replace them without a
                    // back stack entry, so after two searches one back press returns to whatever
                    // came before the first search.
                    if (getFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchedProductsFragment) {
                        loadFragment(searchedProductsFragment, false);
                    } else {
                        loadFragment(searchedProductsFragment, true);

                    }
                } else {
                    Toast.makeText(ShopHomeActivity.this, "Enter Search Key", Toast.LENGTH_SHORT).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                return false;
            }
        });
        mBtnCart.setOnClickListener(this);
        mCartCount.setOnClickListener(this);

    }

    /**
     * Opens results for Type as keywordfield and value as keywordvalue, with the same back stack
     * rule as a typed search.
     */
    public void OpenSearchedProductFragment(String Type, String value) {

        Fragment searchedProductsFragment = new SearchedProductsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keywordvalue", value);
        bundle.putString("keywordfield", Type);
        searchedProductsFragment.setArguments(bundle);

        if (getFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchedProductsFragment) {
            loadFragment(searchedProductsFragment, false);
        } else {
            loadFragment(searchedProductsFragment, true);
        }
    }


    /**
     * Moving from one product detail to another replaces it without a new back stack entry, so
     * back skips the earlier detail.
     */
    public void UpdateProductDetailFragment(int productid) {
        Fragment getSearchProductData = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("productid", productid);
        getSearchProductData.setArguments(bundle);
        if (getFragmentManager().findFragmentById(R.id.fragment_container) instanceof ProductDetailFragment) {
            loadFragment(getSearchProductData, false);
        } else {
            loadFragment(getSearchProductData, true);
        }

    }

    @Override
    public void onClick(View view) {
        // The badge and the cart icon open the same cart listing and pass the stored cart reply
        // under "cartlisting".
        switch (view.getId()) {
            case R.id.cart_count:
                Fragment cartListing = new CartListingFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("cartlisting", checkListResponse);
                cartListing.setArguments(bundle);
                loadFragment(cartListing, true);
                break;
            case R.id.btn_cart:
                Fragment cartListing1 = new CartListingFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("cartlisting", checkListResponse);
                cartListing1.setArguments(bundle1);
                loadFragment(cartListing1, true);
                break;
        }
    }

    /**
     * Replaces whatever fills fragment_container; back can restore the previous fragment only when
     * isAddToBackStack is true.
     */
    private void loadFragment(Fragment fragment, boolean isAddToBackStack) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        if (isAddToBackStack)
            transaction.addToBackStack(fragment.getTag());
        transaction.commit();
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        // Uses the server's msg when the error carries an ErrorResponse, otherwise the generic
        // failure text.
        showErrorDialog(error != null && error.getErrorResponse() != null ? ((ErrorResponse) error.getErrorResponse()).msg : getString(R.string.something_went_wrong));

    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        hideProgressDialog();
        if (response != null) {
            // Any identifier other than 144 is ignored beyond closing the dialog.
            switch (serviceIdentifier) {
                // checkout list request
                case 144:
                    checkListResponse = (CheckListResponse) response;
                    updateCartCount();
                    break;
            }
        } else {
            showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    private void updateCartCount() {

        // Needs checkListResponse to be set; a TotalCount of 3 shows "3" on the badge, while 0 or
        // less hides the badge.
        if (checkListResponse.TotalCount > 0) {
            mCartCount.setVisibility(View.VISIBLE);
            mCartCount.setText("" + checkListResponse.TotalCount);
        } else {
            mCartCount.setVisibility(View.GONE);
        }

    }

    /**
     * When offline, only an error dialog is shown; otherwise the reply comes back to onSuccess or
     * onError because this activity is passed as the listener.
     */
    public void updateCartListingItems() {
        if (NetworkUtils.isNetworkAvailable()) {
            showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().GetCheckOutList(this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart list is requested on each resume until a reply has been stored; after that,
        // resumes only redraw the badge from the stored reply, and a fresh count needs a call to
        // updateCartListingItems.
        if (checkListResponse == null) {
            updateCartListingItems();
        } else {
            updateCartCount();
        }
    }
}
