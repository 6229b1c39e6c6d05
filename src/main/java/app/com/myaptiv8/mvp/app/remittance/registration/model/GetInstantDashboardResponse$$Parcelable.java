/*
 * Lets a GetInstantDashboardResponse travel through an Android Parcel by reading and writing its
 * private fields through InjectionUtil, using each field's name as a string. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read. Those methods pass the same collection to InitiatedResult$$Parcelable and
 * PersonalDetail$$Parcelable, so an instance reached more than once is written in full only the
 * first time and then only as its integer key. read must consume values in exactly the order write
 * emits them, or every later field is decoded from the wrong bytes.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Also a ParcelWrapper, so getParcel returns the wrapped model to code that only holds the
 * Parcelable.
 */
public class GetInstantDashboardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse>
{

  /**
   * Holds the model set by the constructor, serialized by writeToParcel and returned unchanged by
   * getParcel.
   */
  private app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse getInstantDashboardResponse$$0;
  /**
   * Android looks up this static CREATOR to rebuild the wrapper from a Parcel; each call to
   * createFromParcel unwraps one top-level object.
   */
  public final static Creator<GetInstantDashboardResponse$$Parcelable> CREATOR = new Creator<GetInstantDashboardResponse$$Parcelable>() {


    @Override
    public GetInstantDashboardResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Uses a new IdentityCollection for each top-level read, so keys from one parcel never
      // resolve to objects from another.
      return new GetInstantDashboardResponse$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public GetInstantDashboardResponse$$Parcelable[] newArray(int size) {
      // Returns an array of the requested size whose slots are all null.
      return new GetInstantDashboardResponse$$Parcelable[size];
    }

  }
  ;

  public GetInstantDashboardResponse$$Parcelable(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse getInstantDashboardResponse$$2) {
    getInstantDashboardResponse$$0 = getInstantDashboardResponse$$2;
  }

  @Override
  public int describeContents() {
    // Zero tells Android the written contents include no special objects such as file descriptors.
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // Starts a new IdentityCollection, which means sharing between objects is tracked only within
    // this one write.
    write(getInstantDashboardResponse$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Every object starts with an int key. An object already in the collection gets only that key; a
   * new one is registered and then followed by its fields in a fixed order.
   */
  public static void write(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse getInstantDashboardResponse$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identity$$0) {
    // getKey returns -1 for an instance not yet seen in this write.
    int identity$$1 = identity$$0.getKey(getInstantDashboardResponse$$1);
    if (identity$$1 != -1) {
      // Back-reference: only the key is written, and read returns the instance already built under
      // that key.
      parcel$$2.writeInt(identity$$1);
    } else {
      // Registers the object before any of its fields are written, so a nested path that leads
      // back to it writes a key instead of recursing again.
      identity$$1 = identity$$0.put(getInstantDashboardResponse$$1);
      parcel$$2.writeInt(identity$$1);
      // Field order from here down is the wire format, and read must follow it one for one;
      // inserting, removing or reordering a field means changing both methods together.
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "WPExpiryDate"));
      parcel$$2.writeInt(InjectionUtil.getField(int.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mRedirectType"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mResult"));
      parcel$$2.writeInt(InjectionUtil.getField(int.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mStatus"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "sampleWPCard"));
      // The outer list is written as a count followed by its entries, with -1 for a null list. For
      // example, [[a, b], null] becomes 2, then 2 followed by a and b, then -1 for the null inner
      // list. An empty list writes 0 and reads back as an empty list.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>>>(), app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mInitiatedResult") == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>>>(), app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mInitiatedResult").size());
        // Each inner list follows the same rule: its size and its elements, or -1 when it is null.
        for (java.util.List list$$2 : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>>>(), app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mInitiatedResult")) {
          if (list$$2 == null) {
            parcel$$2.writeInt(-1);
          } else {
            parcel$$2.writeInt(list$$2.size());
            for (app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult initiatedResult$$2 : ((java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>) list$$2)) {
              // Passes the shared identity collection along, so an InitiatedResult that appears in
              // several inner lists is written in full once and as a key after that.
              InitiatedResult$$Parcelable.write(initiatedResult$$2, parcel$$2, flags$$0, identity$$0);
            }
          }
        }
      }
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mMessage"));
      // The nested PersonalDetail is written in place by its own wrapper, which uses the same
      // identity collection.
      PersonalDetail$$Parcelable.write(InjectionUtil.getField(app.com.myaptiv8.mvp.app.remittance.registration.model.PersonalDetail.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mRegisteredResult"), parcel$$2, flags$$0, identity$$0);
      parcel$$2.writeInt(InjectionUtil.getField(int.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mResponseCode"));
      parcel$$2.writeInt(InjectionUtil.getField(int.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "mWaitingTime"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$1, "finNumber"));
    }
  }

  /**
   * Reads the key first. A key that is already known returns the existing instance. An unknown key
   * reserves a slot, creates an empty model with the no-arg constructor and fills its fields in
   * write's order. Finally the object is stored under the key read from the parcel.
   */
  public static app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse read(Parcel parcel$$3, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$3.readInt();
    if (identity$$3.containsKey(identity$$4)) {
      // A key that is still only reserved points to an object whose fields are still being read,
      // so this throws ParcelerRuntimeException instead of returning it.
      if (identity$$3.isReserved(identity$$4)) { {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
      }
      return ((app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse) identity$$3.get(identity$$4));
    } else {
      // The new instance is stored under the reservation before its fields are read, so a nested
      // back-reference to it resolves to this same object.
      int reservation$$0 = identity$$3.reserve();
      app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse getInstantDashboardResponse$$8 = new app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse();
      identity$$3.put(reservation$$0, getInstantDashboardResponse$$8);
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "WPExpiryDate", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mRedirectType", parcel$$3.readInt());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mResult", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mStatus", parcel$$3.readInt());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "sampleWPCard", parcel$$3.readString());
      java.util.List<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>> list$$3;
      // A negative count is the null marker from write, so mInitiatedResult comes back as null
      // rather than empty.
      int int$$1 = parcel$$3.readInt();
      if (int$$1 < 0) {
        list$$3 = null;
      } else {
        // The count read from the parcel sets the initial capacity, so the loop below adds
        // elements without resizing.
        list$$3 = new ArrayList<List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>>(int$$1);
        for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
          java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult> list$$5;
          int int$$3 = parcel$$3.readInt();
          if (int$$3 < 0) {
            list$$5 = null;
          } else {
            list$$5 = new ArrayList<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>(int$$3);
            for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
              // Each element is read through InitiatedResult$$Parcelable with the shared
              // collection, so repeated keys return the same instance.
              list$$5.add(InitiatedResult$$Parcelable.read(parcel$$3, identity$$3));
            }
          }
          // A null inner list is added as a null entry, which keeps every other inner list at its
          // original index.
          list$$3.add(list$$5);
        }
      }
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mInitiatedResult", list$$3);
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mMessage", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mRegisteredResult", PersonalDetail$$Parcelable.read(parcel$$3, identity$$3));
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mResponseCode", parcel$$3.readInt());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "mWaitingTime", parcel$$3.readInt());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse.class, getInstantDashboardResponse$$8, "finNumber", parcel$$3.readString());
      // Registers the finished object under the key that write assigned, matching later
      // back-references in this parcel.
      identity$$3.put(identity$$4, getInstantDashboardResponse$$8);
      return getInstantDashboardResponse$$8;
    }
  }

  @Override
  public app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse getParcel() {
    // Returns the same object reference that was wrapped or read, not a copy.
    return getInstantDashboardResponse$$0;
  }

}
