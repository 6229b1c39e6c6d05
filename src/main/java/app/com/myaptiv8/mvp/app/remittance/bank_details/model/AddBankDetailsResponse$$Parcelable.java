/*
 * Wraps an AddBankDetailsResponse so Android can carry it through a Parcel, for example inside an
 * Intent or Bundle. writeToParcel and CREATOR each start a new IdentityCollection and then call
 * the static write and read. Those methods tag each instance with an int key, so an instance seen
 * twice is written once and rebuilt as one shared object. The parcel layout is the key followed by
 * the five response fields, and read must take them back in exactly the order write puts them in.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddBankDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<AddBankDetailsResponse>
{

  private AddBankDetailsResponse addBankDetailsResponse;

  /**
   * Android looks up this field by name when unparceling, so it must stay public, static and named
   * CREATOR.
   */
  public final static Parcelable.Creator<AddBankDetailsResponse$$Parcelable> CREATOR = new Creator<AddBankDetailsResponse$$Parcelable>() {


    @Override
    public AddBankDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
       return new AddBankDetailsResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AddBankDetailsResponse$$Parcelable[] newArray(int size) {
      return new AddBankDetailsResponse$$Parcelable[size];
    }
  };

  public AddBankDetailsResponse$$Parcelable(AddBankDetailsResponse addBankDetailsResponse) {
    this.addBankDetailsResponse = addBankDetailsResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(addBankDetailsResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(AddBankDetailsResponse addBankDetailsResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written in the current pass. Only the
    // key goes out, and the reader maps it back to the object it built earlier.
    int identity = identityMap .getKey(addBankDetailsResponse);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(addBankDetailsResponse));
      // The order here sets the parcel layout and does not follow the declaration order in the
      // model: redirectType comes before beneficiaryId, and read mirrors this sequence.
      parcel .writeInt(addBankDetailsResponse.responseCode);
      parcel .writeString(addBankDetailsResponse.addBankDetailsResult);
      parcel .writeString(addBankDetailsResponse.message);
        parcel .writeInt(addBankDetailsResponse.redirectType);
        parcel .writeString(addBankDetailsResponse.beneficiaryId);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

    @Override
  public AddBankDetailsResponse getParcel() {
    return addBankDetailsResponse;
  }

  public static AddBankDetailsResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    // A key that is known but still only reserved belongs to an object whose fields are still
    // being read. In that case read throws rather than return a half-built instance.
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((AddBankDetailsResponse)identityMap.get(identity));
    }
    // The slot is reserved and filled before any field is read, so a nested read in the same pass
    // can see this instance. The instance is stored again under the parcel's own key at the end.
    int reservation = identityMap .reserve();
    AddBankDetailsResponse addBankDetailsResponse = new AddBankDetailsResponse();
    identityMap .put(reservation, addBankDetailsResponse);

    addBankDetailsResponse.responseCode = parcel .readInt();
    addBankDetailsResponse.addBankDetailsResult = parcel .readString();
    addBankDetailsResponse.message = parcel .readString();
    addBankDetailsResponse.redirectType = parcel .readInt();
    addBankDetailsResponse.beneficiaryId = parcel .readString();
    identityMap .put(identity, addBankDetailsResponse);
    return addBankDetailsResponse;
  }

}
