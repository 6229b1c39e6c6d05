/*
 * Lets a RequiredFields travel in an Android Parcel by wrapping it and copying its nine private
 * fields by name through reflection. write and read share an IdentityCollection, so an instance
 * already handled in the same pass is written as a key only and restored as the same object.
 * writeToParcel and the CREATOR each start with a fresh collection, so every top-level call keeps
 * its own identity table.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequiredFields$$Parcelable implements Parcelable, ParcelWrapper<RequiredFields> {
    private RequiredFields requiredFields;

    /**
     * Android calls this to rebuild wrappers. newArray only allocates, so every slot starts null.
     */
    public static final Parcelable.Creator<RequiredFields$$Parcelable> CREATOR = new Parcelable.Creator<RequiredFields$$Parcelable>() {
        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public RequiredFields$$Parcelable createFromParcel(Parcel parcel) {
            return new RequiredFields$$Parcelable(RequiredFields$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public RequiredFields$$Parcelable[] newArray(int size) {
            return new RequiredFields$$Parcelable[size];
        }
    };

    public RequiredFields$$Parcelable(RequiredFields requiredFields$$2) {
        requiredFields = requiredFields$$2;
    }

    @Override
    public RequiredFields getParcel() {
        return requiredFields;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(requiredFields, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings({
            "unchecked"
    })
    public static void write(RequiredFields object, Parcel parcel$$1, int flags, IdentityCollection seen$$1) {
        // getKey returns -1 for an object not yet in the collection, and a known object is written
        // as its key alone. For example, writing the same instance twice gives a key plus nine
        // fields the first time and just the key the second time.
        int identity$$1 = seen$$1.getKey(object);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // put assigns the key that is written first, and the fields then follow in a fixed
            // order that read must mirror exactly. Adding, removing or reordering a field here
            // without the same change in read makes every later value come out wrong.
            parcel$$1.writeInt(seen$$1.put(object));
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, RequiredFields.class, object, "controlcode"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, RequiredFields.class, object, "min"));
            parcel$$1.writeString(InjectionUtil.getField(String.class, RequiredFields.class, object, "data"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, RequiredFields.class, object, "mControltype"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, RequiredFields.class, object, "max"));
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, RequiredFields.class, object, "defaultvalue"));
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, RequiredFields.class, object, "mName"));
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, RequiredFields.class, object, "mDescription"));
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, RequiredFields.class, object, "startwith"));
        }
    }

    public static RequiredFields read(Parcel parcel$$2, IdentityCollection seen$$2) {
        int identity$$2 = parcel$$2.readInt();
        // A key already seen returns the stored instance. A reserved key means that object is
        // still being built, so this is reported as a loop.
        if (seen$$2.containsKey(identity$$2)) {
            if (seen$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RequiredFields) seen$$2.get(identity$$2);
        }
        // A new key is reserved and the empty instance is stored under it before any field is set.
        // The object is then stored again under the key from the parcel, so later references to it
        // resolve to the same instance.
        int realIdentity$$0 = seen$$2.reserve();
        RequiredFields result$$3 = new RequiredFields();
        seen$$2.put(realIdentity$$0, result$$3);
        InjectionUtil.setField(RequiredFields.class, result$$3, "controlcode", parcel$$2.readString());
        InjectionUtil.setField(RequiredFields.class, result$$3, "min", parcel$$2.readInt());
        InjectionUtil.setField(RequiredFields.class, result$$3, "data", parcel$$2.readString());
        InjectionUtil.setField(RequiredFields.class, result$$3, "mControltype", parcel$$2.readInt());
        InjectionUtil.setField(RequiredFields.class, result$$3, "max", parcel$$2.readInt());
        InjectionUtil.setField(RequiredFields.class, result$$3, "defaultvalue", parcel$$2.readString());
        InjectionUtil.setField(RequiredFields.class, result$$3, "mName", parcel$$2.readString());
        InjectionUtil.setField(RequiredFields.class, result$$3, "mDescription", parcel$$2.readString());
        InjectionUtil.setField(RequiredFields.class, result$$3, "startwith", parcel$$2.readString());
        seen$$2.put(identity$$2, result$$3);
        return result$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
