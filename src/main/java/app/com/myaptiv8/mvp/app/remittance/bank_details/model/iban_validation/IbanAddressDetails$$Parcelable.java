/*
 * Lets an IbanAddressDetails travel in an Android Parcel, with Parceler's IdentityCollection
 * keeping track of objects already handled. writeToParcel calls the static write, which emits an
 * identity number and then the fields in a fixed order. CREATOR calls the static read, which
 * consumes them in that same order to build a new instance. Other wrappers call write and read
 * directly, passing their own collection, so numbers stay aligned across nested objects.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IbanAddressDetails$$Parcelable implements Parcelable, ParcelWrapper<IbanAddressDetails> {

  /**
   * The wrapped instance; getParcel returns this same reference.
   */
  private IbanAddressDetails ibanAddressDetails$$0;

  public IbanAddressDetails$$Parcelable(IbanAddressDetails ibanAddressDetails$$0) {
    this.ibanAddressDetails$$0 = ibanAddressDetails$$0;
  }


  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so identity numbers only have
    // meaning within one parcel.
    IbanAddressDetails$$Parcelable.write(ibanAddressDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(IbanAddressDetails ibanAddressDetails$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written in this pass. For a repeat, only its number
    // is written, and read later returns the instance already rebuilt for that number.
    int identity$$0 = identityMap$$0.getKey(ibanAddressDetails$$1);
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       // put records the object and returns its number before any field is written.
       parcel$$1.writeInt(identityMap$$0.put(ibanAddressDetails$$1));
      // A Parcel has no field names, so this order must match read exactly. Swapping two writes
      // would, for example, load townName into countryCode on the reading side.
      parcel$$1.writeString(ibanAddressDetails$$1.townName);
      parcel$$1.writeString(ibanAddressDetails$$1.countryCode);
      parcel$$1.writeString(ibanAddressDetails$$1.postCode);
      parcel$$1.writeString(ibanAddressDetails$$1.countryName);
      // -1 marks a null list and keeps it distinct from an empty one, which writes 0 with no
      // strings after it. For example, ["A","B"] writes 2, "A", "B".
      if (ibanAddressDetails$$1.addressLines == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(ibanAddressDetails$$1.addressLines.size());
        for (java.lang.String string$$0 : ibanAddressDetails$$1.addressLines) {
          parcel$$1.writeString(string$$0);
        }
      }
      parcel$$1.writeString(ibanAddressDetails$$1.countrySubdivision);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public IbanAddressDetails getParcel() {
    return ibanAddressDetails$$0;
  }

  public static final Parcelable.Creator<IbanAddressDetails$$Parcelable> CREATOR = new Parcelable.Creator<IbanAddressDetails$$Parcelable>() {
    @Override
    public IbanAddressDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new IbanAddressDetails$$Parcelable(IbanAddressDetails$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public IbanAddressDetails$$Parcelable[] newArray(int size) {
      return new IbanAddressDetails$$Parcelable[size];
    }
  };

  /**
   * Rebuilds what write produced. The first time a number appears, a key is reserved, the object
   * is created and filled, and it is then stored under that number. A later occurrence of the same
   * number returns that same object.
   */
  public static IbanAddressDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A number whose entry is still only reserved, with no finished object, stops the read with
      // ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (IbanAddressDetails) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    // Built with the no-argument constructor and put into the map before its fields are read.
    IbanAddressDetails ibanAddressDetails$$2 = new IbanAddressDetails();
    identityMap$$1.put(key$$0, ibanAddressDetails$$2);
    ibanAddressDetails$$2.townName = parcel$$3.readString();
    ibanAddressDetails$$2.countryCode = parcel$$3.readString();
    ibanAddressDetails$$2.postCode = parcel$$3.readString();
    ibanAddressDetails$$2.countryName = parcel$$3.readString();
    // A negative count restores null. Otherwise exactly that many strings go into an ArrayList
    // sized up front, so a count of 0 yields an empty list.
    int int$$0 = parcel$$3.readInt();
    java.util.ArrayList<java.lang.String> arrayList$$0;
    if (int$$0 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        arrayList$$0.add(parcel$$3.readString());
      }
    }
    ibanAddressDetails$$2.addressLines = arrayList$$0;
    ibanAddressDetails$$2.countrySubdivision = parcel$$3.readString();
    // Registers the finished object under the number read from the parcel, which is the entry
    // later repeats look up.
    identityMap$$1.put(identity$$1, ibanAddressDetails$$2);
    return ibanAddressDetails$$2;
  }

}
