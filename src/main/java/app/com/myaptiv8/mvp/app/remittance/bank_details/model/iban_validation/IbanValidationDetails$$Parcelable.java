/*
 * Carries an IbanValidationDetails, along with its nested address and list of SWIFT services,
 * through an Android Parcel. write emits an identity number and then, in a fixed order, the
 * address via IbanAddressDetails$$Parcelable, four strings and the service list via
 * IbanSwiftServices$$Parcelable. read consumes them in the same order. One IdentityCollection runs
 * through all three wrappers, so an object reached twice within one parcel is written once and
 * comes back as a single shared instance.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IbanValidationDetails$$Parcelable implements Parcelable, ParcelWrapper<IbanValidationDetails> {

  private IbanValidationDetails ibanValidationDetails$$0;

  public IbanValidationDetails$$Parcelable(IbanValidationDetails ibanValidationDetails$$0) {
    this.ibanValidationDetails$$0 = ibanValidationDetails$$0;
  }


  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write; all nested writes below reuse it.
    IbanValidationDetails$$Parcelable.write(ibanValidationDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(IbanValidationDetails ibanValidationDetails$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means not yet written; a repeat writes only its earlier number.
    int identity$$0 = identityMap$$0.getKey(ibanValidationDetails$$1);
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       parcel$$1.writeInt(identityMap$$0.put(ibanValidationDetails$$1));
      // The address goes first, through its own wrapper with the same identity map, so its number
      // and fields sit in the stream ahead of the strings.
      IbanAddressDetails$$Parcelable.write(ibanValidationDetails$$1.address, parcel$$1, flags$$0, identityMap$$0);
      // Stream order is address, institutionName, branchInformation, bic, officeType, then the
      // list. This differs from the declaration order in IbanValidationDetails, and read must
      // follow this stream order exactly.
      parcel$$1.writeString(ibanValidationDetails$$1.institutionName);
      parcel$$1.writeString(ibanValidationDetails$$1.branchInformation);
      parcel$$1.writeString(ibanValidationDetails$$1.bic);
      parcel$$1.writeString(ibanValidationDetails$$1.officeType);
      // -1 marks a null list, otherwise the count comes first. Each entry is then written by
      // IbanSwiftServices$$Parcelable with the shared map, so an entry object that appears twice
      // has only its number written the second time.
      if (ibanValidationDetails$$1.swiftServices == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(ibanValidationDetails$$1.swiftServices.size());
        for (IbanSwiftServices ibanSwiftServices$$2 : ibanValidationDetails$$1.swiftServices) {
          IbanSwiftServices$$Parcelable.write(ibanSwiftServices$$2, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public IbanValidationDetails getParcel() {
    return ibanValidationDetails$$0;
  }

  public static final Parcelable.Creator<IbanValidationDetails$$Parcelable> CREATOR = new Parcelable.Creator<IbanValidationDetails$$Parcelable>() {
    @Override
    public IbanValidationDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new IbanValidationDetails$$Parcelable(IbanValidationDetails$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public IbanValidationDetails$$Parcelable[] newArray(int size) {
      return new IbanValidationDetails$$Parcelable[size];
    }
  };

  /**
   * Mirrors write step by step. The object is reserved and stored before anything nested is read,
   * and it is registered under the number from the parcel at the end, so later repeats of that
   * number return this instance.
   */
  public static IbanValidationDetails read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // An entry that is reserved but still has no finished object ends the read with
      // ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (IbanValidationDetails) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    IbanValidationDetails ibanValidationDetails$$2 = new IbanValidationDetails();
    identityMap$$1.put(key$$0, ibanValidationDetails$$2);
    // The address is read first, as written, using the same identity map so its numbering stays
    // aligned with the write side.
    ibanValidationDetails$$2.address = IbanAddressDetails$$Parcelable.read(parcel$$3, identityMap$$1);
    ibanValidationDetails$$2.institutionName = parcel$$3.readString();
    ibanValidationDetails$$2.branchInformation = parcel$$3.readString();
    ibanValidationDetails$$2.bic = parcel$$3.readString();
    ibanValidationDetails$$2.officeType = parcel$$3.readString();
    // A negative count restores a null list. Otherwise that many entries are read, each through
    // IbanSwiftServices$$Parcelable, so a count of 0 gives an empty list.
    int int$$0 = parcel$$3.readInt();
    java.util.ArrayList<IbanSwiftServices> arrayList$$0;
    if (int$$0 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new java.util.ArrayList<IbanSwiftServices>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        arrayList$$0.add(IbanSwiftServices$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    ibanValidationDetails$$2.swiftServices = arrayList$$0;
    // Registers the finished object under the number read at the start.
    identityMap$$1.put(identity$$1, ibanValidationDetails$$2);
    return ibanValidationDetails$$2;
  }

}
