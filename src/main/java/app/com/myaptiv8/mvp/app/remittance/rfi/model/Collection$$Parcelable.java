/*
 * Lets a Collection travel through an Android Parcel by writing its code and text strings and
 * rebuilding a new Collection from them on the other side. Every entry begins with an integer
 * identity taken from an IdentityCollection. The first time an object is seen, its fields follow
 * that identity; later sightings write only the identity, and read hands back the instance it
 * already built. The static write and read methods are also called by the wrappers of containing
 * types, which pass in their own identity map so that shared references stay shared across the
 * whole object graph.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Collection$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection>
{

    /**
     * The wrapped instance; getParcel returns it and writeToParcel serializes it.
     */
    private app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection collection$$0;

    public Collection$$Parcelable(app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection collection$$2) {
        collection$$0 = collection$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection getParcel() {
        return collection$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new identity map for each top-level write, so numbering restarts in every parcel;
        // createFromParcel also starts a new map on read, which keeps the two numberings in step.
        write(collection$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(final app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection collection$$1, final android.os.Parcel parcel$$3, final int parcelableFlags$$1, final IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written in this parcel; any other value means
        // the fields are already in the stream.
        int identity$$1 = identityMap$$1 .getKey(collection$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // put registers the object and returns its new identity, which is written ahead of the
            // fields so read can file the rebuilt object under the same number.
            parcel$$3.writeInt(identityMap$$1 .put(collection$$1));
            java.lang.String string$$1;
            // Fields are reached by their names through InjectionUtil, so renaming mCode or mText
            // in Collection breaks this only at runtime; the code-then-text order must match read.
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection.class, collection$$1, "mCode");
            parcel$$3 .writeString(string$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection.class, collection$$1, "mText");
            parcel$$3 .writeString(string$$1);
        }
    }

    public static app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection read(final android.os.Parcel parcel$$4, final IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$4 .readInt();
        // A known identity is a repeat reference; if it is still only reserved, the object is
        // mid-construction and cannot be returned.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection) identityMap$$0 .get(identity$$0);
        } else {
            // Reserve a slot and place the empty instance before reading fields, so a loop back to
            // this object is detected rather than recursing forever.
            int key$$0 = identityMap$$0 .reserve();
            app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection collection$$0 = new app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection();
            identityMap$$0 .put(key$$0, collection$$0);
            java.lang.String string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection.class, collection$$0, "mCode", string$$0);
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection.class, collection$$0, "mText", string$$0);
            // Register under the writer's identity so later references to it in the same parcel
            // resolve to this instance.
            identityMap$$0 .put(identity$$0, collection$$0);
            return collection$$0;
        }
    }

    public static final android.os.Parcelable.Creator<Collection$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Collection$$Parcelable>() {

        @Override
        public Collection$$Parcelable[] newArray(int size) {
            return new Collection$$Parcelable[size];
        }

        @Override
        public Collection$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Collection$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }
    };
}
