/*
 * Carries an ErrorResultMessages through a Parcel by writing its identity key and then handing its
 * single errorConstraints field to ErrorConstraints$$Parcelable. The shared IdentityCollection is
 * passed along, so constraints shared between messages keep their identity after reading. The
 * reader has no field tags and simply takes the next int and string in sequence, so the nested
 * write and read calls must stay in the same order.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ErrorResultMessages$$Parcelable
    implements Parcelable, ParcelWrapper<ErrorResultMessages>
{

    private ErrorResultMessages errorResultMessages;
    public final static Parcelable.Creator<ErrorResultMessages$$Parcelable> CREATOR = new Parcelable.Creator<ErrorResultMessages$$Parcelable>() {


        @Override
        public ErrorResultMessages$$Parcelable createFromParcel(Parcel parcel) {
            return new ErrorResultMessages$$Parcelable(ErrorResultMessages$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ErrorResultMessages$$Parcelable[] newArray(int size) {
            return new ErrorResultMessages$$Parcelable[size] ;
        }

    }
    ;

    public ErrorResultMessages$$Parcelable(ErrorResultMessages messages) {
        errorResultMessages = messages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(errorResultMessages, parcel, flags, new IdentityCollection());
    }

    public static void write(ErrorResultMessages messages, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(messages);
        // The instance was already written in this pass, so only its key is emitted and the nested
        // constraints are not repeated.
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            int newKey = identityMap .put(messages);
            parcel .writeInt(newKey);
            // The constraints record comes directly after this object's id; if two messages share
            // one ErrorConstraints instance, the second write emits only that instance's key.
            ErrorConstraints$$Parcelable.write(messages .errorConstraints, parcel, flags, identityMap);
        }
    }

    public static ErrorResultMessages read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
 else {
                return ((ErrorResultMessages) identityMap .get(id));
            }
        }
 else {
            // The reservation makes any nested read that loops back to this id fail at once,
            // instead of creating a duplicate.
            int reservation = identityMap .reserve();
            ErrorResultMessages messages = new ErrorResultMessages();
            identityMap .put(reservation, messages);
            // This consumes the id and string that the nested write produced, leaving the parcel
            // positioned after this message's record.
            messages .errorConstraints = ErrorConstraints$$Parcelable.read(parcel, identityMap);
            identityMap .put(id, messages);
            return messages;
        }
    }

    @Override
    public ErrorResultMessages getParcel() {
        return errorResultMessages;
    }

}
