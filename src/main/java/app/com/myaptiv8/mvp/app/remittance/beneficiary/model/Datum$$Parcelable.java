/*
 * Moves a Datum into and out of an Android Parcel. write puts an identity int first, then every
 * field in a fixed order, and hands the nested address and card details to their own wrappers;
 * read takes the same sequence back and rebuilds the object. One IdentityCollection is shared
 * across each top-level call, so an instance met twice is written once and referenced by its key
 * afterwards. The parcel holds no field names, so read and write must keep exactly the same field
 * order; any drift shifts every later value.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wrapper that lets a Datum travel through Intents and Bundles; getParcel hands back the wrapped
 * instance.
 */
public class Datum$$Parcelable
    implements Parcelable, ParcelWrapper<Datum>
{

    /**
     * Android looks up this static CREATOR when unparceling; createFromParcel starts a fresh
     * IdentityCollection, so keys from earlier parcels never leak into this one.
     */
    public static final android.os.Parcelable.Creator<Datum$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Datum$$Parcelable>() {

        public Datum$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Datum$$Parcelable(Datum$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Datum$$Parcelable[] newArray(int i)
        {
            return new Datum$$Parcelable[i];
        }

    };
    /**
     * The wrapped Datum, set once by the constructor and passed as is to write.
     */
    private Datum datum$$0;

    public Datum$$Parcelable(Datum datum)
    {
        datum$$0 = datum;
    }

    /**
     * Rebuilds a Datum from the current parcel position, or returns the instance already decoded
     * under the same identity key.
     */
    public static Datum read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        int reservation;
        Boolean isActive;
        Boolean isAccountDetailSubmitted;
        Boolean isEditable;
        // A known identity means write met this same Datum earlier in the parcel and emitted only
        // its key as a back-reference.
        if(identityCollection.containsKey(identity))
        {
            // A key that is only reserved belongs to an object still being built; returning it
            // would give an incomplete instance, so decoding stops with an exception.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Datum)identityCollection.get(identity);
        } else
        {
            // The new Datum is registered under a reserved slot before any field is read, so
            // nested reads that share this collection can tell that construction is in progress.
            reservation = identityCollection.reserve();
            Datum datum = new Datum();
            identityCollection.put(reservation, datum);
            datum.setCardHolderName(parcel.readString());
            datum.setCardIssuerName(parcel.readString());
            datum.setCompanyName(parcel.readString());
            // A nullable Boolean takes one or two ints: -1 means null, otherwise a marker comes
            // first and then 1 for true or 0 for false. For example, false arrives as 1, 0 and
            // gives Boolean.FALSE, while null arrives as -1 and no second int is read.
            if(parcel.readInt() < 0)
                isActive = null;
            else
                isActive = Boolean.valueOf(parcel.readInt() == 1);
            datum.setIsActive(isActive);
            datum.setBankAccountNumber(parcel.readString());
            datum.setCardExpiryDate(parcel.readString());
            datum.setFirstName(parcel.readString());
            if(parcel.readInt() < 0)
                isAccountDetailSubmitted = null;
            else
                isAccountDetailSubmitted = Boolean.valueOf(parcel.readInt() == 1);
            datum.setIsAccountDetailSubmitted(isAccountDetailSubmitted);
            datum.setNickname(parcel.readString());
            datum.setRoutingConfigType(parcel.readString());
            datum.setCurrencyCode(parcel.readString());
            datum.setMobileCountryCode(parcel.readString());
            datum.setBeneficiaryHash(parcel.readString());
            datum.setFullName(parcel.readString());
            if(parcel.readInt() < 0)
                isEditable = null;
            else
                isEditable = Boolean.valueOf(parcel.readInt() == 1);
            // Datum has no setter for mIsEditable, so the value is set by reflection on the field
            // name; renaming that field breaks this line at run time.
            InjectionUtil.setField(Datum.class, datum, "mIsEditable", isEditable);
            datum.setCity(parcel.readString());
            datum.setCountry(parcel.readString());
            datum.setBankName(parcel.readString());
            datum.setAdditionalIdValue6(parcel.readString());
            datum.setAdditionalIdValue7(parcel.readString());
            datum.setMiddleName(parcel.readString());
            datum.setAdditionalIdValue8(parcel.readString());
            datum.setAdditionalIdValue10(parcel.readString());
            datum.setAdditionalIdValue9(parcel.readString());
            datum.setAdditionalIdValue2(parcel.readString());
            datum.setAdditionalIdValue3(parcel.readString());
            datum.setAdditionalIdValue4(parcel.readString());
            datum.setRemitterBeneficiaryRelationship(parcel.readString());
            datum.setAdditionalIdValue5(parcel.readString());
            // countryImage also lacks a setter and is written reflectively by name.
            InjectionUtil.setField(Datum.class, datum, "countryImage", parcel.readString());
            datum.setLastName(parcel.readString());
            datum.setRoutingCodeType2(parcel.readString());
            datum.setRoutingCodeType3(parcel.readString());
            datum.setAccountType(parcel.readString());
            // Nested objects are read by their own wrappers with the shared collection, so an
            // address or card detail repeated in the graph resolves to one instance.
            datum.setAddress(Address$$Parcelable.read(parcel, identityCollection));
            datum.setCardDetails(CardDetails$$Parcelable.read(parcel, identityCollection));
            datum.setRoutingCodeType1(parcel.readString());
            datum.setMobileNumber(parcel.readString());
            datum.setRoutingCodeValue2(parcel.readString());
            datum.setAdditionalIdValue1(parcel.readString());
            datum.setRoutingCodeValue1(parcel.readString());
            datum.setCardNumber(parcel.readString());
            // status has no setter either and is set by reflection.
            InjectionUtil.setField(Datum.class, datum, "status", parcel.readString());
            // Registering under the key that came from the parcel lets later back-references to
            // that key return this instance.
            identityCollection.put(identity, datum);
            return datum;
        }
    }

    /**
     * Writes datum at the parcel's current position; i is the flags value, passed on unchanged to
     * the nested writers.
     */
    public static void write(Datum datum, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(datum);
        // getKey gives -1 for an object not yet written; otherwise only the existing key goes out,
        // and read will return the earlier instance for it.
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put assigns a new key; the key is written first so that read can register the object
            // under it.
            parcel.writeInt(identityCollection.put(datum));
            parcel.writeString(datum.getCardHolderName());
            parcel.writeString(datum.getCardIssuerName());
            parcel.writeString(datum.getCompanyName());
            // Same nullable Boolean layout that read expects: -1 alone for null, else 1 followed
            // by 1 or 0.
            if(datum.getIsActive() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(datum.getIsActive().booleanValue() ? 1 : 0);
            }
            parcel.writeString(datum.getBankAccountNumber());
            parcel.writeString(datum.getCardExpiryDate());
            parcel.writeString(datum.getFirstName());
            if(datum.getIsAccountDetailSubmitted() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(datum.getIsAccountDetailSubmitted().booleanValue() ? 1 : 0);
            }
            parcel.writeString(datum.getNickname());
            parcel.writeString(datum.getRoutingConfigType());
            parcel.writeString(datum.getCurrencyCode());
            parcel.writeString(datum.getMobileCountryCode());
            parcel.writeString(datum.getBeneficiaryHash());
            parcel.writeString(datum.getFullName());
            if(datum.getIsEditable() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(datum.getIsEditable().booleanValue() ? 1 : 0);
            }
            parcel.writeString(datum.getCity());
            parcel.writeString(datum.getCountry());
            parcel.writeString(datum.getBankName());
            parcel.writeString(datum.getAdditionalIdValue6());
            parcel.writeString(datum.getAdditionalIdValue7());
            parcel.writeString(datum.getMiddleName());
            parcel.writeString(datum.getAdditionalIdValue8());
            parcel.writeString(datum.getAdditionalIdValue10());
            parcel.writeString(datum.getAdditionalIdValue9());
            parcel.writeString(datum.getAdditionalIdValue2());
            parcel.writeString(datum.getAdditionalIdValue3());
            parcel.writeString(datum.getAdditionalIdValue4());
            parcel.writeString(datum.getRemitterBeneficiaryRelationship());
            parcel.writeString(datum.getAdditionalIdValue5());
            parcel.writeString(datum.getCountryImage());
            parcel.writeString(datum.getLastName());
            parcel.writeString(datum.getRoutingCodeType2());
            parcel.writeString(datum.getRoutingCodeType3());
            parcel.writeString(datum.getAccountType());
            Address$$Parcelable.write(datum.getAddress(), parcel, i, identityCollection);
            // getCardDetails is declared to return Object, so the field is read reflectively to
            // get a typed CardDetails for the nested writer.
            CardDetails$$Parcelable.write(InjectionUtil.getField(CardDetails.class, Datum.class, datum, "mCardDetails"),
                    parcel, i, identityCollection);
            // The getters for mRoutingCodeType1 and mAdditionalIdValue1 return Object, so these
            // String fields are also fetched by field name.
            parcel.writeString(InjectionUtil.getField(String.class, Datum.class, datum, "mRoutingCodeType1"));
            parcel.writeString(datum.getMobileNumber());
            parcel.writeString(datum.getRoutingCodeValue2());
            parcel.writeString(InjectionUtil.getField(String.class, Datum.class, datum, "mAdditionalIdValue1"));
            parcel.writeString(datum.getRoutingCodeValue1());
            parcel.writeString(datum.getCardNumber());
            parcel.writeString(datum.getStatus());
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents()
    {
        return 0;
    }

    public Datum getParcel()
    {
        return datum$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a new IdentityCollection, matching the fresh one that
        // CREATOR uses on the read side.
        write(datum$$0, parcel, i, new IdentityCollection());
    }
}
