/*
 * Carries an AddBankDetailsResult across a Parcel with a key-then-fields scheme, where a single
 * string follows the key. CREATOR and writeToParcel each begin with a new IdentityCollection, so
 * keys are shared only among the nested writes and reads inside one call.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddBankDetailsResult$$Parcelable
    implements Parcelable, ParcelWrapper<AddBankDetailsResult>
{

  private AddBankDetailsResult addBankDetailsResult;

  /**
   * Android finds this public static CREATOR to rebuild the wrapper. newArray only allocates an
   * empty array of the requested size.
   */
  public final static AddBankDetailsResult$$Parcelable .Creator<app.com.myaptiv8.mvp.app.remittance.bank_details.model.AddBankDetailsResult$$Parcelable> CREATOR = new Creator<app.com.myaptiv8.mvp.app.remittance.bank_details.model.AddBankDetailsResult$$Parcelable>() {


    @Override
    public AddBankDetailsResult$$Parcelable  createFromParcel(Parcel parcel) {
      return new AddBankDetailsResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AddBankDetailsResult$$Parcelable [] newArray(int size) {
      return new AddBankDetailsResult$$Parcelable [size];
    }
  };

  public AddBankDetailsResult$$Parcelable (AddBankDetailsResult addBankDetailsResult) {
    this.addBankDetailsResult = addBankDetailsResult;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(addBankDetailsResult, parcel, flags, new IdentityCollection());
  }

  public static void write(AddBankDetailsResult  addBankDetailsResult, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet seen in this pass. Any other value is a
    // back-reference, and the bare key is enough for read to return the earlier object.
    int identity = identityMap .getKey(addBankDetailsResult);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // put both registers the instance and returns its new key. The key is therefore written
      // before beneficiaryId, which matches the first readInt in read.
      parcel .writeInt(identityMap .put(addBankDetailsResult));
        parcel .writeString(addBankDetailsResult.beneficiaryId);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public AddBankDetailsResult getParcel() {
    return addBankDetailsResult;
  }

  public static AddBankDetailsResult read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((AddBankDetailsResult)identityMap.get(identity));
    }
    // Reserving the slot before construction lets a nested read that meets this key detect the
    // unfinished instance and throw instead of recursing.
    int reservation = identityMap .reserve();
    AddBankDetailsResult addBankDetailsResult = new AddBankDetailsResult();
    identityMap .put(reservation, addBankDetailsResult);

      addBankDetailsResult.beneficiaryId = parcel .readString();

    // Storing the instance under the key read from the parcel lets later back-references in the
    // same pass resolve to it.
    identityMap .put(identity, addBankDetailsResult);
    return addBankDetailsResult;
  }

}
