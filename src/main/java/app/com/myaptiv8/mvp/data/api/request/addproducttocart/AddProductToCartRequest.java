/*
 * Carries a cart addition: a product, its quantity and the chosen variations.
 */
package app.com.myaptiv8.mvp.data.api.request.addproducttocart;

import androidx.annotation.NonNull;

import java.util.List;

public class AddProductToCartRequest {

    private String token;
    /**
     * These boxed Integer fields stay null until their setters run, unlike a primitive int, which
     * would start at 0.
     */
    private Integer productId;
    private Integer quantity;
    private List<VariationRequest> variationList;

    public void setToken(@NonNull String token) {
        this.token = token;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Stores the given list itself, so later changes to that list are seen by the request.
     */
    public void setVariationList(@NonNull List<VariationRequest> variationList) {
        this.variationList = variationList;
    }
}
