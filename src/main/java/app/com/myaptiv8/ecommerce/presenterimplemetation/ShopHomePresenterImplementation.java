/*
 * Loads the shop home screen. Requests for main categories, promotion banners and a default
 * product search each check connectivity, show the progress dialog and go through one
 * ShopHomeInterceptorImplementation that holds this presenter as its listener. Replies come back
 * to onSuccess, which tells them apart by which code, hides the progress dialog and casts the
 * response to the type that code carries, while errors from any request show the no-internet
 * dialog.
 */
package app.com.myaptiv8.ecommerce.presenterimplemetation;

import android.util.Log;

import app.com.myaptiv8.ecommerce.interceptorimplementation.ShopHomeInterceptorImplementation;
import app.com.myaptiv8.ecommerce.presenter.ShopHomePresenter;
import app.com.myaptiv8.ecommerce.viewinterface.ShopHomeView;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.ProductRequest;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiveight.network.responsemodel.SearchProductResponse;

import java.util.List;

public class ShopHomePresenterImplementation implements ShopHomePresenter, OnServiceListener {
    private ShopHomeView shopHomeView;
    private ShopHomeInterceptorImplementation shopHomeInterceptorImplementation;

    public ShopHomePresenterImplementation(ShopHomeView shopHomeView) {
        this.shopHomeView = shopHomeView;
        this.shopHomeInterceptorImplementation = new ShopHomeInterceptorImplementation(this);
    }

    @Override
    public void getMainCategoryList() {
        if (NetworkUtils.isNetworkAvailable()) {
            shopHomeView.showProgressDialogue();
            shopHomeInterceptorImplementation.GetMainCategoryList();
        } else {
            shopHomeView.showNoInternetDialog();
        }
    }

    @Override
    public void getPromotionBannerList() {
        if (NetworkUtils.isNetworkAvailable()) {
            shopHomeView.showProgressDialogue();
            shopHomeInterceptorImplementation.GetPromotionBannerList();
        } else {
            shopHomeView.showNoInternetDialog();
        }
    }

    @Override
    public void SearchProduct() {
        if (NetworkUtils.isNetworkAvailable()) {
            shopHomeView.showProgressDialogue();
            // The default search sends an empty keyword field and value, with Row "10" and Start
            // "0" passed as strings.
            ProductRequest productRequest = new ProductRequest();
            productRequest.KeywordValue = "";
            productRequest.KeywordField = "";
            productRequest.Row = "10";
            productRequest.Start = "0";
            shopHomeInterceptorImplementation.SearchProduct(productRequest);
        } else {
            shopHomeView.showNoInternetDialog();
        }
    }


    @Override
    public void onError(int which, NetworkError error) {
        shopHomeView.showNoInternetDialog();
    }

    @Override
    public void onSuccess(int which, Object response) {
        // Only codes 137, 136 and 138 are handled, and with no default branch any other code
        // leaves the progress dialog showing.
        switch (which) {
            // main category list request
            case 137:
                shopHomeView.hideProgressDialogue();
                // The raw List casts pass the response to the view without checking element types.
                List mainCategoryObjects = (List) response;
                shopHomeView.onMainCategoryObjectListSuccess(mainCategoryObjects);
                break;
            // promotion banner list request
            case 136:
                shopHomeView.hideProgressDialogue();
                List promotionObjects = (List) response;
                shopHomeView.onGetPromotionBannerList(promotionObjects);
                break;
            // searched product request
            case 138:
                shopHomeView.hideProgressDialogue();
                SearchProductResponse productResponse = (SearchProductResponse) response;
                if (productResponse != null) {
                    Log.d("==>p",""+productResponse.Product.size());
                    // An empty product list hides the dialog but skips onProductListSuccess. For
                    // example, a response with zero products calls nothing on the view besides
                    // hideProgressDialogue.
                    if (productResponse.Product.size() > 0)

                        shopHomeView.onProductListSuccess(productResponse.Product);
                }
                break;
        }
    }


}
