/*
 * Flattens a PersonalDetail into an Android Parcel and rebuilds it, reading and writing each
 * private field by name through Parceler's InjectionUtil reflection helpers. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * other wrappers can also call with a shared collection. Each record begins with an int identity
 * key: write emits only the key for an object already in the collection, and read returns the
 * stored instance for a key it has already seen. read must consume values in exactly the order
 * write produced them, because the parcel carries no field names.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalDetail$$Parcelable
implements Parcelable, ParcelWrapper<PersonalDetail>
{
    /**
     * The wrapped instance: getParcel hands back this same reference, and writeToParcel serializes
     * it.
     */
    private PersonalDetail personalDetail;
    /**
     * Android finds this public static field by name to recreate the wrapper. createFromParcel
     * rebuilds the model with an empty identity map, so back-references resolve only within that
     * one parcel.
     */
    public static final Parcelable.Creator<PersonalDetail$$Parcelable> CREATOR = new Parcelable.Creator<PersonalDetail$$Parcelable>() {
        public PersonalDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new PersonalDetail$$Parcelable(PersonalDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PersonalDetail$$Parcelable[] newArray(int n) {
            return new PersonalDetail$$Parcelable[n];
        }
    };

    public PersonalDetail$$Parcelable(PersonalDetail personalDetail) {
        this.personalDetail = personalDetail;
    }

    @Override
    public PersonalDetail getParcel() {
        return this.personalDetail;
    }

    /**
     * Returns the object for the key at the current parcel position: either one already decoded
     * under that key, or a new one filled field by field.
     */
    public static PersonalDetail read(Parcel parcel, IdentityCollection identityCollection) {
        int n = parcel.readInt();
        // A known key means the object was decoded earlier in this parcel, so nothing but the key
        // follows it in the stream.
        if (identityCollection.containsKey(n)) {
            // A key that is still only reserved is treated as an instance loop, and the read
            // aborts instead of returning a placeholder.
            if (identityCollection.isReserved(n)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PersonalDetail)identityCollection.get(n);
        }
        // The new object is registered under a freshly reserved key before any of its fields are
        // read.
        int n2 = identityCollection.reserve();
        PersonalDetail personalDetail = new PersonalDetail();
        identityCollection.put(n2, personalDetail);
        // Field names are plain strings, so renaming a field in PersonalDetail still compiles but
        // fails here at runtime. The read order must match write line for line.
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mEmploymentStatus", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mIndustryType", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mAccounttype", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mStatus", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mSourceOfFunds", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mFirstName", parcel.readString());
        // Nullable Boolean: a first int below zero means null and nothing more is read. Otherwise
        // a second int is read, and 1 means true. For example, the ints 1, 0 give FALSE, and -1
        // alone gives null.
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mIsDualCitizen", (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "termsText", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mDateOfBirth", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mEmail", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mMobileCountryCode", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "termsURl", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mStreetName", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mFullName", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mNationality", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "floorno", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mPhoneNumber", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mStreetType", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mIsPep", parcel.readString());
        // A primitive boolean uses a single int, and any value other than 1 reads as false.
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "showTerms", parcel.readInt() == 1);
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "pdpaText", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mIntendedUseOfAccount", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mStreetNumber", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "showPDPA", parcel.readInt() == 1);
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mState", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mUnitNumber", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mLastName", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "blockno", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mPostcode", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mMobileNumber", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mSuburb", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "mTitle", parcel.readString());
        InjectionUtil.setField(PersonalDetail.class, personalDetail, "pdpaURL", parcel.readString());
        // Also stores the instance under the key taken from the parcel, so later back-references
        // to that key return this object.
        identityCollection.put(n, personalDetail);
        return personalDetail;
    }

    @Override
    public int describeContents() {
        // Zero signals that the flattened data holds no special contents such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int n) {
        // A fresh identity map for each top-level call means duplicates are collapsed only within
        // this one write.
        write(this.personalDetail, parcel, n, new IdentityCollection());
    }

    public static void write(PersonalDetail personalDetail, Parcel parcel, int n, IdentityCollection identityCollection) {
        // getKey gives -1 for an unseen object. Any other value means the object was already
        // written in this pass, so only its key goes out, and read will return the earlier
        // instance.
        int n2 = identityCollection.getKey(personalDetail);
        if (n2 != -1) {
            parcel.writeInt(n2);
            return;
        }
        // put assigns the object's key. The key is written first so that read can register the
        // instance under it.
        parcel.writeInt(identityCollection.put(personalDetail));
        // This order matches read exactly, not the declaration order in PersonalDetail. A new
        // field must be added at the same spot in both methods, or every later value shifts.
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mEmploymentStatus"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mIndustryType"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mAccounttype"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mStatus"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mSourceOfFunds"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mFirstName"));
        // Null is written as the single int -1. A non-null value is written as 1 followed by 1 for
        // true or 0 for false, so FALSE becomes 1, 0.
        if (InjectionUtil.getField(Boolean.class, PersonalDetail.class, personalDetail, "mIsDualCitizen") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((Boolean)InjectionUtil.getField(Boolean.class, PersonalDetail.class, personalDetail, "mIsDualCitizen") == true ? 1 : 0);
        }
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "termsText"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mDateOfBirth"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mEmail"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mMobileCountryCode"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "termsURl"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mStreetName"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mFullName"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mNationality"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "floorno"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mPhoneNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mStreetType"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mIsPep"));
        // Primitive booleans are written as one int, 1 or 0, with no null marker, matching the
        // single readInt in read.
        parcel.writeInt((Boolean)InjectionUtil.getField(Boolean.TYPE, PersonalDetail.class, personalDetail, "showTerms") == true ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "pdpaText"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mIntendedUseOfAccount"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mStreetNumber"));
        parcel.writeInt((Boolean)InjectionUtil.getField(Boolean.TYPE, PersonalDetail.class, personalDetail, "showPDPA") == true ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mState"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mUnitNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mLastName"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "blockno"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mPostcode"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mMobileNumber"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mSuburb"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "mTitle"));
        parcel.writeString(InjectionUtil.getField(String.class, PersonalDetail.class, personalDetail, "pdpaURL"));
    }
}
