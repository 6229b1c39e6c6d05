/*
 * Callback for a tapped product image, giving its position and URL.
 */
package app.com.myaptiv8.ecommerce.inter;

public interface OnProductImageClicked {
    void onProductImageClicked(int pos,String imageUrl);
}
