/*
 * Wraps the product detail and add-to-cart network calls. It passes itself to
 * NetworkRequestCreator as the listener and relays each onSuccess or onError, with its which code
 * unchanged, to the listener given at construction. A MalformedURLException from either call is
 * printed and swallowed, so no callback follows for that request.
 */
package app.com.myaptiv8.ecommerce.interceptorimplementation;

import app.com.myaptiv8.ecommerce.interceptor.ProductDetailInterceptor;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;

import java.net.MalformedURLException;

public class ProductDetailInterceptorImplementation implements ProductDetailInterceptor, OnServiceListener {
    /**
     * Receives every relayed callback and is never checked for null, so it must be set before any
     * response arrives.
     */
    private OnServiceListener onServiceListener;

    public ProductDetailInterceptorImplementation(OnServiceListener onServiceListener) {
        this.onServiceListener = onServiceListener;
    }

    @Override
    public void GetProductDetailById(int productId) {
        try {
            NetworkRequestCreator.getInstance().GetProductDetailById(this, productId);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void AddtoCart(String json) {
        try {
            NetworkRequestCreator.getInstance().AddToCart(this, json);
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
