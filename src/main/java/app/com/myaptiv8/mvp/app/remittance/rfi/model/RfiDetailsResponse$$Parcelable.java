/*
 * Turns an RfiDetailsResponse into Parcel data and back, so the whole response, with its Result
 * and ReferenceList items, can be passed as a Parcelable. writeToParcel and CREATOR each create a
 * new IdentityCollection and call the static write or read. These handle the response's own fields
 * and hand each list item to Result$$Parcelable or ReferenceList$$Parcelable with that same
 * collection. An instance reached twice is stored once and afterwards referenced by its int key,
 * and reading returns that same instance again. write and read must list the fields in the same
 * order, because read takes values by position.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RfiDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RfiDetailsResponse>
{

    /**
     * Creates a fresh IdentityCollection for each parcel, so sharing is kept within one response
     * but not across separate parcels.
     */
    public static final Parcelable.Creator<RfiDetailsResponse$$Parcelable> CREATOR = new Parcelable.Creator<RfiDetailsResponse$$Parcelable>() {

        @Override
        public RfiDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RfiDetailsResponse$$Parcelable(RfiDetailsResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public RfiDetailsResponse$$Parcelable[] newArray(int size) {
            return new RfiDetailsResponse$$Parcelable[size];
        }
    };
    private RfiDetailsResponse rfiDetailsResponse;

    public RfiDetailsResponse$$Parcelable(RfiDetailsResponse rfiDetailsResponse) {
        this.rfiDetailsResponse = rfiDetailsResponse;
    }

    @Override
    public RfiDetailsResponse getParcel() {
        return rfiDetailsResponse;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The top-level call owns the identity collection, and nested writers receive it instead
        // of making their own.
        write(rfiDetailsResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the key and then the fields in the order read expects: redirect type, key-value
     * delimiter, result list, reference lists, message, results string, response code and param
     * delimiter.
     */
    public static void write(RfiDetailsResponse response, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value of -1 means the response has not yet been written in this collection; otherwise
        // only its earlier key goes out.
        int key = identityCollection.getKey(response);
        if (key != (-1))  {
            // already written: only reference it
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(response));
        // A nullable Long writes -1 alone for null, or else 1 followed by the 64-bit value. For
        // example, a value of 7 writes 1 and then 7L.
        if (InjectionUtil.getField(Long.class, RfiDetailsResponse.class, response, "mRedirectType") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeLong((InjectionUtil.getField(Long.class, RfiDetailsResponse.class, response, "mRedirectType").longValue()));
        }
        parcel.writeString(InjectionUtil.getField(String.class, RfiDetailsResponse.class, response, "keyvaluedelimiter"));
        // Each Result is written by its own writer, sharing this collection. A Result instance
        // that appears twice in the list goes out in full once and then as its key, and it reads
        // back as one shared object.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Result>>(), RfiDetailsResponse.class, response, "mResult") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Result>>(), RfiDetailsResponse.class, response, "mResult").size());
            for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<Result>>(), RfiDetailsResponse.class, response, "mResult").iterator(); iterator.hasNext(); ) {
                Result result = ((Result) iterator.next());
                Result$$Parcelable.write(result, parcel, flags, identityCollection);
            }
        }
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ReferenceList>>(), RfiDetailsResponse.class, response, "mReferenceLists") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<ReferenceList>>(), RfiDetailsResponse.class, response, "mReferenceLists").size());
            for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<ReferenceList>>(), RfiDetailsResponse.class, response, "mReferenceLists").iterator(); iterator.hasNext(); ) {
                ReferenceList referenceList = ((ReferenceList) iterator.next());
                // ReferenceList items use the same collection, so sharing between them and the
                // Result items is tracked together.
                ReferenceList$$Parcelable.write(referenceList, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, RfiDetailsResponse.class, response, "mMessage"));
        // mResults is a single String, separate from the mResult list above, and both are written.
        parcel.writeString(InjectionUtil.getField(String.class, RfiDetailsResponse.class, response, "mResults"));
        if (InjectionUtil.getField(Long.class, RfiDetailsResponse.class, response, "mResponseCode") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeLong((InjectionUtil.getField(Long.class, RfiDetailsResponse.class, response, "mResponseCode").longValue()));
        }
        parcel.writeString(InjectionUtil.getField(String.class, RfiDetailsResponse.class, response, "paramdelimiter"));
    }

    /**
     * Mirrors write step by step, because reading a field out of order would misplace every value
     * after it.
     */
    public static RfiDetailsResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A known key is a back-reference to a response already rebuilt from this parcel.
        if (identityCollection.containsKey(key))  {
            // A reserved key names an instance that is still being read, which is reported as an
            // instance loop.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RfiDetailsResponse) identityCollection.get(key));
        }
        // Registers the empty response before filling it, so nested reads that refer back to it
        // can resolve.
        int reserved = identityCollection.reserve();
        RfiDetailsResponse response = new RfiDetailsResponse();
        identityCollection.put(reserved, response);
        Long nullableLong;
        // A negative marker gives null; otherwise the long that follows is read and boxed.
        if (parcel.readInt() < 0)  {
            nullableLong = null;
        }  else {
            nullableLong = (parcel.readLong());
        }
        InjectionUtil.setField(RfiDetailsResponse.class, response, "mRedirectType", nullableLong);
        InjectionUtil.setField(RfiDetailsResponse.class, response, "keyvaluedelimiter", parcel.readString());
        List<Result> results;
        // A negative size stands for a null list, and zero for an empty one.
        int resultSize = parcel.readInt();
        if (resultSize < 0)  {
            results = null;
        }  else {
            results = new ArrayList<>(resultSize);
            for (int index = 0; index < resultSize; index++) {
                // Passes the shared collection so that Result back-references resolve to instances
                // already built here.
                Result result = Result$$Parcelable.read(parcel, identityCollection);
                results.add(result);
            }
        }
        InjectionUtil.setField(RfiDetailsResponse.class, response, "mResult", results);
        List<ReferenceList> referenceLists;
        int referenceListSize = parcel.readInt();
        if (referenceListSize < 0)  {
            referenceLists = null;
        }  else {
            referenceLists = new ArrayList<>(referenceListSize);
            for (int index = 0; index < referenceListSize; index++) {
                ReferenceList referenceList = ReferenceList$$Parcelable.read(parcel, identityCollection);
                referenceLists.add(referenceList);
            }
        }
        InjectionUtil.setField(RfiDetailsResponse.class, response, "mReferenceLists", referenceLists);
        InjectionUtil.setField(RfiDetailsResponse.class, response, "mMessage", parcel.readString());
        InjectionUtil.setField(RfiDetailsResponse.class, response, "mResults", parcel.readString());
        if (parcel.readInt() < 0)  {
            nullableLong = null;
        }  else {
            nullableLong = (parcel.readLong());
        }
        InjectionUtil.setField(RfiDetailsResponse.class, response, "mResponseCode", nullableLong);
        InjectionUtil.setField(RfiDetailsResponse.class, response, "paramdelimiter", parcel.readString());
        // Stores the finished response under its parcel key for later references.
        identityCollection.put(key, response);
        return response;
    }

}
