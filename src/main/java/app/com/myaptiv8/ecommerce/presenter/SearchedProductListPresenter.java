/*
 * Single action that requests a product list for a given search request.
 */
package app.com.myaptiv8.ecommerce.presenter;

import app.com.myaptiv8.network.requestmodel.ProductRequest;

public interface SearchedProductListPresenter {
    void GetProductList(ProductRequest productRequest);
}
