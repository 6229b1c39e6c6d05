/*
 * Home-screen requests for promotion banners, main categories and a product search built from a
 * ProductRequest.
 */
package app.com.myaptiv8.ecommerce.interceptor;

import app.com.myaptiv8.network.requestmodel.ProductRequest;

public interface ShopHomeInterceptor {
    void GetPromotionBannerList();

    void GetMainCategoryList();

    void SearchProduct(ProductRequest productRequest);


}
