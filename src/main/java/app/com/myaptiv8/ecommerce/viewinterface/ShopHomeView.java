/*
 * Callbacks a shop home screen implements; each of the three data loads (promotion banners, main
 * categories and products) arrives through its own method, alongside progress and no-internet
 * signals.
 */
package app.com.myaptiv8.ecommerce.viewinterface;

import app.com.myaptiveight.network.responsemodel.MainCategoryObject;
import app.com.myaptiveight.network.responsemodel.MainCategoryProductObject;
import app.com.myaptiveight.network.responsemodel.PromtionBanner;

import java.util.List;

public interface ShopHomeView {
    void showProgressDialogue();
    void hideProgressDialogue();
    void onGetPromotionBannerList(List<PromtionBanner> response);
    void onMainCategoryObjectListSuccess(List<MainCategoryObject> response);
    void onProductListSuccess(List<MainCategoryProductObject> response);
    void showNoInternetDialog();
}
