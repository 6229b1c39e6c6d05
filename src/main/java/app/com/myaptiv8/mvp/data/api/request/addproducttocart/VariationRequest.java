/*
 * Holds one name–value pair chosen for a product variation; a list of these goes into
 * AddProductToCartRequest.
 */
package app.com.myaptiv8.mvp.data.api.request.addproducttocart;

import androidx.annotation.NonNull;

public class VariationRequest {

    private String name;
    private String value;

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setValue(@NonNull String value) {
        this.value = value;
    }
}
