/*
 * Wraps a SwiftValidationResponse so it can be sent through an Android Parcel. Its fields are
 * written and read in one fixed order: the nested result, then responseCode, then mMessage, then
 * redirectType. An IdentityCollection is passed through write and read. An instance already seen
 * in the same pass is written only as its integer key, and on reading it comes back as that same
 * object. writeToParcel and CREATOR each start a fresh collection, and the nested
 * SwiftValidationDetails is handled by its own wrapper using the same collection.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SwiftValidationResponse$$Parcelable
        implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse> {

    /**
     * The wrapped instance, handed back unchanged by getParcel.
     */
    private app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse swiftValidationResponse$$0;

    public SwiftValidationResponse$$Parcelable(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse swiftValidationResponse$$2) {
        swiftValidationResponse$$0 = swiftValidationResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(swiftValidationResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first. A known object is written as that key alone; a new one gets a
     * key from put, followed by its fields. The order must match read exactly, because a Parcel
     * has no field names: swapping the two writeInt calls would silently swap responseCode and
     * redirectType.
     */
    public static void write(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse swiftValidationResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(swiftValidationResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(swiftValidationResponse$$1));
            SwiftValidationDetails$$Parcelable.write(swiftValidationResponse$$1.result, parcel$$1, flags, identityCollection$$0);
            parcel$$1.writeInt(swiftValidationResponse$$1.responseCode);
            // mMessage is private, so it is reached by name through InjectionUtil; renaming that
            // field in SwiftValidationResponse breaks this lookup at runtime, not at compile time.
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse.class, swiftValidationResponse$$1, "mMessage"));
            parcel$$1.writeInt(swiftValidationResponse$$1.redirectType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse getParcel() {
        return swiftValidationResponse$$0;
    }

    public static final Parcelable.Creator<SwiftValidationResponse$$Parcelable> CREATOR = new Parcelable.Creator<SwiftValidationResponse$$Parcelable>() {
        @Override
        public SwiftValidationResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SwiftValidationResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SwiftValidationResponse$$Parcelable[] newArray(int size) {
            return new SwiftValidationResponse$$Parcelable[size];
        }
    };

    /**
     * Reads the identity key first; a key already in the collection returns the instance built
     * earlier, so shared references stay shared after unparcelling.
     */
    public static app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved key means this object is still being built further up the same read, so
            // returning it would hand out a half-filled instance.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse) identityCollection$$1.get(identity$$1);
        }
        // The empty instance is reserved and stored before its fields are read, so a nested
        // reference back to it resolves to this object instead of recursing.
        int key$$0 = identityCollection$$1.reserve();
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse swiftValidationResponse$$3 = new app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse();
        identityCollection$$1.put(key$$0, swiftValidationResponse$$3);
        swiftValidationResponse$$3.result = SwiftValidationDetails$$Parcelable.read(parcel$$3, identityCollection$$1);
        swiftValidationResponse$$3.responseCode = parcel$$3.readInt();
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse.class, swiftValidationResponse$$3, "mMessage", parcel$$3.readString());
        swiftValidationResponse$$3.redirectType = parcel$$3.readInt();
        // Also registers the instance under the key read from the parcel, so later occurrences of
        // that key in the same parcel return this object.
        identityCollection$$1.put(identity$$1, swiftValidationResponse$$3);
        return swiftValidationResponse$$3;
    }

}
