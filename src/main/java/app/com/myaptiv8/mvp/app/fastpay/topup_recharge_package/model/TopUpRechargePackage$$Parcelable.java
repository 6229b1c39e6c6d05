/*
 * Copies a TopUpRechargePackage into an Android Parcel and rebuilds it on the other side, so a
 * package can be passed between Android components. The wrapper holds one instance. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static
 * write and read methods, which take the collection as a parameter. A Parcel is a positional
 * stream with no field names, so write and read must visit the same properties in the same order
 * with the same types. Each instance is preceded by an integer identity, so an object met twice in
 * one collection is written once and afterwards referred to only by that number.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TopUpRechargePackage$$Parcelable
    implements Parcelable, ParcelWrapper<TopUpRechargePackage>
{

  /**
   * The package to be written, or the one rebuilt by CREATOR; getParcel hands back this same
   * reference.
   */
  private TopUpRechargePackage wrappedPackage;

  /**
   * Stores the reference as given, without copying the package.
   */
  public TopUpRechargePackage$$Parcelable(TopUpRechargePackage topUpRechargePackage) {
    wrappedPackage = topUpRechargePackage;
  }

  @Override
  public int describeContents() {
    // Zero tells Android the flattened contents hold no special objects such as file descriptors.
    return  0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means identities are numbered afresh for every
    // parcel.
    write(wrappedPackage, parcel, flags, new IdentityCollection());
  }

  public static void write(TopUpRechargePackage topUpRechargePackage, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey yields -1 when this instance has not yet been written through this collection; any
    // other value is the identity it was given earlier.
    int identity = identityCollection.getKey(topUpRechargePackage);
    if (identity != -1) {
      // Only the number is needed, because read will already have that identity in its collection
      // and will return the instance it built before instead of reading fields.
      parcel.writeInt(identity);
      return;
    }
    // put registers the instance and returns its new identity, which is written ahead of the
    // fields so read knows which object they belong to.
    parcel.writeInt(identityCollection.put(topUpRechargePackage));
    // Strings may be null, since Parcel.writeString accepts null and readString returns it.
    parcel.writeString(topUpRechargePackage.getPaymentModeId());
    parcel.writeString(topUpRechargePackage.getPrefixText());
    parcel.writeDouble(topUpRechargePackage.getOriginalPrice());
    // Booleans travel as int 1 or 0. For example, isExtracharge true is written as 1, and read
    // turns readInt() == 1 back into true; any other int becomes false.
    parcel.writeInt(topUpRechargePackage.isExtracharge() ? 1 : 0);
    parcel.writeString(topUpRechargePackage.getDiscountPrice());
    parcel.writeInt(topUpRechargePackage.getNetworkMappingId());
    parcel.writeInt(topUpRechargePackage.getGSTChargePercentage());
    parcel.writeInt(topUpRechargePackage.getDisProductId());
    parcel.writeString(topUpRechargePackage.getCategoryName());
    parcel.writeString(topUpRechargePackage.getLanguageName());
    parcel.writeString(topUpRechargePackage.getProductName());
    parcel.writeInt(topUpRechargePackage.getTopUpAmount());
    parcel.writeInt(topUpRechargePackage.getDiscountPercentage());
    parcel.writeString(topUpRechargePackage.getDistributorName());
    parcel.writeString(topUpRechargePackage.getProductImage());
    parcel.writeString(topUpRechargePackage.getEboxKeyWord());
    parcel.writeInt(topUpRechargePackage.isPromoProduct() ? 1 : 0);
    parcel.writeString(topUpRechargePackage.getAdditionalDescription());
    parcel.writeInt(topUpRechargePackage.isEnableNetsPay() ? 1 : 0);
    parcel.writeString(topUpRechargePackage.getExtraPaymentChargeText());
    parcel.writeString(topUpRechargePackage.getGSTChargeText());
    parcel.writeString(topUpRechargePackage.getProductDescription());
    parcel.writeString(topUpRechargePackage.getDisclaimer());
    // This double must be read back with readDouble at the same position; reading it as an int or
    // a string would shift every later property out of place.
    parcel.writeDouble(topUpRechargePackage.getBuyPrice());
    parcel.writeInt(topUpRechargePackage.isImage() ? 1 : 0);
    parcel.writeDouble(topUpRechargePackage.getGSTChargeAmount());
    parcel.writeInt(topUpRechargePackage.getDistributorId());
    parcel.writeInt(topUpRechargePackage.getExtraPaymentPercentage());
    parcel.writeString(topUpRechargePackage.getExtraChargeAmount());
    parcel.writeInt(topUpRechargePackage.getLanguageId());
    parcel.writeInt(topUpRechargePackage.isActive() ? 1 : 0);
    parcel.writeString(topUpRechargePackage.getNetworkProductId());
    parcel.writeInt(topUpRechargePackage.getDplId());
    parcel.writeString(topUpRechargePackage.getTotalAmount());
    parcel.writeString(topUpRechargePackage.getPaymentMethod());
    parcel.writeDouble(topUpRechargePackage.getMyCredit());
    parcel.writeString(topUpRechargePackage.getaPIURL());
    parcel.writeString(topUpRechargePackage.getPromoExpiredDate());
    parcel.writeInt(topUpRechargePackage.isShowGST() ? 1 : 0);
    // categoryId is the last value written; a new property has to be appended here and at the
    // matching spot in read.
    parcel.writeInt(topUpRechargePackage.getCategoryId());
  }

  @Override
  public TopUpRechargePackage getParcel() {
    return wrappedPackage;
  }

  /**
   * Android finds the rebuilding factory through this public static field named CREATOR.
   */
  public static final Parcelable.Creator<TopUpRechargePackage$$Parcelable> CREATOR = new Parcelable.Creator<TopUpRechargePackage$$Parcelable>() {
    @Override
    public TopUpRechargePackage$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // A fresh collection per top-level read mirrors the fresh one used in writeToParcel, so
      // identities from one parcel never mix with another's.
      return new TopUpRechargePackage$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public TopUpRechargePackage$$Parcelable[] newArray(int size) {
      // Returns an array of nulls of the requested size for the framework to fill.
      return new TopUpRechargePackage$$Parcelable[size];
    }
  };

  public static TopUpRechargePackage read(android.os.Parcel parcel, IdentityCollection identityCollection) {
    // The first int is the identity that write put ahead of the fields or wrote on its own.
    int identity = parcel.readInt();
    // A known identity means this package was already met while reading this parcel, so no fields
    // follow in the stream for it.
    if (identityCollection.containsKey(identity)) {
      // A slot that is still only reserved has no finished instance to hand back, so reading stops
      // with an exception rather than looping.
      if (identityCollection.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returning the stored instance means two references to one package on the writing side come
      // back as one shared object.
      return (TopUpRechargePackage) identityCollection.get(identity);
    }
    // The slot is reserved and the empty instance registered before any field is read, so a nested
    // reference back to this package could resolve to it. Every property of this class is a
    // primitive or a string.
    int reservation = identityCollection.reserve();
    TopUpRechargePackage topUpRechargePackage = new TopUpRechargePackage();
    identityCollection.put(reservation, topUpRechargePackage);
    // Each setter call mirrors the write call at the same position. For example, the first string
    // after the identity is paymentModeId because write wrote getPaymentModeId first.
    topUpRechargePackage.setPaymentModeId(parcel.readString());
    topUpRechargePackage.setPrefixText(parcel.readString());
    topUpRechargePackage.setOriginalPrice(parcel.readDouble());
    topUpRechargePackage.setExtracharge(parcel.readInt() == 1);
    topUpRechargePackage.setDiscountPrice(parcel.readString());
    topUpRechargePackage.setNetworkMappingId(parcel.readInt());
    topUpRechargePackage.setGSTChargePercentage(parcel.readInt());
    topUpRechargePackage.setDisProductId(parcel.readInt());
    topUpRechargePackage.setCategoryName(parcel.readString());
    topUpRechargePackage.setLanguageName(parcel.readString());
    topUpRechargePackage.setProductName(parcel.readString());
    topUpRechargePackage.setTopUpAmount(parcel.readInt());
    topUpRechargePackage.setDiscountPercentage(parcel.readInt());
    topUpRechargePackage.setDistributorName(parcel.readString());
    topUpRechargePackage.setProductImage(parcel.readString());
    topUpRechargePackage.setEboxKeyWord(parcel.readString());
    topUpRechargePackage.setPromoProduct(parcel.readInt() == 1);
    topUpRechargePackage.setAdditionalDescription(parcel.readString());
    topUpRechargePackage.setEnableNetsPay(parcel.readInt() == 1);
    topUpRechargePackage.setExtraPaymentChargeText(parcel.readString());
    topUpRechargePackage.setGSTChargeText(parcel.readString());
    topUpRechargePackage.setProductDescription(parcel.readString());
    topUpRechargePackage.setDisclaimer(parcel.readString());
    topUpRechargePackage.setBuyPrice(parcel.readDouble());
    topUpRechargePackage.setImage(parcel.readInt() == 1);
    topUpRechargePackage.setGSTChargeAmount(parcel.readDouble());
    topUpRechargePackage.setDistributorId(parcel.readInt());
    topUpRechargePackage.setExtraPaymentPercentage(parcel.readInt());
    topUpRechargePackage.setExtraChargeAmount(parcel.readString());
    topUpRechargePackage.setLanguageId(parcel.readInt());
    topUpRechargePackage.setActive(parcel.readInt() == 1);
    topUpRechargePackage.setNetworkProductId(parcel.readString());
    topUpRechargePackage.setDplId(parcel.readInt());
    topUpRechargePackage.setTotalAmount(parcel.readString());
    topUpRechargePackage.setPaymentMethod(parcel.readString());
    topUpRechargePackage.setMyCredit(parcel.readDouble());
    topUpRechargePackage.setaPIURL(parcel.readString());
    topUpRechargePackage.setPromoExpiredDate(parcel.readString());
    topUpRechargePackage.setShowGST(parcel.readInt() == 1);
    topUpRechargePackage.setCategoryId(parcel.readInt());
    // Stores the finished instance under the identity read from the parcel, so a later
    // identity-only entry with that number resolves to this object.
    identityCollection.put(identity, topUpRechargePackage);
    return topUpRechargePackage;
  }
}
