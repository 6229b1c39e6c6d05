/*
 * Requests that load a product's detail by position and add an item to the cart by id.
 */
package app.com.myaptiv8.ecommerce.interceptor;

public interface ProductDetailInterceptor {
    void GetProductDetailById(int pos);
    void AddtoCart(String id);


}
