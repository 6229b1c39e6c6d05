/*
 * Sends the shop home screen's three requests (main categories, promotion banners and a keyword
 * product search) through the NetworkRequestCreator singleton, each time naming itself as the
 * listener. Every response or error is forwarded unchanged, which code included, to the single
 * listener given at construction, so that listener tells the replies apart only by which. A
 * MalformedURLException from any call is printed and swallowed and produces no callback.
 */
package app.com.myaptiv8.ecommerce.interceptorimplementation;

import app.com.myaptiv8.ecommerce.interceptor.ShopHomeInterceptor;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.ProductRequest;

import com.google.gson.Gson;

import java.net.MalformedURLException;

public class ShopHomeInterceptorImplementation implements ShopHomeInterceptor, OnServiceListener {
    private OnServiceListener onServiceListener;

    public ShopHomeInterceptorImplementation(OnServiceListener onServiceListener) {
        this.onServiceListener = onServiceListener;
    }

    @Override
    public void GetMainCategoryList() {
        try {
            NetworkRequestCreator.getInstance().getMainCategoryList(this);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void GetPromotionBannerList() {
        try {
            NetworkRequestCreator.getInstance().getPromotionBannerList(this);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void SearchProduct(ProductRequest productRequest) {
        // Same path as the searched product list: the ProductRequest goes to JSON with Gson and is
        // sent to the same SearchProductByKeyword call.
        Gson gson=new Gson();
        String GetSearchProductRequest=gson.toJson(productRequest);
        try {
            NetworkRequestCreator.getInstance().SearchProductByKeyword(this,GetSearchProductRequest);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int which, NetworkError error) {
        onServiceListener.onError(which,error);
    }

    @Override
    public void onSuccess(int which, Object response) {
        onServiceListener.onSuccess(which, response);
    }
}
