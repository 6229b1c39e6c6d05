/*
 * Moves a Result through an Android Parcel, including its nested Address. The Address is written
 * into the same parcel by Address$$Parcelable.write and read back by Address$$Parcelable.read, and
 * both share one IdentityCollection. All the Result fields are private, so each is fetched and set
 * through InjectionUtil by its name. The layout is an int key, four strings, the nested address
 * block, and then six more strings. read must take that sequence exactly, because a parcel has no
 * field markers to realign on.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Result$$Parcelable
    implements Parcelable, ParcelWrapper<Result>
{

  /**
   * The Result being wrapped. getParcel returns this reference as it was given to the constructor
   * or built by read.
   */
  private Result result;

  public final static Result$$Parcelable .Creator<app.com.myaptiv8.mvp.app.remittance.bank_details.model.Result$$Parcelable> CREATOR = new Creator<app.com.myaptiv8.mvp.app.remittance.bank_details.model.Result$$Parcelable>() {


    @Override
    public Result$$Parcelable  createFromParcel(Parcel parcel) {
      return new Result$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Result$$Parcelable [] newArray(int size) {
      return new Result$$Parcelable [size];
    }
  };

  public Result$$Parcelable (Result result) {
    this.result = result;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(result, parcel, flags, new IdentityCollection());
  }

  public static void write(Result  result, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value of -1 means this Result has not been written in the current pass. Otherwise only the
    // key is written, and read returns the instance it already built.
    int identity = identityMap .getKey(result);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(result));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mAddress2"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mAddress1"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mCountryCode"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mInstitutionName"));
        // The nested address is written in place with the same flags and identity map. The same
        // Address object reached twice in one pass is therefore written once and comes back as one
        // shared instance. In the parcel, this block sits between mInstitutionName and
        // mRoutingCodeType1.
        Address$$Parcelable .write((Address) InjectionUtil.getField(Address.class, Result.class, result, "mAddress"), parcel, flags, identityMap);
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mRoutingCodeType1"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mCity"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mPostcode"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mRoutingCodeValue1"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mBranchName"));
        parcel .writeString((String) InjectionUtil.getField(String.class, Result.class, result, "mDistrict"));
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public Result getParcel() {
    return result;
  }

  public static Result read(Parcel parcel, IdentityCollection identityMap) {
    // The leading int is the key from write. When that key is already in the map, nothing else was
    // written for this Result, so nothing more is read.
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Result)identityMap.get(identity));
    }
    // The new Result is registered under a reservation before its fields are read. A nested read
    // that met this key would then throw instead of returning a half-filled object.
    int reservation = identityMap .reserve();
    Result result = new Result();
    identityMap .put(reservation, result);

      InjectionUtil.setField(Result.class, result, "mAddress2" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mAddress1" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mCountryCode" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mInstitutionName" , (String)parcel .readString());
      // This call must stay in this exact position, after mInstitutionName, to mirror write. A new
      // address takes one int and nine strings here, while a repeated one takes only its key;
      // after that, the remaining six Result strings are read.
      InjectionUtil.setField(Result.class, result, "mAddress" , (Address) Address$$Parcelable.read(parcel, identityMap));
      InjectionUtil.setField(Result.class, result, "mRoutingCodeType1" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mCity" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mPostcode" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mRoutingCodeValue1" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mBranchName" , (String)parcel .readString());
      InjectionUtil.setField(Result.class, result, "mDistrict" , (String)parcel .readString());

    // This second put records the Result under the key from the parcel, so later references to
    // that key in the same pass resolve to it.
    identityMap .put(identity, result);
    return result;
  }

}
