/*
 * Moves a ReferenceList through an Android Parcel by writing its identity, its list of Collection
 * entries, and its label string, then reading them back in that same order. The list is written as
 * a count followed by each entry. Every entry goes through Collection$$Parcelable.write with the
 * same identity map, so a Collection that appears more than once is stored in full only the first
 * time. On read, the entries come back through Collection$$Parcelable.read with the shared map,
 * and the list is rebuilt as an ArrayList.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReferenceList$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList>
{

    /**
     * The wrapped ReferenceList returned by getParcel and serialized by writeToParcel.
     */
    private app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList referenceList$$0;

    public ReferenceList$$Parcelable(app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList referenceList$$2) {
        referenceList$$0 = referenceList$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList getParcel() {
        return referenceList$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Each top-level write starts a new identity map, paired with the new map createFromParcel
        // uses on read.
        write(referenceList$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(final app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList referenceList$$1, final android.os.Parcel parcel$$3, final int parcelableFlags$$1, final IdentityCollection identityMap$$1) {
        // -1 means this ReferenceList is new to the parcel and its contents must follow its
        // identity.
        int identity$$1 = identityMap$$1 .getKey(referenceList$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // Writes the newly assigned identity ahead of the contents; read files the rebuilt
            // object under it.
            parcel$$3.writeInt(identityMap$$1 .put(referenceList$$1));
            java.util.List list$$1;
            list$$1 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection>>(), app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList.class, referenceList$$1, "mCollections");
            // A null list is marked by a count of -1, so it can be told apart from an empty list,
            // which writes a count of 0.
            if (list$$1 == null) {
                parcel$$3.writeInt(-1);
            } else {
                java.util.List list$$2;
                list$$2 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection>>(), app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList.class, referenceList$$1, "mCollections");
                // The count is written before the entries so read knows how many Collection
                // records follow. For example, a list holding the same Collection twice writes 2,
                // then that entry's identity with its code and text, then the identity alone.
                parcel$$3.writeInt(list$$2.size());
                java.util.List list$$3;
                list$$3 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection>>(), app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList.class, referenceList$$1, "mCollections");
                java.util.Iterator<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection> iter$$0 = list$$3.iterator();
                while (iter$$0 .hasNext()) {
                    app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection collection$$1;
                    collection$$1 = iter$$0 .next();
                    // Each entry shares this parcel's identity map, so repeated or
                    // cross-referenced Collections keep a single identity.
                    app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection$$Parcelable.write(collection$$1, parcel$$3, parcelableFlags$$1, identityMap$$1);
                }
            }
            java.lang.String string$$1;
            // The label is written after the list, and read must consume it in that same position.
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList.class, referenceList$$1, "mLabel");
            parcel$$3 .writeString(string$$1);
        }
    }

    public static app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList read(final android.os.Parcel parcel$$4, final IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$4 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved identity means the object is still being assembled, so it cannot be
            // returned yet.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList) identityMap$$0 .get(identity$$0);
        } else {
            // Places the empty ReferenceList under a reserved key before reading its contents, so
            // a loop back to it is detected instead of recursing.
            int key$$0 = identityMap$$0 .reserve();
            app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList referenceList$$0 = new app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList();
            identityMap$$0 .put(key$$0, referenceList$$0);
            int int$$1 = parcel$$4.readInt();
            java.util.ArrayList<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection> list$$0$$1;
            // Any negative count restores a null list. A count of 0 gives an empty ArrayList.
            if (int$$1 < 0) {
                list$$0$$1 = null;
            } else {
                // Always rebuilt as an ArrayList sized to the count, whatever List type the sender
                // held. In the two-entry example above, both slots end up holding the same
                // Collection instance.
                list$$0$$1 = new java.util.ArrayList<app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection>(int$$1);
                int int$$2 = 0;
                while (int$$2 < int$$1) {
                    app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection collection$$0;
                    collection$$0 = app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection$$Parcelable.read(parcel$$4, identityMap$$0);
                    list$$0$$1 .add(collection$$0);
                    int$$2++;
                }
            }
            // The list is set by field name through InjectionUtil, so renaming mCollections breaks
            // this only at runtime.
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList.class, referenceList$$0, "mCollections", list$$0$$1);
            java.lang.String string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList.class, referenceList$$0, "mLabel", string$$0);
            // Registers the completed object under the writer's identity for later references in
            // this parcel.
            identityMap$$0 .put(identity$$0, referenceList$$0);
            return referenceList$$0;
        }
    }

    public static final android.os.Parcelable.Creator<ReferenceList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ReferenceList$$Parcelable>() {

        @Override
        public ReferenceList$$Parcelable[] newArray(int size) {
            return new ReferenceList$$Parcelable[size];
        }

        @Override
        public ReferenceList$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ReferenceList$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }
    };
}
