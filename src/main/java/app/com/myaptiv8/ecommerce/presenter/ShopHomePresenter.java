/*
 * Shop home actions: load main categories, promotion banners and an initial product search.
 */
package app.com.myaptiv8.ecommerce.presenter;

public interface ShopHomePresenter {
    void getMainCategoryList();
    void getPromotionBannerList();
    void SearchProduct();
}
