/*
 * Moves a TransitCodeValidationResponse through an Android Parcel by reading and writing its
 * private fields reflectively by name. write emits an identity number and, on an instance's first
 * appearance, its nine fields, with the nested Result written in-line through the same identity
 * map; read consumes that same sequence and rebuilds the object. One IdentityCollection spans a
 * whole write or read, so an instance met twice is written once and restored as one shared object.
 * Field order must match between write and read, and each name string must match a field of the
 * model class.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransitCodeValidationResponse$$Parcelable implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse> {

    private app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse transitCodeValidationResponse$$0;

    public TransitCodeValidationResponse$$Parcelable(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse transitCodeValidationResponse) {
        transitCodeValidationResponse$$0 = transitCodeValidationResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection for each top-level write means identity numbers restart for
        // every parcel, which matches createFromParcel, since it also starts a fresh one.
        write(transitCodeValidationResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse transitCodeValidationResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other value is the
        // identity it was given earlier.
        int identity = identityMap.getKey(transitCodeValidationResponse);
        if (identity != -1) {
            // A repeat instance is written as its identity number alone, with no fields, and read
            // returns the object already built for that number.
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new identity, which is written ahead of the fields. For
            // example, a first instance goes out as, say, 0 followed by its fields, and a second
            // write of the same instance emits only 0.
            parcel.writeInt(identityMap.put(transitCodeValidationResponse));
            // Fields go out in this order: mRedirectType, bankId, mResult, institutionName,
            // mMessage, bankName, id, label, mResponseCode. read consumes them in exactly this
            // order.
            parcel.writeInt(InjectionUtil.getField(int.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mRedirectType"));
            parcel.writeString(InjectionUtil.getField(String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "bankId"));
            // The nested Result shares identityMap, so its identity numbers come from the same
            // sequence as this object's.
            Result$$Parcelable.write(InjectionUtil.getField(Result.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mResult"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "institutionName"));
            parcel.writeString(InjectionUtil.getField(String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mMessage"));
            parcel.writeString(InjectionUtil.getField(String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "bankName"));
            parcel.writeString(InjectionUtil.getField(String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "label"));
            parcel.writeInt(InjectionUtil.getField(int.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mResponseCode"));
        }
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse getParcel() {
        return transitCodeValidationResponse$$0;
    }

    public static final Parcelable.Creator<TransitCodeValidationResponse$$Parcelable> CREATOR = new Parcelable.Creator<TransitCodeValidationResponse$$Parcelable>() {
        @Override
        public TransitCodeValidationResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Starts a fresh IdentityCollection so the identities read line up with those assigned
            // by the single write pass that produced the parcel.
            return new TransitCodeValidationResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TransitCodeValidationResponse$$Parcelable[] newArray(int size) {
            return new TransitCodeValidationResponse$$Parcelable[size];
        }
    };

    public static app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map refers to an instance built earlier in this read, so that
        // instance is returned and no fields are read.
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still being built. Returning it would hand
            // back an unfinished instance, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse) identityMap.get(identity);
        }
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse transitCodeValidationResponse;
        // Reserves a slot before construction and fills it at once with the new empty object, so
        // nested reads that point back here find it.
        int key = identityMap.reserve();
        // Needs the no-argument constructor; the fields are then set reflectively, since the model
        // class has no setters.
        transitCodeValidationResponse = new app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse();
        identityMap.put(key, transitCodeValidationResponse);
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mRedirectType", parcel.readInt());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "bankId", parcel.readString());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mResult", Result$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "institutionName", parcel.readString());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mMessage", parcel.readString());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "bankName", parcel.readString());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "id", parcel.readString());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "label", parcel.readString());
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse.class, transitCodeValidationResponse, "mResponseCode", parcel.readInt());
        // Also registers the object under the identity read from the parcel, so later
        // back-references carrying that number resolve to this instance.
        identityMap.put(identity, transitCodeValidationResponse);
        return transitCodeValidationResponse;
    }
}
