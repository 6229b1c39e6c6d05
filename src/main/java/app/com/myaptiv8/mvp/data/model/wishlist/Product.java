/*
 * A wishlist product parsed by Gson from the keys in its annotations and carried in Parcels via
 * Parceler. Only the wished flag changes after parsing, through setWished.
 */
package app.com.myaptiv8.mvp.data.model.wishlist;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Product {

    @SerializedName("ProductID")
    int productId;

    @SerializedName("Name")
    String name;

    @SerializedName("Price")
    float price;

    @SerializedName("Image")
    String imageUrl;

    @SerializedName("DiscountPrice")
    float discountPrice;

    @SerializedName("Rating")
    float rating;

    /**
     * This is the only mutable field. Toggling it changes the instance in place, so every list
     * holding that instance sees the change.
     */
    @SerializedName("Wished")
    boolean wished;

    /**
     * discountPercent and discountPrice arrive as separate JSON values, and nothing here derives
     * one from price and the other.
     */
    @SerializedName("DiscountPercent")
    float discountPercent;

    @SerializedName("Offer")
    String offer;

    public float getDiscountPercent() {
        return discountPercent;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public int getId() {
        return productId;
    }

    @NonNull
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getOffer() {
        return offer;
    }

    public float getPrice() {
        return price;
    }

    public float getRating() {
        return rating;
    }

    public boolean isWished() {
        return wished;
    }

    public void setWished(boolean wished) {
        this.wished = wished;
    }
}
