/*
 * Receives the wish list rows at save time so the checked ones can be submitted.
 */
package app.com.myaptiv8.ecommerce.presenter;

import app.com.myaptiv8.network.responsemodel.GetWishListResponse;

import java.util.List;

public interface WishListPresenter {
    void onSaveButtonClick(List<GetWishListResponse> getWishListResponseList);
}
