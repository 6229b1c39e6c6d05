/*
 * Writes a wishlist Product into an Android Parcel and rebuilds it using Parceler's identity
 * scheme. write records an id, and the first time an instance appears in a pass it also records
 * the nine fields; read mirrors that sequence. The Wishlist wrapper also calls the static write
 * and read with its shared IdentityCollection, so a product repeated in a list is encoded once.
 */
package app.com.myaptiv8.mvp.data.model.wishlist;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.data.model.wishlist.Product>
{

  private app.com.myaptiv8.mvp.data.model.wishlist.Product product;

  public Product$$Parcelable(app.com.myaptiv8.mvp.data.model.wishlist.Product product) {
    this.product = product;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(product, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(app.com.myaptiv8.mvp.data.model.wishlist.Product product, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap .getKey(product);
    // The product was already written in this pass, so only its id goes out, and read will return
    // the same instance for it.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(product));
      // The sequence String, float, float, String, String, float, float, int, int must match read
      // line for line. Reordering either side shifts every later value, for example reading price
      // into discountPercent. writeString accepts null, so a missing offer, image URL or name
      // comes back as null.
      parcel .writeString(product .offer);
      parcel .writeFloat(product .discountPercent);
      parcel .writeFloat(product .price);
      parcel .writeString(product .imageUrl);
      parcel .writeString(product .name);
      parcel .writeFloat(product .discountPrice);
      parcel .writeFloat(product .rating);
      // wished is stored as 1 or 0, and read treats only 1 as true.
      parcel .writeInt(product .wished ? 1 : 0);
      parcel .writeInt(product .productId);
    }
  }

  @Override
  public app.com.myaptiv8.mvp.data.model.wishlist.Product getParcel() {
    return product;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable> CREATOR = new android.os.Parcelable.Creator<app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable>() {

    @Override
    public app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel starts a fresh identity map, so ids never carry over between
      // Parcels.
      return new app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable[] newArray(int size) {
      return new app.com.myaptiv8.mvp.data.model.wishlist.Product$$Parcelable[size];
    }

  }
  ;

  public static app.com.myaptiv8.mvp.data.model.wishlist.Product read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A reserved id means this product is still being built further up the call chain, so
      // deserialization stops rather than return a half-filled object.
      if (identityMap .isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (app.com.myaptiv8.mvp.data.model.wishlist.Product) identityMap .get(identity);
    }
    // The empty instance is registered under a reserved key first, and under the parcel's id only
    // once every field has been read.
    int key = identityMap .reserve();
    app.com.myaptiv8.mvp.data.model.wishlist.Product product = new app.com.myaptiv8.mvp.data.model.wishlist.Product();
    identityMap .put(key, product);
    product .offer = parcel .readString();
    product .discountPercent = parcel .readFloat();
    product .price = parcel .readFloat();
    product .imageUrl = parcel .readString();
    product .name = parcel .readString();
    product .discountPrice = parcel .readFloat();
    product .rating = parcel .readFloat();
    product .wished = parcel .readInt() == 1;
    product .productId = parcel .readInt();
    identityMap .put(identity, product);
    return product;
  }

}
