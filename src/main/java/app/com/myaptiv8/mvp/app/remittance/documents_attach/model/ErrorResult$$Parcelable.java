/*
 * Moves an ErrorResult through a Parcel, encoding its message list as a count followed by one
 * nested record per element, each written by ErrorResultMessages$$Parcelable. The same
 * IdentityCollection is passed into every nested call, so a message instance that appears twice is
 * written in full once and afterwards only as its key. The CREATOR and writeToParcel each begin
 * with an empty collection. Read mirrors write step by step.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ErrorResult$$Parcelable
    implements Parcelable, ParcelWrapper<ErrorResult>
{

    private ErrorResult errorResult;
    public final static Parcelable.Creator<ErrorResult$$Parcelable> CREATOR = new Parcelable.Creator<ErrorResult$$Parcelable>() {


        @Override
        public ErrorResult$$Parcelable createFromParcel(Parcel parcel) {
            return new ErrorResult$$Parcelable(ErrorResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ErrorResult$$Parcelable[] newArray(int size) {
            return new ErrorResult$$Parcelable[size] ;
        }

    }
    ;

    public ErrorResult$$Parcelable(ErrorResult result) {
        errorResult = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(errorResult, parcel, flags, new IdentityCollection());
    }

    public static void write(ErrorResult result, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(result);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            int newKey = identityMap .put(result);
            parcel .writeInt(newKey);
            // A null list is written as -1 so read can restore null rather than an empty list; for
            // example, three messages write 3 followed by three nested records.
            if ((result .messages) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(((result .messages) .size()));
                {
                    List<ErrorResultMessages> messageList = result .messages;
                    for (ErrorResultMessages message : messageList) {
                        // Each element adds its own id and fields to the stream, so the bytes
                        // after the count depend on the elements and not only on the count.
                        ErrorResultMessages$$Parcelable.write(message, parcel, flags, identityMap);
                    }
                }
            }
        }
    }

    public static ErrorResult read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
 else {
                return ((ErrorResult) identityMap .get(id));
            }
        }
 else {
            // Reserving first means that a nested message pointing back to this result's id while
            // it is still being filled hits the loop exception instead of recursing.
            int reservation = identityMap .reserve();
            ErrorResult result = new ErrorResult();
            identityMap .put(reservation, result);
            List<ErrorResultMessages> list;
            int size = parcel .readInt();
            // A negative count marks a list that was null when written; a count of 0 gives an
            // empty list.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<ErrorResultMessages>(size);
                {
                    // Exactly size nested records are consumed here, which keeps the stream
                    // aligned for whatever the caller reads next.
                    for (int i = 0; i <size; i ++) {
                        ErrorResultMessages message = ErrorResultMessages$$Parcelable.read(parcel, identityMap);
                        list .add(message);
                    }
                }
            }
            result .messages = list;
            // Stored under the written id only after the list is assigned, so back-references read
            // later get the finished object.
            identityMap .put(id, result);
            return result;
        }
    }

    @Override
    public ErrorResult getParcel() {
        return errorResult;
    }

}
