/*
 * Carries an ErrorConstraints through an Android Parcel by writing and reading its single matches
 * string. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Other wrappers call those static methods with their own shared
 * collection, so an instance met twice in one object graph is written once and read back as the
 * same object. Read must consume values in exactly the order write produced them: an int id, then
 * the string.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ErrorConstraints$$Parcelable
    implements Parcelable, ParcelWrapper<ErrorConstraints>
{

    /**
     * The wrapped instance, set by the constructor; getParcel returns it as is.
     */
    private ErrorConstraints errorConstraints;
    public final static Parcelable.Creator<ErrorConstraints$$Parcelable> CREATOR = new Parcelable.Creator<ErrorConstraints$$Parcelable>() {


        @Override
        public ErrorConstraints$$Parcelable createFromParcel(Parcel parcel) {
            return new ErrorConstraints$$Parcelable(ErrorConstraints$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ErrorConstraints$$Parcelable[] newArray(int size) {
            return new ErrorConstraints$$Parcelable[size] ;
        }

    }
    ;

    public ErrorConstraints$$Parcelable(ErrorConstraints constraints) {
        errorConstraints = constraints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(errorConstraints, parcel, flags, new IdentityCollection());
    }

    public static void write(ErrorConstraints constraints, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this same instance was already written in the current pass, so
        // only its key goes out and no fields follow it.
        int key = identityMap .getKey(constraints);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // The new key is written ahead of the fields, so read sees an unknown id and knows a
            // full record comes next.
            int newKey = identityMap .put(constraints);
            parcel .writeInt(newKey);
            parcel .writeString(constraints .matches);
        }
    }

    public static ErrorConstraints read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
 else {
                return ((ErrorConstraints) identityMap .get(id));
            }
        }
 else {
            // The slot is reserved before any field is read, so a nested read that reaches this id
            // again takes the isReserved branch and throws instead of building a second copy.
            int reservation = identityMap .reserve();
            ErrorConstraints constraints = new ErrorConstraints();
            identityMap .put(reservation, constraints);
            constraints .matches = parcel .readString();
            // Registering under the id taken from the parcel lets later back-references with that
            // id return this instance through the branch above.
            identityMap .put(id, constraints);
            return constraints;
        }
    }

    @Override
    public ErrorConstraints getParcel() {
        return errorConstraints;
    }

}
