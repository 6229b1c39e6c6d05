/*
 * Runs a product search for the searched product list screen. When the device is online, it shows
 * the progress dialog and hands the ProductRequest to
 * SearchedProductListInterceptorImplementation, which serializes and sends it and calls this
 * presenter back. A success with code 138 passes the response's Product list to the view, any
 * other success code only hides the progress dialog, and errors of any kind show the no-internet
 * dialog.
 */
package app.com.myaptiv8.ecommerce.presenterimplemetation;

import android.util.Log;

import app.com.myaptiv8.ecommerce.interceptor.SearchedProductListInterceptor;
import app.com.myaptiv8.ecommerce.interceptorimplementation.SearchedProductListInterceptorImplementation;
import app.com.myaptiv8.ecommerce.presenter.SearchedProductListPresenter;
import app.com.myaptiv8.ecommerce.viewinterface.SearchedProductListView;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.ProductRequest;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiveight.network.responsemodel.SearchProductResponse;

public class SearchedProductListPresenterImplementation implements SearchedProductListPresenter, OnServiceListener {
    private SearchedProductListView searchedProductListView;
    private SearchedProductListInterceptor searchedProductListInterceptor;

    public SearchedProductListPresenterImplementation(SearchedProductListView searchedProductListView) {
        this.searchedProductListView = searchedProductListView;
        this.searchedProductListInterceptor = new SearchedProductListInterceptorImplementation(this);
    }

    @Override
    public void GetProductList(ProductRequest productRequest) {
        if (NetworkUtils.isNetworkAvailable()) {
            searchedProductListView.showProgressDialogue();
            searchedProductListInterceptor.GetSearchedProduct(productRequest);
        } else {
            // Offline, no request is made and no progress dialog is shown.
            searchedProductListView.showNoInternetDialog();
        }
    }

    @Override
    public void onError(int which, NetworkError error) {
        // The which code and the error object are ignored, so every failure shows the same dialog.
        searchedProductListView.showNoInternetDialog();
    }

    @Override
    public void onSuccess(int which, Object response) {
        switch (which) {
            // searched product request
            case 138:
                searchedProductListView.hideProgressDialogue();
                SearchProductResponse productResponse = (SearchProductResponse) response;
                // A null response still hides the dialog, since the hide runs before this check,
                // but the view gets no result list.
                if (productResponse != null) {
                    Log.d("==>p", "" + productResponse.Product.size());
                    searchedProductListView.onSearchedResult(productResponse.Product);
                }
                break;
            default:
                searchedProductListView.hideProgressDialogue();
                break;
        }
    }
}
