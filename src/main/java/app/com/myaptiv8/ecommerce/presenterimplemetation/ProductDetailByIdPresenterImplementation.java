/*
 * Drives the product detail screen. It either checks connectivity, shows the progress dialog and
 * asks ProductDetailInterceptorImplementation for a product, or builds an add-to-cart JSON request
 * from the user token and item values. Replies come back to this presenter, which hides the
 * progress dialog on every success and picks the view update by which code, while any error shows
 * the no-internet dialog.
 */
package app.com.myaptiv8.ecommerce.presenterimplemetation;

import android.util.Log;

import app.com.myaptiv8.ecommerce.interceptor.ProductDetailInterceptor;
import app.com.myaptiv8.ecommerce.interceptorimplementation.ProductDetailInterceptorImplementation;
import app.com.myaptiv8.ecommerce.presenter.ProductDetailPresenter;
import app.com.myaptiv8.ecommerce.viewinterface.ProductDetailView;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.AddtoCartRequest;
import app.com.myaptiv8.network.requestmodel.CartItemObject;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiveight.network.responsemodel.ProductDetailResponse;

import com.google.gson.Gson;

public class ProductDetailByIdPresenterImplementation implements ProductDetailPresenter, OnServiceListener {
    private ProductDetailView productDetailView;
    private ProductDetailInterceptor productDetailInterceptor;

    public ProductDetailByIdPresenterImplementation(ProductDetailView productDetailView) {
        this.productDetailView = productDetailView;
        // The interceptor is given this presenter as its listener, so this class's onSuccess and
        // onError are where replies land.
        this.productDetailInterceptor = new ProductDetailInterceptorImplementation(this);
    }

    @Override
    public void GetProductDetailById(int productId) {
        if (NetworkUtils.isNetworkAvailable()) {
            productDetailView.showProgressDialogue();
            productDetailInterceptor.GetProductDetailById(productId);
        } else {
            productDetailView.showNoInternetDialog();
        }
    }

    @Override
    public void AddToCart(int productId, int productPrice, int productQuantity, int variationId) {
        // Unlike GetProductDetailById, this method makes no connectivity check and shows no
        // progress dialog before sending.
        AddtoCartRequest addtoCartRequest = new AddtoCartRequest();
        addtoCartRequest.TokenID = Preferences.INSTANCE.getUserToken();
        CartItemObject cartItemObject = new CartItemObject();
        // The item can be attached before its fields are set because the request holds the same
        // object. For example, productId 5, price 200, quantity 2 and variation 0 serialize as a
        // cart item with ProductID 5, Price 200, Quantity 2 and VariationID 0 under the current
        // token.
        addtoCartRequest.CartItem = cartItemObject;

        cartItemObject.ProductID = productId;
        cartItemObject.Price = productPrice;
        cartItemObject.VariationID = variationId;
        cartItemObject.Quantity = productQuantity;

        Gson gson = new Gson();
        String addCartRequest = gson.toJson(addtoCartRequest);
        productDetailInterceptor.AddtoCart(addCartRequest);
    }


    @Override
    public void onError(int which, NetworkError error) {
        productDetailView.showNoInternetDialog();
    }

    @Override
    public void onSuccess(int which, Object response) {
        // This runs before the switch, so the dialog is hidden for any which code, including codes
        // with no case.
        productDetailView.hideProgressDialogue();
        switch (which) {
            // product detail request
            case 139:
                ProductDetailResponse detailResponse = (ProductDetailResponse) response;
                Log.d("trs", "" + detailResponse.OriginalPrice);
                productDetailView.OnGetProductDetail(detailResponse);
                break;
            // add to cart request
            case 143:
                LoginResponse loginResponse = (LoginResponse) response;
                // A null reply shows nothing; otherwise its ResultText is shown as an alert.
                if (loginResponse != null) {
                    productDetailView.showAlertDialogue(loginResponse.ResultText);
                }
                break;
        }

    }


}
