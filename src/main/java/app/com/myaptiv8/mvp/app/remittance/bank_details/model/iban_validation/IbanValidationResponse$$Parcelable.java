/*
 * Lets an IbanValidationResponse travel in an Android Parcel by writing it as a fixed sequence of
 * values and rebuilding it in the same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read pass it down to the IbanValidationDetails wrapper,
 * so an instance met twice is stored once. write and read must keep the same field order:
 * responseCode, message, validation details, redirectType.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IbanValidationResponse$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse>
{

    private app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse ibanValidationResponse;

    public IbanValidationResponse$$Parcelable(app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse response) {
        ibanValidationResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ibanValidationResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key alone and its fields are skipped;
     * otherwise put assigns a new key, which is written before the fields.
     */
    public static void write(app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse response, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap .getKey(response);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        parcel .writeInt(identityMap .put(response));
        parcel .writeInt(response.responseCode);
        // mMessage is private, so it is fetched by name through InjectionUtil rather than
        // directly; renaming the field breaks this lookup and the matching setField in read.
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse.class, response, "mMessage"));
        // Passing the same identityMap keeps identities consistent across the nested object as
        // well as this one.
        IbanValidationDetails$$Parcelable.write(response.iBANValidation, parcel, i, identityMap);
        parcel .writeInt(response.redirectType);
    }

    @Override
    public int describeContents() {
        // 0 reports that the flattened form holds no special objects such as file descriptors.
        return  0;
    }

    public app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse getParcel() {
        return ibanValidationResponse;
    }

    public static final Parcelable.Creator<IbanValidationResponse$$Parcelable> CREATOR = new Parcelable.Creator<IbanValidationResponse$$Parcelable>() {


        @Override
        public IbanValidationResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new IbanValidationResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IbanValidationResponse$$Parcelable[] newArray(int size) {
            return new IbanValidationResponse$$Parcelable[size] ;
        }

    }
    ;

    /**
     * The leading int is either a back-reference to an instance already rebuilt in this pass,
     * returned as is, or the start of a new object whose fields follow; a known identity still
     * marked reserved means a loop and throws instead.
     */
    public static app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse) identityMap .get(identity));
        }
        // Registering the bare instance before reading its fields lets nested back-references
        // resolve to it.
        int key = identityMap .reserve();
        app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse response = new app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse();
        identityMap .put(key, response);
        response.responseCode = parcel .readInt();
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse.class, response, "mMessage", parcel .readString());
        response.iBANValidation = IbanValidationDetails$$Parcelable.read(parcel, identityMap);
        response.redirectType = parcel .readInt();
        // Records the finished object under the identity read from the stream, for later
        // back-references.
        identityMap .put(identity, response);
        return response;
    }

}
