/*
 * Writes an Address into an Android Parcel and rebuilds it, setting and reading its private fields
 * by name through Parceler's InjectionUtil. write and read share a fixed layout: an int identity,
 * then fifteen strings in one order. An IdentityCollection per pass lets an instance already seen
 * be sent as its id alone. CREATOR drives read when the platform unparcels, and writeToParcel
 * drives write with a fresh collection.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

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
     * Platform entry for unparcelling. Each call starts a new IdentityCollection, so ids from
     * another parcel pass never match.
     */
    public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {
        public Address$$Parcelable createFromParcel(Parcel parcel) {
            return new Address$$Parcelable(Address$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Address$$Parcelable[] newArray(int size) {
            return new Address$$Parcelable[size];
        }
    };
    /**
     * Instance handed to the constructor or rebuilt by CREATOR, and returned by getParcel.
     */
    private Address address$$0;

    public Address$$Parcelable(Address address) {
        this.address$$0 = address;
    }

    /**
     * Returns the instance already registered under the id read first, or builds a new Address and
     * fills it from the parcel.
     */
    public static Address read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An id already seen in this pass means the writer sent only the id, so the same instance
        // is returned and no fields are read.
        if (identityCollection.containsKey(identity)) {
            // A reserved id belongs to an object still being built, so reaching it again means a
            // reference loop.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Address)identityCollection.get(identity);
        }
        // The blank instance is registered under a reservation before its fields are read, which
        // is what lets the reserved check catch a loop.
        int reservation = identityCollection.reserve();
        Address address = new Address();
        identityCollection.put(reservation, address);
        // These fifteen reads must follow the exact order of the writes in write. All are strings,
        // so a swap would put values in the wrong fields without any error.
        InjectionUtil.setField(Address.class, address, "mBlockNumber", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mStreetNumber", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mState", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mUnitNumber", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mDistrict", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mBuildingName", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mAddress2", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mFloorNumber", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mAddress1", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mCity", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mTown", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mPostcode", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mSuburb", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mProvince", parcel.readString());
        InjectionUtil.setField(Address.class, address, "mBuildingNumber", parcel.readString());
        // Registers the finished instance under the id from the parcel, so later occurrences of
        // that id resolve to it.
        identityCollection.put(identity, address);
        return address;
    }

    /**
     * Emits the identity int and then fifteen field strings, or only the id when this instance was
     * already written in the same pass.
     */
    public static void write(Address address, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(address);
        // Example: writing one Address twice with the same collection yields the id plus fifteen
        // strings the first time, then the id alone.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put registers the instance and returns its new id, which read later uses to register the
        // rebuilt instance.
        parcel.writeInt(identityCollection.put(address));
        // Field names are looked up at run time, so renaming a field in Address breaks these calls
        // at run time, not at compile time.
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mBlockNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mStreetNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mState"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mUnitNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mDistrict"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mBuildingName"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mAddress2"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mFloorNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mAddress1"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mCity"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mTown"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mPostcode"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mSuburb"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mProvince"));
        parcel.writeString(InjectionUtil.getField(String.class, Address.class, address, "mBuildingNumber"));
    }

    /**
     * Nothing written is a file descriptor, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public Address getParcel() {
        return this.address$$0;
    }

    /**
     * A fresh collection per call means identity sharing only spans this one Address write.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Address$$Parcelable.write(this.address$$0, parcel, flags, new IdentityCollection());
    }
}
