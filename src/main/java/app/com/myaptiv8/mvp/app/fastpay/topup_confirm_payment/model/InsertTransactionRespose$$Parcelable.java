/*
 * Carries an InsertTransactionRespose through an Android Parcel, using Parceler's
 * IdentityCollection to track instances already written or read. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read, which must visit the same fields in the same order with the same types. An instance
 * goes out as an identity int followed by its thirteen fields, or as just the identity int if it
 * was already written in the same pass. read mirrors this by returning the cached object for a
 * known identity.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InsertTransactionRespose$$Parcelable implements Parcelable, ParcelWrapper<InsertTransactionRespose> {

  private InsertTransactionRespose insertTransactionRespose;

  /**
   * createFromParcel opens a new IdentityCollection for each unwrap, so identities never carry
   * over between parcels.
   */
  public static final Parcelable.Creator<InsertTransactionRespose$$Parcelable> CREATOR = new Creator<InsertTransactionRespose$$Parcelable>() {
    @Override
    public InsertTransactionRespose$$Parcelable createFromParcel(Parcel parcel) {
      return new InsertTransactionRespose$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public InsertTransactionRespose$$Parcelable[] newArray(int size) {
      return new InsertTransactionRespose$$Parcelable[size];
    }
  };

  public InsertTransactionRespose$$Parcelable(InsertTransactionRespose insertTransactionRespose) {
    this.insertTransactionRespose = insertTransactionRespose;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(insertTransactionRespose, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public InsertTransactionRespose getParcel() {
    return insertTransactionRespose;
  }

  /**
   * A slot is reserved before any field is read, so a reference back to an object still being
   * built shows up as reserved and is rejected rather than looping.
   */
  public static InsertTransactionRespose read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved identity means an object still under construction was referenced again.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InsertTransactionRespose) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    InsertTransactionRespose respose = new InsertTransactionRespose();
    // The new object is stored under the reservation key first, then under the identity read from
    // the parcel once all fields are set.
    identityCollection.put(reservation, respose);
    // Order and int/String choice must match write exactly; one mismatch shifts every later read.
    respose.paymentModeId = parcel.readInt();
    respose.orderDateTime = parcel.readString();
    respose.OrderId = parcel.readInt();
    respose.paymentReferenceId = parcel.readString();
    respose.message = parcel.readString();
    respose.userId = parcel.readString();
    respose.transactionId = parcel.readString();
    respose.responseCode = parcel.readString();
    respose.topUpOrderId = parcel.readString();
    respose.price = parcel.readString();
    respose.topUpStatus = parcel.readInt();
    respose.responseMessage = parcel.readString();
    respose.paymentModeDesc = parcel.readString();
    identityCollection.put(identity, respose);
    return respose;
  }

  public static void write(InsertTransactionRespose respose, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for an object not yet written in this pass; otherwise only its key is
    // written, which read turns back into the same instance.
    int key = identityCollection.getKey(respose);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns the next identity key, written ahead of the fields so read can register the
      // object under it.
      parcel.writeInt(identityCollection.put(respose));
      parcel.writeInt(respose.paymentModeId);
      parcel.writeString(respose.orderDateTime);
      parcel.writeInt(respose.OrderId);
      parcel.writeString(respose.paymentReferenceId);
      parcel.writeString(respose.message);
      parcel.writeString(respose.userId);
      parcel.writeString(respose.transactionId);
      parcel.writeString(respose.responseCode);
      parcel.writeString(respose.topUpOrderId);
      parcel.writeString(respose.price);
      parcel.writeInt(respose.topUpStatus);
      parcel.writeString(respose.responseMessage);
      parcel.writeString(respose.paymentModeDesc);
    }
  }
}
