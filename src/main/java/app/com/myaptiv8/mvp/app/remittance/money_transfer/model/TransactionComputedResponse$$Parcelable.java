/*
 * Writes a TransactionComputedResponse into an Android Parcel and rebuilds it, reaching the
 * model's private fields by name through InjectionUtil reflection. write and read share one
 * IdentityCollection per pass. The first time an instance is met, a new identity int is written
 * and its fields follow; later references write only that int, so a repeated instance comes back
 * as one object. The nested TransactionComputed goes through its own wrapper using the same map.
 * read must consume values in exactly the order write emits them.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionComputedResponse$$Parcelable implements Parcelable, ParcelWrapper<TransactionComputedResponse> {

    private TransactionComputedResponse transactionComputedResponse;

    public TransactionComputedResponse$$Parcelable(TransactionComputedResponse response) {
        transactionComputedResponse = response;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means identities are numbered from
        // scratch for each parcel.
        write(transactionComputedResponse, parcel, flags, new IdentityCollection());
    }

    public static void write(TransactionComputedResponse response, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written in the current pass.
        int identity = identityMap.getKey(response);
        if (identity != -1) {
            // Back-reference: only the identity goes out, and read returns the instance it already
            // built under that number.
            parcel.writeInt(identity);
        } else {
            // put assigns the next identity, which is written before the fields so read can
            // register the object before filling it.
            parcel.writeInt(identityMap.put(response));
            // These writes fix the parcel layout: a field added here must be read at the same
            // position in read, or every later value is read into the wrong field.
            parcel.writeInt(InjectionUtil.getField(int.class, TransactionComputedResponse.class, response, "mRedirectType"));
            parcel.writeString(InjectionUtil.getField(String.class, TransactionComputedResponse.class, response, "Minamount"));
            parcel.writeString(InjectionUtil.getField(String.class, TransactionComputedResponse.class, response, "mResult"));
            parcel.writeString(InjectionUtil.getField(String.class, TransactionComputedResponse.class, response, "mMessage"));
            // The nested object shares identityMap, so it is numbered within the same pass as this
            // response.
            TransactionComputed$$Parcelable.write(InjectionUtil.getField(TransactionComputed.class, TransactionComputedResponse.class, response, "mTransactionComputed"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, TransactionComputedResponse.class, response, "MinamountMessage"));
            parcel.writeInt(InjectionUtil.getField(int.class, TransactionComputedResponse.class, response, "mResponseCode"));
            // The flag is written as an int, 1 for true and 0 for false, and read turns it back
            // with == 1.
            parcel.writeInt(InjectionUtil.getField(boolean.class, TransactionComputedResponse.class, response, "showadminfee") ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionComputedResponse getParcel() {
        return transactionComputedResponse;
    }

    public static final Parcelable.Creator<TransactionComputedResponse$$Parcelable> CREATOR = new Parcelable.Creator<TransactionComputedResponse$$Parcelable>() {
        @Override
        public TransactionComputedResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each new parcel read starts with an empty IdentityCollection, matching the fresh one
            // used in writeToParcel.
            return new TransactionComputedResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TransactionComputedResponse$$Parcelable[] newArray(int size) {
            return new TransactionComputedResponse$$Parcelable[size];
        }
    };

    public static TransactionComputedResponse read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity that write put before the fields or as a
        // back-reference.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled slot means this same object is still being built higher up
            // the call stack, so returning it would hand out a half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TransactionComputedResponse) identityMap.get(identity);
        }
        TransactionComputedResponse response;
        // The object is reserved and placed in the map before its fields are read, so a nested
        // read that points back at this response finds it.
        int reservation = identityMap.reserve();
        response = new TransactionComputedResponse();
        identityMap.put(reservation, response);
        InjectionUtil.setField(TransactionComputedResponse.class, response, "mRedirectType", parcel.readInt());
        InjectionUtil.setField(TransactionComputedResponse.class, response, "Minamount", parcel.readString());
        InjectionUtil.setField(TransactionComputedResponse.class, response, "mResult", parcel.readString());
        InjectionUtil.setField(TransactionComputedResponse.class, response, "mMessage", parcel.readString());
        InjectionUtil.setField(TransactionComputedResponse.class, response, "mTransactionComputed", TransactionComputed$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(TransactionComputedResponse.class, response, "MinamountMessage", parcel.readString());
        InjectionUtil.setField(TransactionComputedResponse.class, response, "mResponseCode", parcel.readInt());
        InjectionUtil.setField(TransactionComputedResponse.class, response, "showadminfee", parcel.readInt()==1);
        // Registers the instance under the number read from the parcel, so later back-references
        // with that identity resolve to it.
        identityMap.put(identity, response);
        return response;
    }
}
