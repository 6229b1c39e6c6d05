/*
 * Carries a UserDetails through an Android Parcel. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and call the static write or read, which move the fields in one
 * fixed order. The collection gives each object an integer key, so an instance met twice in one
 * pass is stored once and read back as the same object.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserDetails$$Parcelable
    implements Parcelable, ParcelWrapper<UserDetails>
{

    private UserDetails userDetails;

    public UserDetails$$Parcelable(UserDetails userDetails)
    {
        this.userDetails = userDetails;
    }

    public int describeContents()
    {
        return 0;
    }

    public UserDetails getParcel()
    {
        return userDetails;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(userDetails, parcel, flags, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<UserDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<UserDetails$$Parcelable>() {
        public UserDetails$$Parcelable createFromParcel(Parcel parcel)
        {
            return new UserDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public UserDetails$$Parcelable[] newArray(int size)
        {
            return new UserDetails$$Parcelable[size];
        }
    };


    public static UserDetails read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The first int is the identity key, present whether or not fields follow it.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // A reserved key belongs to an object whose building has not finished, so a reference
            // back to it cannot be resolved and reading stops.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                // This object was seen earlier in this pass, so the same instance is shared.
                return (UserDetails)identityCollection.get(identity);
            }
        } else
        {
            int reservation = identityCollection.reserve();
            UserDetails userDetails = new UserDetails();
            // The object is registered before its fields are read, and again under the written
            // identity at the end, so later references to that key find this object.
            identityCollection.put(reservation, userDetails);
            // The read order must match the write order exactly; one mismatch shifts every later
            // value into the wrong field.
            userDetails.mEmail = parcel.readString();
            userDetails.mWalletBalance = parcel.readString();
            // a negative marker means the nationality id was written as null
            int nationalityIdMarker = parcel.readInt();
            if (nationalityIdMarker < 0)
            {
                userDetails.mNationalityId = null;
            } else
            {
                userDetails.mNationalityId = Long.valueOf(parcel.readLong());
            }
            userDetails.mUserID = parcel.readString();
            userDetails.countryCode = parcel.readString();
            userDetails.mLocalContactNo = parcel.readString();
            userDetails.mNationality = parcel.readString();
            userDetails.mUserName = parcel.readString();
            userDetails.message = parcel.readString();
            userDetails.mOverSeasContactNo = parcel.readString();
            userDetails.responseCode = parcel.readInt();
            identityCollection.put(identity, userDetails);
            return userDetails;
        }
    }


    public static void write(UserDetails userDetails, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // A key of -1 means this object has not been written in this pass.
        int key = identityCollection.getKey(userDetails);
        if (key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put assigns a new key, which is written first so read can register the object under
            // it.
            parcel.writeInt(identityCollection.put(userDetails));
            parcel.writeString(userDetails.mEmail);
            parcel.writeString(userDetails.mWalletBalance);
            // Example: a null id writes -1 and no long, so read goes straight on to mUserID; an id
            // of 42 writes 1 and then 42.
            if (userDetails.mNationalityId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeLong(userDetails.mNationalityId.longValue());
            }
            parcel.writeString(userDetails.mUserID);
            parcel.writeString(userDetails.countryCode);
            parcel.writeString(userDetails.mLocalContactNo);
            parcel.writeString(userDetails.mNationality);
            parcel.writeString(userDetails.mUserName);
            parcel.writeString(userDetails.message);
            parcel.writeString(userDetails.mOverSeasContactNo);
            parcel.writeInt(userDetails.responseCode);
        }
    }

}
