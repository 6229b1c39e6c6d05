/*
 * Passes a Length through an Android Parcel by writing its single exact string after an identity
 * number, then rebuilding a new Length from that string. An IdentityCollection maps each object to
 * its number. An object already written in the same parcel is stored as its number alone, and read
 * returns the instance it made earlier. The static write and read methods take that map from the
 * caller, so the wrapper of a containing type can share one numbering across nested objects.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Length$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.rfi.model.Length>
{

    /**
     * The wrapped Length returned by getParcel and written by writeToParcel.
     */
    private app.com.myaptiv8.mvp.app.remittance.rfi.model.Length length$$0;

    public Length$$Parcelable(app.com.myaptiv8.mvp.app.remittance.rfi.model.Length length$$2) {
        length$$0 = length$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.rfi.model.Length getParcel() {
        return length$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new identity map for each top-level write, matched by the new map createFromParcel
        // uses on read.
        write(length$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(final app.com.myaptiv8.mvp.app.remittance.rfi.model.Length length$$1, final android.os.Parcel parcel$$3, final int parcelableFlags$$1, final IdentityCollection identityMap$$1) {
        // getKey gives -1 when this object has not yet appeared in the parcel; any other value is
        // its existing identity.
        int identity$$1 = identityMap$$1 .getKey(length$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // Registers the object and writes its new identity before mExact, so read can key the
            // result.
            parcel$$3.writeInt(identityMap$$1 .put(length$$1));
            java.lang.String string$$1;
            // mExact is read by name through InjectionUtil, so renaming the field in Length breaks
            // this only at runtime.
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.Length.class, length$$1, "mExact");
            parcel$$3 .writeString(string$$1);
        }
    }

    public static app.com.myaptiv8.mvp.app.remittance.rfi.model.Length read(final android.os.Parcel parcel$$4, final IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$4 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved identity marks an object still being built, so returning it would hand
            // back a partial instance.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.com.myaptiv8.mvp.app.remittance.rfi.model.Length) identityMap$$0 .get(identity$$0);
        } else {
            // The empty Length is stored under a reserved key before its field is read, which lets
            // a loop back to it be detected.
            int key$$0 = identityMap$$0 .reserve();
            app.com.myaptiv8.mvp.app.remittance.rfi.model.Length length$$0 = new app.com.myaptiv8.mvp.app.remittance.rfi.model.Length();
            identityMap$$0 .put(key$$0, length$$0);
            java.lang.String string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Length.class, length$$0, "mExact", string$$0);
            // Registers the finished object under the writer's identity so later references in
            // this parcel resolve to it.
            identityMap$$0 .put(identity$$0, length$$0);
            return length$$0;
        }
    }

    public static final android.os.Parcelable.Creator<Length$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Length$$Parcelable>() {

        @Override
        public Length$$Parcelable[] newArray(int size) {
            return new Length$$Parcelable[size];
        }

        @Override
        public Length$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Length$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }
    };
}
