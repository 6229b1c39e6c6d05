/*
 * A Gson-parsed wishlist made of its product list and a separately supplied total item count.
 * Nothing here checks that count against the list's size.
 */
package app.com.myaptiv8.mvp.data.model.wishlist;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Wishlist {

    @SerializedName("Products")
    List<Product> products;

    @SerializedName("TotalItemCount")
    int totalItemCount;

    @NonNull
    public List<Product> getProductList() {
        return products;
    }

    public int getTotalCount() {
        return totalItemCount;
    }
}
