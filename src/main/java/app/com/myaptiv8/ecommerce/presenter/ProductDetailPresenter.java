/*
 * Product detail screen actions: load one product by id, and add it to the cart.
 */
package app.com.myaptiv8.ecommerce.presenter;

public interface ProductDetailPresenter {
    void GetProductDetailById(int productId);
    void AddToCart(int productId, int productPrice, int productQuantity, int variationId);
}
