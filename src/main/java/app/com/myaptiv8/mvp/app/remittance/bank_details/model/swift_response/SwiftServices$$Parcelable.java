/*
 * Writes a SwiftServices entry to an Android Parcel as an identity int followed by its code and
 * name strings, and reads them back in the same order. It is used standalone through writeToParcel
 * and CREATOR, each with a fresh IdentityCollection. SwiftValidationDetails$$Parcelable also uses
 * it for each list element, passing its shared map so a service object repeated in the list is
 * written once.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SwiftServices$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices>
{

    private app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices swiftServices;

    public SwiftServices$$Parcelable(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices services) {
        swiftServices = services;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(swiftServices, parcel, flags, new IdentityCollection());
    }

    /**
     * A service already present in identityMap, for example the same instance at two positions of
     * a list, is written as its key only.
     */
    public static void write(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices services, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap .getKey(services);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        // put registers the instance and returns the key that precedes code and name in the
        // stream.
        parcel .writeInt(identityMap .put(services));
        parcel .writeString(services.code);
        parcel .writeString(services.name);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices getParcel() {
        return swiftServices;
    }

    public static final Parcelable.Creator<SwiftServices$$Parcelable> CREATOR = new Parcelable.Creator<SwiftServices$$Parcelable>() {


        @Override
        public SwiftServices$$Parcelable createFromParcel(Parcel parcel) {
            return new SwiftServices$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SwiftServices$$Parcelable[] newArray(int size) {
            return new SwiftServices$$Parcelable[size] ;
        }

    }
    ;

    /**
     * A back-reference returns the instance built earlier in this pass; a reserved identity
     * signals a loop and throws.
     */
    public static app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices) identityMap .get(identity));
        }
        // The object is registered before its strings are read, then recorded again under the
        // stream identity once complete.
        int key = identityMap .reserve();
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices services = new app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices();
        identityMap .put(key, services);
        services.code = parcel .readString();
        services.name = parcel .readString();
        identityMap .put(identity, services);
        return services;
    }

}
