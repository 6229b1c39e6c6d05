/*
 * Single operation that runs a product search described by a ProductRequest.
 */
package app.com.myaptiv8.ecommerce.interceptor;

import app.com.myaptiv8.network.requestmodel.ProductRequest;

public interface SearchedProductListInterceptor {
    void GetSearchedProduct(ProductRequest productRequest);

}
