/*
 * Moves a Quantity through an Android Parcel using the Parceler library's identity scheme. write
 * emits an identity int and, the first time an instance is seen, its fields. read consumes those
 * ints in the same order and either rebuilds the instance or reuses an earlier one. One
 * IdentityCollection is shared by each write pass and each read pass.
 */
package app.com.myaptiv8.mvp.data.model.retailshop;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Quantity$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.data.model.retailshop.Quantity>
{

  private app.com.myaptiv8.mvp.data.model.retailshop.Quantity quantity;

  public Quantity$$Parcelable(app.com.myaptiv8.mvp.data.model.retailshop.Quantity quantity) {
    this.quantity = quantity;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(quantity, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(app.com.myaptiv8.mvp.data.model.retailshop.Quantity quantity, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this pass. Otherwise only the earlier id
    // is written, so a shared reference is stored once.
    int identity = identityMap .getKey(quantity);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(quantity));
      // The field order is the wire format, and read must take the count and then the stock flag
      // in this exact order. Example: 5 available and in stock writes the ints id, 5, 1.
      parcel .writeInt(quantity .availableQuantity);
      parcel .writeInt(quantity .isStockAvailable ? 1 : 0);
    }
  }

  @Override
  public app.com.myaptiv8.mvp.data.model.retailshop.Quantity getParcel() {
    return quantity;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this static CREATOR by name to rebuild the wrapper. Each createFromParcel call
   * starts with a fresh identity map.
   */
  public static final android.os.Parcelable.Creator<app.com.myaptiv8.mvp.data.model.retailshop.Quantity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<app.com.myaptiv8.mvp.data.model.retailshop.Quantity$$Parcelable>() {

    @Override
    public app.com.myaptiv8.mvp.data.model.retailshop.Quantity$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new app.com.myaptiv8.mvp.data.model.retailshop.Quantity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public app.com.myaptiv8.mvp.data.model.retailshop.Quantity$$Parcelable[] newArray(int size) {
      return new app.com.myaptiv8.mvp.data.model.retailshop.Quantity$$Parcelable[size];
    }

  }
  ;

  public static app.com.myaptiv8.mvp.data.model.retailshop.Quantity read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        // A known id that is still reserved means the object is only partly built, so the read
        // aborts rather than return a half-filled instance.
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (app.com.myaptiv8.mvp.data.model.retailshop.Quantity) identityMap .get(identity);
    }
    // The new instance is registered under a reserved key before its fields are read, then stored
    // again under the id from the parcel.
    int key = identityMap .reserve();
    app.com.myaptiv8.mvp.data.model.retailshop.Quantity quantity = new app.com.myaptiv8.mvp.data.model.retailshop.Quantity();
    identityMap .put(key, quantity);
    quantity .availableQuantity = parcel .readInt();
    quantity .isStockAvailable = parcel .readInt() == 1;
    identityMap .put(identity, quantity);
    return quantity;
  }

}
