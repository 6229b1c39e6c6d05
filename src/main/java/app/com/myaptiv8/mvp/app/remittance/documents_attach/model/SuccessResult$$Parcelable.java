/*
 * Carries a SuccessResult through a Parcel as an identity key followed by its documentId string.
 * writeToParcel and the CREATOR start a fresh IdentityCollection, while UploadResponse$$Parcelable
 * calls the static write and read with its shared one. As a result, a success result referenced
 * twice in one graph comes back as a single object. Read takes the id and then the string in the
 * same order write emitted them.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuccessResult$$Parcelable
    implements Parcelable, ParcelWrapper<SuccessResult>
{

    private SuccessResult successResult;
    public final static Parcelable.Creator<SuccessResult$$Parcelable> CREATOR = new Parcelable.Creator<SuccessResult$$Parcelable>() {


        @Override
        public SuccessResult$$Parcelable createFromParcel(Parcel parcel) {
            return new SuccessResult$$Parcelable(SuccessResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SuccessResult$$Parcelable[] newArray(int size) {
            return new SuccessResult$$Parcelable[size] ;
        }

    }
    ;

    public SuccessResult$$Parcelable(SuccessResult result) {
        successResult = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(successResult, parcel, flags, new IdentityCollection());
    }

    public static void write(SuccessResult result, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(result);
        // A known instance is written as its key alone; read then returns the object registered
        // under that key.
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            int newKey = identityMap .put(result);
            parcel .writeInt(newKey);
            parcel .writeString(result .documentId);
        }
    }

    public static SuccessResult read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
 else {
                return ((SuccessResult) identityMap .get(id));
            }
        }
 else {
            // Reserved before documentId is read, so a loop back to this id is reported by the
            // exception above instead of producing a copy.
            int reservation = identityMap .reserve();
            SuccessResult result = new SuccessResult();
            identityMap .put(reservation, result);
            result .documentId = parcel .readString();
            // Registering under the id from the parcel lets later occurrences of the same key
            // resolve to this instance.
            identityMap .put(id, result);
            return result;
        }
    }

    @Override
    public SuccessResult getParcel() {
        return successResult;
    }

}
