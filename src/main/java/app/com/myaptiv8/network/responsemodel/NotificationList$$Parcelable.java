/*
 * Flattens a NotificationList into an Android Parcel and rebuilds it through Parceler's
 * IdentityCollection, which maps each instance to an integer key. write records a new instance
 * under a fresh key before its fields, and writes only that key when the same instance is met
 * again; read mirrors this by returning the already built instance for a repeated key. The static
 * write and read must keep the same field order, since the parcel carries no field names.
 */
package app.com.myaptiv8.network.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one NotificationList. The record is the identity key followed by its fields in declaration
 * order, booleans as 1 or 0.
 */
public class NotificationList$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationList>
{

    /**
     * The wrapped instance, written by writeToParcel and handed back unchanged by getParcel.
     */
    private NotificationList notificationList$$0;
    /**
     * Android calls this creator to rebuild the wrapper; each call starts a fresh
     * IdentityCollection, so keys only match within one parcel.
     */
    public final static Parcelable.Creator<NotificationList$$Parcelable> CREATOR = new Parcelable.Creator<NotificationList$$Parcelable>() {


        @Override
        public NotificationList$$Parcelable createFromParcel(Parcel parcel) {
            return new NotificationList$$Parcelable(NotificationList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NotificationList$$Parcelable[] newArray(int size) {
            return new NotificationList$$Parcelable[size] ;
        }

    }
    ;

    public NotificationList$$Parcelable(NotificationList notificationList) {
        notificationList$$0 = notificationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(notificationList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(NotificationList notificationList, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; any other value means it already went
        // into this parcel, so only its key follows.
        int key = identityMap .getKey(notificationList);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // put assigns the key that read consumes first; the fields then follow in the exact
            // order read takes them.
            parcel .writeInt(identityMap .put(notificationList));
            parcel .writeInt(notificationList .ExpiryCount);
            parcel .writeInt(notificationList .DistProductID);
            parcel .writeInt(notificationList .InboxID);
            parcel .writeInt(notificationList .ModuleID);
            parcel .writeInt(notificationList .FileType);
            parcel .writeString(notificationList .Message);
            parcel .writeString(notificationList .MessageExpiryDate);
            parcel .writeString(notificationList .ModifiedBy);
            parcel .writeString(notificationList .ModifiedOn);
            parcel .writeString(notificationList .Title);
            parcel .writeString(notificationList .ImageFile);
            parcel .writeString(notificationList .TransferEmail);
            parcel .writeInt((notificationList .HasRead ? 1 : 0));
            parcel .writeInt((notificationList .IsJobApplied ? 1 : 0));
        }
    }

    public static NotificationList read(Parcel parcel, IdentityCollection identityMap) {
        // The leading integer is either a key seen earlier in this parcel or the key of a new
        // record whose fields follow.
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            // A reserved key belongs to an instance still being built, so meeting it again means a
            // reference loop.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
 else {
                return ((NotificationList) identityMap .get(id));
            }
        }
 else {
            // A slot is reserved and bound to the new instance before any field is read.
            int reservation = identityMap .reserve();
            NotificationList notificationList = new NotificationList();
            identityMap .put(reservation, notificationList);
            notificationList .ExpiryCount = parcel .readInt();
            notificationList .DistProductID = parcel .readInt();
            notificationList .InboxID = parcel .readInt();
            notificationList .ModuleID = parcel .readInt();
            notificationList .FileType = parcel .readInt();
            notificationList .Message = parcel .readString();
            notificationList .MessageExpiryDate = parcel .readString();
            notificationList .ModifiedBy = parcel .readString();
            notificationList .ModifiedOn = parcel .readString();
            notificationList .Title = parcel .readString();
            notificationList .ImageFile = parcel .readString();
            notificationList .TransferEmail = parcel .readString();
            // Any value other than 1 reads as false.
            notificationList .HasRead = (parcel .readInt() == 1);
            notificationList .IsJobApplied = (parcel .readInt() == 1);
            // Registers the instance under the key read at the start, so a later repeat of that
            // key returns this same object.
            identityMap .put(id, notificationList);
            return notificationList;
        }
    }

    @Override
    public NotificationList getParcel() {
        // Returns the instance passed to the constructor or produced by createFromParcel.
        return notificationList$$0;
    }

}
