/*
 * Packs an UploadResponse into a Parcel and back, nesting ErrorResult and SuccessResult through
 * their own wrappers with the same IdentityCollection so shared instances keep their identity.
 * Package-visible fields are accessed directly. The private ones go through InjectionUtil getField
 * and setField, which look them up by their string names at runtime. Renaming one of those fields
 * in UploadResponse breaks these lookups when the code runs, not when it compiles. The write and
 * read sequences match field by field: dynamicError, redirect type, upload code, result, error
 * result, message, success result, response code.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UploadResponse$$Parcelable
    implements Parcelable, ParcelWrapper<UploadResponse>
{

    private UploadResponse uploadResponse;
    public final static Parcelable.Creator<UploadResponse$$Parcelable> CREATOR = new Parcelable.Creator<UploadResponse$$Parcelable>() {


        @Override
        public UploadResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new UploadResponse$$Parcelable(UploadResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UploadResponse$$Parcelable[] newArray(int size) {
            return new UploadResponse$$Parcelable[size] ;
        }

    }
    ;

    public UploadResponse$$Parcelable(UploadResponse response) {
        uploadResponse = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(uploadResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(UploadResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap .getKey(response);
        // This response was already written in the current pass, so only its key is emitted.
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            int newKey = identityMap .put(response);
            parcel .writeInt(newKey);
            parcel .writeString(response .dynamicError);
            // getField returns the int field as a boxed Integer, which is unboxed here before
            // writeInt.
            parcel .writeInt((((Integer) InjectionUtil.getField(int.class, UploadResponse.class, response, "mRedirectType")).intValue()));
            parcel .writeString(((String) InjectionUtil.getField(String.class, UploadResponse.class, response, "uploadResponseCode")));
            parcel .writeString(((String) InjectionUtil.getField(String.class, UploadResponse.class, response, "mResult")));
            // The full nested error record (id, count, messages) sits between mResult and
            // mMessage, so read must call ErrorResult$$Parcelable.read at exactly this point.
            ErrorResult$$Parcelable.write(response .errorResult, parcel, flags, identityMap);
            parcel .writeString(((String) InjectionUtil.getField(String.class, UploadResponse.class, response, "mMessage")));
            // The success record follows mMessage and comes before the trailing response code,
            // matching the order used in read below.
            SuccessResult$$Parcelable.write(response .successResult, parcel, flags, identityMap);
            parcel .writeInt((((Integer) InjectionUtil.getField(int.class, UploadResponse.class, response, "mResponseCode")).intValue()));
        }
    }

    public static UploadResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
 else {
                return ((UploadResponse) identityMap .get(id));
            }
        }
 else {
            // Reserved before the nested error and success records are read, so a reference that
            // loops back to this response throws instead of recursing.
            int reservation = identityMap .reserve();
            UploadResponse response = new UploadResponse();
            identityMap .put(reservation, response);
            response .dynamicError = parcel .readString();
            // The int read from the parcel is passed to setField, which assigns the private field
            // named by the string.
            InjectionUtil.setField(UploadResponse.class, response, "mRedirectType", parcel .readInt());
            InjectionUtil.setField(UploadResponse.class, response, "uploadResponseCode", parcel .readString());
            InjectionUtil.setField(UploadResponse.class, response, "mResult", parcel .readString());
            response .errorResult = ErrorResult$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(UploadResponse.class, response, "mMessage", parcel .readString());
            response .successResult = SuccessResult$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(UploadResponse.class, response, "mResponseCode", parcel .readInt());
            // Registered under the written id only after every field is filled, so later
            // back-references get the complete response.
            identityMap .put(id, response);
            return response;
        }
    }

    @Override
    public UploadResponse getParcel() {
        return uploadResponse;
    }

}
