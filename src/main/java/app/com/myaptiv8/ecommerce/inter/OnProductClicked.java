/*
 * Callback for a tapped product, identified by its list position.
 */
package app.com.myaptiv8.ecommerce.inter;

public interface OnProductClicked {
    void onProductClicked(int productListIndex);
}
