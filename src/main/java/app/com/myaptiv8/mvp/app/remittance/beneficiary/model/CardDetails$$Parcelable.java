/*
 * Writes a CardDetails into an Android Parcel and rebuilds it, reaching its private fields by name
 * through Parceler's InjectionUtil. The layout is an identity int, two strings, the nullable
 * card-valid Boolean as one or two ints, then eight more strings. read must consume this layout in
 * the same order write produced it. An IdentityCollection per pass lets an instance already
 * written be sent as its id alone, and detects loops on reading.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CardDetails$$Parcelable
implements Parcelable, ParcelWrapper<CardDetails>
{

    /**
     * Each platform unparcel starts a new IdentityCollection, so ids only resolve within one
     * parcel.
     */
    public static final Parcelable.Creator<CardDetails$$Parcelable> CREATOR = new Parcelable.Creator<CardDetails$$Parcelable>() {
        public CardDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new CardDetails$$Parcelable(CardDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CardDetails$$Parcelable[] newArray(int size) {
            return new CardDetails$$Parcelable[size];
        }
    };
    /**
     * Wrapped instance set at construction and returned by getParcel.
     */
    private CardDetails cardDetails$$0;

    public CardDetails$$Parcelable(CardDetails cardDetails) {
        this.cardDetails$$0 = cardDetails;
    }

    /**
     * Rebuilds a CardDetails, or returns the instance already registered under the id read first.
     */
    public static CardDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved id points to an instance still being filled, which means a reference
            // loop, so reading stops with an exception.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CardDetails)identityCollection.get(identity);
        }
        // Registering the blank instance under a reservation first is what lets the check above
        // detect loops.
        int reservation = identityCollection.reserve();
        CardDetails cardDetails = new CardDetails();
        identityCollection.put(reservation, cardDetails);
        // Read order mirrors write field by field. The strings look alike to the parcel, so a
        // mismatch would silently swap values.
        InjectionUtil.setField(CardDetails.class, cardDetails, "mMaskedCardNumber", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mPushFundsBlockIndicator", parcel.readString());
        // A negative marker means the Boolean was null
        Boolean isCardValid = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        // The decoded value, null included, goes into the Boolean field unchanged.
        InjectionUtil.setField(CardDetails.class, cardDetails, "mIsCardValid", isCardValid);
        InjectionUtil.setField(CardDetails.class, cardDetails, "mBillingCurrencyMinorDigits", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mCardIssuerCountryCode", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mIssuerName", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mOnlineGambingBlockIndicator", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mCardTypeCode", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mGeoRestrictionInd", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mFastFundsIndicator", parcel.readString());
        InjectionUtil.setField(CardDetails.class, cardDetails, "mBillingCurrencyCode", parcel.readString());
        // Registers the finished instance under the parcel's id, so later occurrences of that id
        // return it.
        identityCollection.put(identity, cardDetails);
        return cardDetails;
    }

    /**
     * Writes the id and all eleven fields, or only the id if this instance was already written
     * with the same collection.
     */
    public static void write(CardDetails cardDetails, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(cardDetails);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the new id that read later uses as this instance's key.
        parcel.writeInt(identityCollection.put(cardDetails));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mMaskedCardNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mPushFundsBlockIndicator"));
        // Example: true is written as 1 then 1, false as 1 then 0, and null as -1 alone. A null
        // takes one int and a value takes two, which is why read checks the sign first.
        if (InjectionUtil.getField(Boolean.class, CardDetails.class, cardDetails, "mIsCardValid") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, CardDetails.class, cardDetails, "mIsCardValid").booleanValue() ? 1 : 0);
        }
        // The remaining eight strings follow the Boolean, and their order must match read.
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mBillingCurrencyMinorDigits"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mCardIssuerCountryCode"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mIssuerName"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mOnlineGambingBlockIndicator"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mCardTypeCode"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mGeoRestrictionInd"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mFastFundsIndicator"));
        parcel.writeString(InjectionUtil.getField(String.class, CardDetails.class, cardDetails, "mBillingCurrencyCode"));
    }

    /**
     * Nothing in the layout is a file descriptor, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public CardDetails getParcel() {
        return this.cardDetails$$0;
    }

    /**
     * A fresh collection means identity sharing covers only this one write.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        CardDetails$$Parcelable.write(this.cardDetails$$0, parcel, flags, new IdentityCollection());
    }
}
