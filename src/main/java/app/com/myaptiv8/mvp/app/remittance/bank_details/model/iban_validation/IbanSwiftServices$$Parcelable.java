/*
 * Carries an IbanSwiftServices through an Android Parcel using the same scheme as the address
 * wrapper: an identity number first, then code and name as strings. write and read share an
 * IdentityCollection, so within one parcel an object met twice is written once and rebuilt once.
 * IbanValidationDetails$$Parcelable calls these static methods for each entry of its swiftServices
 * list.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IbanSwiftServices$$Parcelable implements Parcelable, ParcelWrapper<IbanSwiftServices> {

  private IbanSwiftServices ibanSwiftServices$$0;

  public IbanSwiftServices$$Parcelable(IbanSwiftServices ibanSwiftServices$$0) {
    this.ibanSwiftServices$$0 = ibanSwiftServices$$0;
  }


  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per top-level write, so numbering restarts with every parcel.
    IbanSwiftServices$$Parcelable.write(ibanSwiftServices$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(IbanSwiftServices ibanSwiftServices$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this object has not been written in this pass. A repeat writes only its earlier
    // number and no fields.
    int identity$$0 = identityMap$$0.getKey(ibanSwiftServices$$1);
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       // The number is assigned and recorded before the fields, matching the reserve-then-fill
       // order in read.
       parcel$$1.writeInt(identityMap$$0.put(ibanSwiftServices$$1));
      // code then name; read must take the two strings back in exactly this order, or the values
      // swap.
      parcel$$1.writeString(ibanSwiftServices$$1.code);
      parcel$$1.writeString(ibanSwiftServices$$1.name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public IbanSwiftServices getParcel() {
    return ibanSwiftServices$$0;
  }

  public static final Parcelable.Creator<IbanSwiftServices$$Parcelable> CREATOR = new Parcelable.Creator<IbanSwiftServices$$Parcelable>() {
    @Override
    public IbanSwiftServices$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new IbanSwiftServices$$Parcelable(IbanSwiftServices$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public IbanSwiftServices$$Parcelable[] newArray(int size) {
      return new IbanSwiftServices$$Parcelable[size];
    }
  };

  /**
   * Example: reading number 3 for the first time finds no entry, so a key is reserved, a new
   * object is stored, code and name are read, and it is filled in under 3. A second 3 later in the
   * same parcel returns that same instance.
   */
  public static IbanSwiftServices read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // An entry that is only reserved, without a finished object, ends the read with
      // ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (IbanSwiftServices) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    // Created with the no-argument constructor and stored under the reserved key before its fields
    // are read.
    IbanSwiftServices ibanSwiftServices$$2 = new IbanSwiftServices();
    identityMap$$1.put(key$$0, ibanSwiftServices$$2);
    ibanSwiftServices$$2.code = parcel$$3.readString();
    ibanSwiftServices$$2.name = parcel$$3.readString();
    // Stores the finished object under the number taken from the parcel.
    identityMap$$1.put(identity$$1, ibanSwiftServices$$2);
    return ibanSwiftServices$$2;
  }

}
