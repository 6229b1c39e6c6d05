/*
 * Converts an InitiatedResultList to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read. Those tag each object with an integer identity, so an instance reached twice is
 * written once and read back as the same object. Fields are accessed reflectively by name, and
 * read must consume values in exactly the order write produced them.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InitiatedResultList$$Parcelable implements Parcelable, ParcelWrapper<InitiatedResultList> {

    private InitiatedResultList initiatedResultList;

    public InitiatedResultList$$Parcelable(InitiatedResultList initiatedResultList) {
        this.initiatedResultList = initiatedResultList;
    }

    @Override
    public InitiatedResultList getParcel() {
        return initiatedResultList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        InitiatedResultList$$Parcelable.write(initiatedResultList, parcel, flags, new IdentityCollection());
    }

    /**
     * The layout is the identity, then -1 for a null list or its size followed by each element. A
     * two-item list seen for the first time writes identity, 2, element, element. The same
     * identityMap is passed to InitiatedResult$$Parcelable, so elements that are shared with other
     * objects are also written only once.
     */
    public static void write(InitiatedResultList initiatedResultList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not yet been written into this parcel.
        int identity = identityMap.getKey(initiatedResultList);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(initiatedResultList);
            parcel.writeInt(identity);
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<InitiatedResult>>(),
                    InitiatedResultList.class, initiatedResultList, "initiatedResults") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<InitiatedResult>>(),
                        InitiatedResultList.class, initiatedResultList, "initiatedResults").size());
                for (InitiatedResult initiatedResult : InjectionUtil.getField(new InjectionUtil.GenericType<List<InitiatedResult>>(),
                        InitiatedResultList.class, initiatedResultList, "initiatedResults")) {
                    InitiatedResult$$Parcelable.write(initiatedResult, parcel, flags, identityMap);
                }
            }
        }
    }

    public static InitiatedResultList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means the object was already built earlier in this parcel. A reserved
        // identity means the object is still under construction, which signals a reference loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InitiatedResultList) identityMap.get(identity);
        }
        InitiatedResultList initiatedResultList;
        // The empty instance is stored under a reservation before its elements are read. The put
        // under the read identity happens only after the list is set.
        int reservation = identityMap.reserve();
        initiatedResultList = new InitiatedResultList();
        identityMap.put(reservation, initiatedResultList);
        int length = parcel.readInt();
        ArrayList<InitiatedResult> initiatedResults;
        // A negative length is the writer's null marker, so a null list comes back as null, not as
        // an empty list.
        if (length < 0) {
            initiatedResults = null;
        } else {
            initiatedResults = new ArrayList<InitiatedResult>(length);
            for (int i = 0; i < length; i++) {
                initiatedResults.add(InitiatedResult$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(InitiatedResultList.class, initiatedResultList, "initiatedResults", initiatedResults);
        identityMap.put(identity, initiatedResultList);
        return initiatedResultList;
    }

    /**
     * Android uses this static field to rebuild the wrapper. Identities never carry across
     * separate parcels.
     */
    public static final Parcelable.Creator<InitiatedResultList$$Parcelable> CREATOR = new Parcelable.Creator<InitiatedResultList$$Parcelable>() {
        public InitiatedResultList$$Parcelable createFromParcel(Parcel parcel) {
            return new InitiatedResultList$$Parcelable(InitiatedResultList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public InitiatedResultList$$Parcelable[] newArray(int size) {
            return new InitiatedResultList$$Parcelable[size];
        }
    };
}
