/*
 * Turns a ProductRequest into JSON with Gson and sends it as a keyword product search through
 * NetworkRequestCreator. It registers itself as the listener and passes each result or error, with
 * its which code unchanged, to the listener given at construction. A MalformedURLException is
 * printed and swallowed, leaving the listener without a callback.
 */
package app.com.myaptiv8.ecommerce.interceptorimplementation;

import app.com.myaptiv8.ecommerce.interceptor.SearchedProductListInterceptor;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.ProductRequest;

import com.google.gson.Gson;

import java.net.MalformedURLException;

public class SearchedProductListInterceptorImplementation implements SearchedProductListInterceptor, OnServiceListener {
    private OnServiceListener onServiceListener;

    public SearchedProductListInterceptorImplementation(OnServiceListener onServiceListener) {
        this.onServiceListener = onServiceListener;
    }

    @Override
    public void GetSearchedProduct(ProductRequest productRequest) {
        // A new Gson instance is made on each call, and the request object is serialized whole,
        // with no changes.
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
