/*
 * Flattens a SwiftAddressDetails into an Android Parcel and rebuilds it. It writes an identity
 * int, four strings and a length-prefixed list of address lines, then reads them back in exactly
 * that order. writeToParcel and CREATOR each open a fresh IdentityCollection.
 * SwiftValidationDetails$$Parcelable instead calls the static write and read with its own map, so
 * the address shares identities with the enclosing object.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SwiftAddressDetails$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails>
{

    private app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails swiftAddressDetails;

    public SwiftAddressDetails$$Parcelable(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails details) {
        swiftAddressDetails = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(swiftAddressDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * If details is already in identityMap, only its key is written and the fields are skipped;
     * otherwise put assigns the key that precedes the fields.
     */
    public static void write(app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails details, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap .getKey(details);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        parcel .writeInt(identityMap .put(details));
        parcel .writeString(details.townName);
        parcel .writeString(details.countryCode);
        parcel .writeString(details.postCode);
        parcel .writeString(details.countryName);
        // The list is length-prefixed, with -1 standing for null, so null and empty survive
        // distinctly: null writes -1, an empty list writes 0, and ["A", "B"] writes 2 followed by
        // the two strings.
        if (details.addressLines == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(details.addressLines.size());
            for (java.lang.String object : details.addressLines) {
                parcel .writeString(object);
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails getParcel() {
        return swiftAddressDetails;
    }

    public static final Parcelable.Creator<SwiftAddressDetails$$Parcelable> CREATOR = new Parcelable.Creator<SwiftAddressDetails$$Parcelable>() {


        @Override
        public SwiftAddressDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new SwiftAddressDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SwiftAddressDetails$$Parcelable[] newArray(int size) {
            return new SwiftAddressDetails$$Parcelable[size] ;
        }

    }
    ;

    /**
     * The identity int comes first. A known identity returns the instance already rebuilt in this
     * pass, while a known one still marked reserved raises ParcelerRuntimeException instead.
     */
    public static app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails) identityMap .get(identity));
        }
        // Registering the empty instance before filling it lets back-references met while reading
        // its fields resolve to it.
        int key = identityMap .reserve();
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails details = new app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftAddressDetails();
        identityMap .put(key, details);
        details.townName = parcel .readString();
        details.countryCode = parcel .readString();
        details.postCode = parcel .readString();
        details.countryName = parcel .readString();
        int lineCount = parcel .readInt();
        java.util.ArrayList<java.lang.String> addressLines;
        // Any negative count yields null, matching the -1 written for a null list; otherwise the
        // count sizes the ArrayList, and exactly that many strings are read.
        if (lineCount < 0) {
            addressLines = null;
        } else {
            addressLines = new java.util.ArrayList<java.lang.String>(lineCount);
            for (int index = 0; index < lineCount; index++) {
                java.lang.String addressLine = parcel .readString();
                addressLines .add(addressLine);
            }
        }
        // The list is always rebuilt as an ArrayList, whatever List implementation was written.
        details.addressLines = addressLines;
        // Records the finished object under the identity read from the stream.
        identityMap .put(identity, details);
        return details;
    }

}
