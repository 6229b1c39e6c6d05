/*
 * Callbacks a product detail screen implements so its caller can toggle progress, deliver the
 * fetched detail response and raise alerts.
 */
package app.com.myaptiv8.ecommerce.viewinterface;

import app.com.myaptiveight.network.responsemodel.ProductDetailResponse;

public interface ProductDetailView {
    void showProgressDialogue();
    void OnGetProductDetail(ProductDetailResponse response);
    void hideProgressDialogue();
    void showNoInternetDialog();
    void showAlertDialogue(String msg);
}
