/*
 * Converts a Length to and from a Parcel through the Parceler runtime. It writes an integer
 * identity first and then the single mExact string, and it reads them back in the same order.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Length$$Parcelable implements Parcelable, ParcelWrapper<Length> {

    private Length length;

    public Length$$Parcelable(Length length) {
        this.length = length;
    }

    @Override
    public Length getParcel() {
        return length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Length$$Parcelable.write(length, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written into this parcel emits only its identity. A new instance emits
     * its identity and then mExact, which may be null.
     */
    public static void write(Length length, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(length);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(length);
            parcel.writeInt(identity);
            parcel.writeString(InjectionUtil.getField(String.class, Length.class, length, "mExact"));
        }
    }

    public static Length read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity means the object is still being built, so a reference loop is
        // reported instead of returning a half-built instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Length) identityMap.get(identity);
        }
        Length length;
        int reservation = identityMap.reserve();
        length = new Length();
        identityMap.put(reservation, length);
        // This name must match Length's private field exactly, because the value is set
        // reflectively.
        InjectionUtil.setField(Length.class, length, "mExact", parcel.readString());
        identityMap.put(identity, length);
        return length;
    }

    /**
     * Each parcel read starts with a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<Length$$Parcelable> CREATOR = new Parcelable.Creator<Length$$Parcelable>() {
        public Length$$Parcelable createFromParcel(Parcel parcel) {
            return new Length$$Parcelable(Length$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Length$$Parcelable[] newArray(int size) {
            return new Length$$Parcelable[size];
        }
    };
}
