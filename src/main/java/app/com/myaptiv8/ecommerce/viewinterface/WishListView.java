/*
 * Callbacks a wish list screen implements to receive the list, learn that an update succeeded, and
 * toggle progress or connectivity alerts.
 */
package app.com.myaptiv8.ecommerce.viewinterface;

import app.com.myaptiv8.network.responsemodel.GetWishListResponse;

import java.util.List;

public interface WishListView {
    void showProgressDialogue();
    void hideProgressDialogue();
    void showNoInternetDialog();
    void UpdateViewList(List<GetWishListResponse> list);
    void onUpdateSucces();
}
