/*
 * Stock state parsed by Gson and carried in Parcels via Parceler. Its fields are package-visible
 * so its parcel wrapper can read and write them directly.
 */
package app.com.myaptiv8.mvp.data.model.retailshop;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Quantity {

    @SerializedName("IsStockAvailable")
    boolean isStockAvailable;

    @SerializedName("AvailableQuantity")
    int availableQuantity;

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public boolean isAvailable() {
        return isStockAvailable;
    }
}
