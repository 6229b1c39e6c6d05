/*
 * Carries a Country through an Android Parcel by writing its id, name, logo and ISD code in a
 * fixed order and reading them back in that same order. Both directions go through an
 * IdentityCollection keyed by an int. The writer puts the object's key first. The reader uses that
 * key to return an instance it has already rebuilt, so it does not build a second copy.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Country$$Parcelable
implements Parcelable,
ParcelWrapper<Country> {
    /**
     * Android calls this to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
     * identity sharing only holds within one parcel read.
     */
    public static final Parcelable.Creator<Country$$Parcelable> CREATOR = new Parcelable.Creator<Country$$Parcelable>(){

        @Override
        public Country$$Parcelable createFromParcel(Parcel parcel) {
            return new Country$$Parcelable(Country$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Country$$Parcelable[] newArray(int n) {
            return new Country$$Parcelable[n];
        }
    };
    private Country country$$0;

    public Country$$Parcelable(Country country) {
        this.country$$0 = country;
    }

    public static Country read(Parcel parcel, IdentityCollection identityCollection) {
        Country country;
        // The leading int is the identity key. If the key is already present, this Country was
        // rebuilt earlier in the same read, and the stored instance is returned.
        int n = parcel.readInt();
        if (identityCollection.containsKey(n)) {
            // A key that is reserved but not yet filled means the object is still being built, so
            // reading it again would loop.
            if (identityCollection.isReserved(n)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Country)identityCollection.get(n);
        }
        int n2 = identityCollection.reserve();
        Country country2 = new Country();
        identityCollection.put(n2, country2);
        // These reads must mirror the order in write: int id, then name, logo and ISD code.
        // Reordering either side misaligns every field.
        country2.countryId = parcel.readInt();
        country2.countryName = parcel.readString();
        country2.countryLogo = parcel.readString();
        country2.isdCode = parcel.readString();
        identityCollection.put(n, country2);
        country = country2;
        return country;
    }

    public static void write(Country country, Parcel parcel, int n, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written. A repeat writes only its key, which the
        // reader resolves to the same object.
        int n2 = identityCollection.getKey(country);
        if (n2 != -1) {
            parcel.writeInt(n2);
            return;
        }
        parcel.writeInt(identityCollection.put(country));
        parcel.writeInt(country.countryId);
        parcel.writeString(country.countryName);
        parcel.writeString(country.countryLogo);
        parcel.writeString(country.isdCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Country getParcel() {
        return this.country$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Each top-level write starts a new IdentityCollection, matching the fresh one CREATOR
        // uses when reading.
        Country$$Parcelable.write(this.country$$0, parcel, n, new IdentityCollection());
    }

}
