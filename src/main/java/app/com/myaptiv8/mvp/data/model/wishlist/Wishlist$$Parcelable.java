/*
 * Parcels a Wishlist. write emits the wishlist's identity and its total count, then the product
 * list as a length prefix followed by each product through the Product wrapper. read consumes the
 * same sequence to rebuild it. Both sides pass one IdentityCollection down, so a product that
 * appears twice is encoded once and comes back as one shared instance.
 */
package app.com.myaptiv8.mvp.data.model.wishlist;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Wishlist$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.data.model.wishlist.Wishlist>
{

  private app.com.myaptiv8.mvp.data.model.wishlist.Wishlist wishlist;

  public Wishlist$$Parcelable(app.com.myaptiv8.mvp.data.model.wishlist.Wishlist wishlist) {
    this.wishlist = wishlist;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(wishlist, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(app.com.myaptiv8.mvp.data.model.wishlist.Wishlist wishlist, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap .getKey(wishlist);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(wishlist));
      parcel .writeInt(wishlist .totalItemCount);
      // A null list is marked with size -1 so read can restore null, while an empty list writes 0
      // and comes back empty. Example: two distinct products write the count, then 2, then each
      // product's block.
      if (wishlist .products == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(wishlist .products.size());
        for (app.com.myaptiv8.mvp.data.model.wishlist.Product product : wishlist .products) {
          // Passing this pass's identityMap rather than a new one is what lets repeated products
          // collapse to one id.
          app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable.write(product, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public app.com.myaptiv8.mvp.data.model.wishlist.Wishlist getParcel() {
    return wishlist;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<app.com.myaptiv8.mvp.data.model.wishlist.Wishlist$$Parcelable> CREATOR = new android.os.Parcelable.Creator<app.com.myaptiv8.mvp.data.model.wishlist.Wishlist$$Parcelable>() {

    @Override
    public app.com.myaptiv8.mvp.data.model.wishlist.Wishlist$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new app.com.myaptiv8.mvp.data.model.wishlist.Wishlist$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public app.com.myaptiv8.mvp.data.model.wishlist.Wishlist$$Parcelable[] newArray(int size) {
      return new app.com.myaptiv8.mvp.data.model.wishlist.Wishlist$$Parcelable[size];
    }

  }
  ;

  public static app.com.myaptiv8.mvp.data.model.wishlist.Wishlist read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (app.com.myaptiv8.mvp.data.model.wishlist.Wishlist) identityMap .get(identity);
    }
    int key = identityMap .reserve();
    app.com.myaptiv8.mvp.data.model.wishlist.Wishlist wishlist = new app.com.myaptiv8.mvp.data.model.wishlist.Wishlist();
    identityMap .put(key, wishlist);
    // The read order mirrors write: total count, then list size, then products.
    wishlist .totalItemCount = parcel .readInt();
    int size = parcel .readInt();
    java.util.List<app.com.myaptiv8.mvp.data.model.wishlist.Product> list;
    // Any negative size restores null, matching the -1 written for a null list.
    if (size < 0) {
      list = null;
    } else {
      // Capacity is preallocated from the stored size, and products are appended in the order they
      // were written, so list order is preserved.
      list = new java.util.ArrayList<app.com.myaptiv8.mvp.data.model.wishlist.Product>(size);
      for (int i = 0;
       i < size;
       i++)
      {
        list .add(app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable.read(parcel, identityMap));
      }
    }
    wishlist .products = list;
    // The wishlist is filed under the parcel's id only after all its products are read. Until then
    // it sits under the reserved key.
    identityMap .put(identity, wishlist);
    return wishlist;
  }

}
