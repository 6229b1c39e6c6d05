/*
 * Callbacks a search results screen implements to toggle a progress indicator, receive the
 * matching product list and report missing connectivity.
 */
package app.com.myaptiv8.ecommerce.viewinterface;

import app.com.myaptiveight.network.responsemodel.MainCategoryProductObject;

import java.util.List;

public interface SearchedProductListView {
    void showProgressDialogue();
    void hideProgressDialogue();
    void onSearchedResult(List<MainCategoryProductObject> shoppingProductList);
    void showNoInternetDialog();
}
