/*
 * Wraps an AddBankDetailsRequest so it can cross a Parcel, via CREATOR on the way in and
 * writeToParcel on the way out. write and read exchange an identity int, then the seven string
 * fields in a fixed order. An IdentityCollection records instances already seen, so an object met
 * again in the same pass costs only its identity. read reserves a slot before filling the object,
 * which lets it notice an object that refers back to itself while it is still being built.
 */
package app.com.myaptiv8.mvp.data.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddBankDetailsRequest$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest> {

  private app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest addBankDetailsRequest;
  /**
   * Each top-level unparcel starts a fresh IdentityCollection, so shared-instance tracking covers
   * only one read.
   */
  public static final Creator<app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest$$Parcelable> CREATOR =
      new Creator<app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest$$Parcelable>() {
        public AddBankDetailsRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
          return new app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest$$Parcelable(
              app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest$$Parcelable.read(
                  parcel,
                  new IdentityCollection()));
        }

        public app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest$$Parcelable[] newArray(
            int size) {
          return new app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest$$Parcelable[size];
        }
      };

  public AddBankDetailsRequest$$Parcelable(
      app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest request) {
    addBankDetailsRequest = request;
  }

  /**
   * A new IdentityCollection per top-level write matches the fresh one CREATOR uses on read.
   */
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(addBankDetailsRequest, parcel, flags, new IdentityCollection());
  }

  public static void write(
      app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest request,
      android.os.Parcel parcel, int flags,
      IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written. For example, writing the same request
    // twice through one collection emits an int plus seven strings the first time, then a single
    // int.
    int identity = identityCollection.getKey(request);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      int newIdentity = identityCollection.put(request);
      parcel.writeInt(newIdentity);
      // Parcel data is positional, so this order must match read exactly. Swapping two lines on
      // one side would put, for example, the bank name into another field.
      parcel.writeString(request.routingCodeValue1);
      parcel.writeString(request.bankAccountNumber);
      parcel.writeString(request.bankName);
      parcel.writeString(request.beneficiaryRoutingConfigId);
      parcel.writeString(request.tokenId);
      parcel.writeString(request.routingCodeValue2);
      parcel.writeString(request.beneficiaryId);
    }
  }

  public int describeContents() {
    // 0 means the contents hold no file descriptors.
    return 0;
  }

  public app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest getParcel() {
    return addBankDetailsRequest;
  }

  public static app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest read(
      android.os.Parcel parcel,
      IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved slot that is still unfilled means the object is mid-construction and has been
      // reached again, which cannot be resolved here.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest) identityCollection
          .get(identity);
    } else {
      // The new object is registered under the reserved slot before its fields are read, so a
      // nested reference to it during reading can be recognized.
      int reservedIdentity = identityCollection.reserve();
      app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest request =
          new app.com.myaptiv8.mvp.data.api.request.AddBankDetailsRequest();
      identityCollection.put(reservedIdentity, request);
      request.routingCodeValue1 = parcel.readString();
      request.bankAccountNumber = parcel.readString();
      request.bankName = parcel.readString();
      request.beneficiaryRoutingConfigId = parcel.readString();
      request.tokenId = parcel.readString();
      request.routingCodeValue2 = parcel.readString();
      request.beneficiaryId = parcel.readString();
      // The object is stored again under the identity taken from the stream, so later entries
      // carrying that int return this same object.
      identityCollection.put(identity, request);
      return request;
    }
  }
}
