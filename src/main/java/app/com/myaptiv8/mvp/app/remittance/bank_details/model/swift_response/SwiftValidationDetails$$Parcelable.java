/*
 * Serialises a SwiftValidationDetails, with its nested service list and address, into an Android
 * Parcel and back. One IdentityCollection is threaded through this class and the SwiftServices and
 * SwiftAddressDetails wrappers. Each distinct instance in the graph is therefore written once, and
 * repeats become key-only references. The stream layout is identity, service count and services,
 * institution name, address, bic, office type; read consumes values in exactly this order, so
 * adding or moving a field means changing both methods together.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SwiftValidationDetails$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails>
{

    private app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails swiftValidationDetails;

    public SwiftValidationDetails$$Parcelable(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails details) {
        swiftValidationDetails = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(swiftValidationDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the key and returns when details was already written into this parcel with the
     * same map.
     */
    public static void write(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails details, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap .getKey(details);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        parcel .writeInt(identityMap .put(details));
        // -1 marks a null list so null and empty stay distinct; with two services it writes 2,
        // then each service through its own wrapper, which may emit just a key for a repeat.
        if (details.swiftServices == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(details.swiftServices.size());
            for (app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices object : details.swiftServices) {
                app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices$$Parcelable.write(object, parcel, i, identityMap);
            }
        }
        parcel .writeString(details.institutionName);
        // The address is written inline at this position, with its own identity prefix, between
        // institutionName and bic.
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails$$Parcelable.write(details.address, parcel, i, identityMap);
        parcel .writeString(details.bic);
        parcel .writeString(details.officeType);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails getParcel() {
        return swiftValidationDetails;
    }

    public static final Parcelable.Creator<SwiftValidationDetails$$Parcelable> CREATOR = new Parcelable.Creator<SwiftValidationDetails$$Parcelable>() {


        @Override
        public SwiftValidationDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new SwiftValidationDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SwiftValidationDetails$$Parcelable[] newArray(int size) {
            return new SwiftValidationDetails$$Parcelable[size] ;
        }

    }
    ;

    /**
     * The leading int decides the path: a known identity returns the existing instance, a reserved
     * identity throws the loop exception, and anything else starts a new object.
     */
    public static app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails) identityMap .get(identity));
        }
        // Registered before the nested reads, so anything inside that refers back to this object
        // receives it.
        int key = identityMap .reserve();
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails details = new app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationDetails();
        identityMap .put(key, details);
        int serviceCount = parcel .readInt();
        java.util.ArrayList<app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices> services;
        // A negative count gives a null list. With a count of 2, two services are read, and a
        // key-only entry comes back as the same instance read earlier.
        if (serviceCount < 0) {
            services = null;
        } else {
            services = new java.util.ArrayList<app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices>(serviceCount);
            for (int index = 0; index < serviceCount; index++) {
                app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices service = app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftServices$$Parcelable.read(parcel, identityMap);
                services .add(service);
            }
        }
        details.swiftServices = services;
        details.institutionName = parcel .readString();
        // Must be read here, after institutionName, because write placed the address at this point
        // in the stream.
        details.address = app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails$$Parcelable.read(parcel, identityMap);
        details.bic = parcel .readString();
        details.officeType = parcel .readString();
        // Stores the completed object under the stream identity.
        identityMap .put(identity, details);
        return details;
    }

}
