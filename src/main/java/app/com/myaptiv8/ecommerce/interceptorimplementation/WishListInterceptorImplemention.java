/*
 * Sends the wish list category fetch and the wish list save through NetworkRequestCreator. It acts
 * as the network listener itself and forwards each onSuccess or onError to the most recently
 * stored listener. Because the field is overwritten on every request, a reply to an earlier call
 * reaches whichever listener the latest call supplied.
 */
package app.com.myaptiv8.ecommerce.interceptorimplementation;

import app.com.myaptiv8.ecommerce.interceptor.WishListInterceptor;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;

import java.net.MalformedURLException;

/**
 * The listener is not set at construction; each request method stores the listener it is given
 * before the request is made.
 */
public class WishListInterceptorImplemention implements WishListInterceptor, OnServiceListener {
    private OnServiceListener onServiceListener;


    @Override
    public void onGetWishListCatageory(String token, OnServiceListener onServiceListener) {
        this.onServiceListener = onServiceListener;
        try {
            // The token goes first here, while SaveWishList takes the listener first, so the
            // argument orders of the two calls differ.
            NetworkRequestCreator.getInstance().CallToGetCatageroy(token, this);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateWishList(String requestXml,OnServiceListener onServiceListener) {
        this.onServiceListener = onServiceListener;
        try {
            NetworkRequestCreator.getInstance().SaveWishList(this, requestXml);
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
