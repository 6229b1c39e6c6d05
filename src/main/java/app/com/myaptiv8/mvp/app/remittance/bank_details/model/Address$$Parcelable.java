/*
 * Moves an Address through an Android Parcel. It can do this on its own through CREATOR and
 * writeToParcel, or nested inside a Result through the static write and read. The Address fields
 * are private, so each value is fetched and set with InjectionUtil by field name instead of
 * through the getters and setters. The layout is an int key followed by nine strings in a fixed
 * order. read must take the strings back in that same order so each value lands in the right
 * field.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable
    implements Parcelable, ParcelWrapper<Address>
{

  /**
   * The wrapped instance. getParcel hands back this same reference.
   */
  private Address address;

  public final static Address$$Parcelable .Creator<app.com.myaptiv8.mvp.app.remittance.bank_details.model.Address$$Parcelable> CREATOR = new Creator<app.com.myaptiv8.mvp.app.remittance.bank_details.model.Address$$Parcelable>() {


    @Override
    public Address$$Parcelable  createFromParcel(Parcel parcel) {
      return new Address$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Address$$Parcelable [] newArray(int size) {
      return new Address$$Parcelable [size];
    }
  };

  public Address$$Parcelable (Address address) {
    this.address = address;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(address, parcel, flags, new IdentityCollection());
  }

  public static void write(Address  address, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value of -1 means the address is new to this pass and its fields follow. Any other value
    // is a back-reference, so nothing more is written for it.
    int identity = identityMap .getKey(address);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(address));
        // The field names are plain strings that are resolved only at run time. Renaming a field
        // in Address without changing these strings breaks parceling when it runs, not when it
        // compiles. The order here, from mAddress2 first to mDistrict last, sets the layout that
        // read follows.
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mAddress2"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mAddress1"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mCountryCode"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mRoutingCodeType1"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mCity"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mPostcode"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mRoutingCodeValue1"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mBranchName"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Address.class, address, "mDistrict"));
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public Address getParcel() {
    return address;
  }

  public static Address read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is always the key from write, whether or not any fields follow it.
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Address)identityMap.get(identity));
    }
    int reservation = identityMap .reserve();
    // Address must keep a no-argument constructor, because read builds an empty instance and then
    // fills it one field at a time.
    Address address = new Address();
    identityMap .put(reservation, address);

      // Each readString must line up with the matching writeString in write. Swapping two lines
      // here would, for example, put the city into the postcode field with no error raised.
      InjectionUtil.setField(Address.class, address, "mAddress2" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mAddress1" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mCountryCode" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mRoutingCodeType1" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mCity" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mPostcode" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mRoutingCodeValue1" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mBranchName" , (String)parcel .readString());
      InjectionUtil.setField(Address.class, address, "mDistrict" , (String)parcel .readString());

    // Storing the address under the parcel's key lets later back-references in the same read pass
    // resolve to this instance.
    identityMap .put(identity, address);
    return address;
  }

}
