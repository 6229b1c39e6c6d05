/*
 * Parceler wrapper for Validations, using the same scheme as the PersonalDetail wrapper: an
 * identity key first, then each field by reflection in a fixed order. The nested Length is read
 * and written inline through Length$$Parcelable with the same IdentityCollection, so a Length
 * shared by several objects in one parcel is stored once and comes back as one instance.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Validations$$Parcelable
implements Parcelable, ParcelWrapper<Validations>
{
    private Validations validations;
    public static final Parcelable.Creator<Validations$$Parcelable> CREATOR = new Parcelable.Creator<Validations$$Parcelable>() {
        public Validations$$Parcelable createFromParcel(Parcel parcel) {
            return new Validations$$Parcelable(Validations$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Validations$$Parcelable[] newArray(int n) {
            return new Validations$$Parcelable[n];
        }
    };

    public Validations$$Parcelable(Validations validations) {
        this.validations = validations;
    }

    @Override
    public Validations getParcel() {
        return this.validations;
    }

    /**
     * Reads mRequired, mLength, mNoSpecialChars, then mType, the same order write uses. Swapping
     * any two shifts every later value.
     */
    public static Validations read(Parcel parcel, IdentityCollection identityCollection) {
        int n = parcel.readInt();
        if (identityCollection.containsKey(n)) {
            if (identityCollection.isReserved(n)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Validations)identityCollection.get(n);
        }
        int n2 = identityCollection.reserve();
        Validations validations = new Validations();
        identityCollection.put(n2, validations);
        // Same nullable-Boolean format as write: -1 for null, otherwise 1 followed by the value,
        // so required TRUE is the ints 1, 1.
        InjectionUtil.setField(Validations.class, validations, "mRequired", (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Passes the shared identity map, so a Length already decoded earlier in this parcel is
        // returned instead of a new copy.
        InjectionUtil.setField(Validations.class, validations, "mLength", Length$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(Validations.class, validations, "mNoSpecialChars", (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(Validations.class, validations, "mType", parcel.readString());
        identityCollection.put(n, validations);
        return validations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int n) {
        write(this.validations, parcel, n, new IdentityCollection());
    }

    public static void write(Validations validations, Parcel parcel, int n, IdentityCollection identityCollection) {
        // As in read, an object already in the map gets only its key, with no fields after it.
        int n2 = identityCollection.getKey(validations);
        if (n2 != -1) {
            parcel.writeInt(n2);
            return;
        }
        parcel.writeInt(identityCollection.put(validations));
        if (InjectionUtil.getField(Boolean.class, Validations.class, validations, "mRequired") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((Boolean)InjectionUtil.getField(Boolean.class, Validations.class, validations, "mRequired") == true ? 1 : 0);
        }
        // Passes the outer flags and identity map on, placing Length's data between the two
        // Boolean fields.
        Length$$Parcelable.write((Length)InjectionUtil.getField(Length.class, Validations.class, validations, "mLength"), parcel, n, identityCollection);
        // For example, required TRUE and noSpecialChars null give 1, 1, then the Length data, then
        // -1, then the type string.
        if (InjectionUtil.getField(Boolean.class, Validations.class, validations, "mNoSpecialChars") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((Boolean)InjectionUtil.getField(Boolean.class, Validations.class, validations, "mNoSpecialChars") == true ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(String.class, Validations.class, validations, "mType"));
    }
}
