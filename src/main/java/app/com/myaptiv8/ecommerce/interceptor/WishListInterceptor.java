/*
 * Wish-list requests for a user that fetch the categories and save updates, each reporting through
 * an OnServiceListener.
 */
package app.com.myaptiv8.ecommerce.interceptor;

import app.com.myaptiv8.network.OnServiceListener;

public interface WishListInterceptor {

    void onGetWishListCatageory(String userid, OnServiceListener onServiceListener);

    void onUpdateWishList(String userId, OnServiceListener onServiceListener);
}
