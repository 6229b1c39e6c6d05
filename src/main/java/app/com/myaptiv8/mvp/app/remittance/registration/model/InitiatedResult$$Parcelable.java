/*
 * Lets an InitiatedResult travel through an Android Parcel. Private fields are copied by name
 * through InjectionUtil, and the public observable fields are accessed directly. write and read
 * walk the fields in the same fixed order and share one IdentityCollection with
 * GetInstantDashboardResponse$$Parcelable and FieldsJson$$Parcelable. That sharing lets a repeated
 * instance be written once and later rebuilt as the same object. Each nullable value that is not a
 * String or a Parcelable gets its own presence marker so that null survives the round trip.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InitiatedResult$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult>
{

  /**
   * The wrapped document entry, returned by getParcel and written by writeToParcel.
   */
  private app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult initiatedResult$$0;
  public final static Creator<InitiatedResult$$Parcelable> CREATOR = new Creator<InitiatedResult$$Parcelable>() {


    @Override
    public InitiatedResult$$Parcelable createFromParcel(Parcel parcel$$0) {
      // A new IdentityCollection for each top-level unparcel keeps keys from separate parcels
      // apart.
      return new InitiatedResult$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public InitiatedResult$$Parcelable[] newArray(int size) {
      return new InitiatedResult$$Parcelable[size];
    }

  }
  ;

  public InitiatedResult$$Parcelable(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult initiatedResult$$2) {
    initiatedResult$$0 = initiatedResult$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // Each top-level write starts its own identity tracking; nested calls made by a parent pass
    // the parent's collection instead.
    write(initiatedResult$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Writes the key first. An object already in the collection gets only its key; otherwise it is
   * registered and then all of its fields follow in the order read expects.
   */
  public static void write(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult initiatedResult$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(initiatedResult$$1);
    if (identity$$1 != -1) {
      parcel$$2.writeInt(identity$$1);
    } else {
      // Registers the object before its fields are written, so a nested path that leads back to it
      // writes a key instead of recursing again.
      identity$$1 = identity$$0.put(initiatedResult$$1);
      parcel$$2.writeInt(identity$$1);
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "dateofexpiry"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mGroupNo"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "docHeader"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "bitmap1"));
      // editError is a public field and is read directly. The marker is -1 for a null
      // ObservableField and 1 otherwise, followed by its current string. Only the string value is
      // carried, not any callbacks attached to the observable.
      if (initiatedResult$$1.editError == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeString(initiatedResult$$1.editError.get());
      }
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mDocumentDescription"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mDocumentCode"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "documentIdBack"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mType"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mCountryCode"));
      // Written as the count and then each FieldsJson, or -1 for a null list, so null and empty
      // lists stay distinct.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson>>(), app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mFieldsJson") == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson>>(), app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mFieldsJson").size());
        for (app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson fieldsJson$$2 : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson>>(), app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mFieldsJson")) {
          // FieldsJson entries go through their own wrapper with the shared collection, so a
          // repeated entry is written once.
          FieldsJson$$Parcelable.write(fieldsJson$$2, parcel$$2, flags$$0, identity$$0);
        }
      }
      // The primitive boolean is written as 1 or 0, and read treats only 1 as true.
      parcel$$2.writeInt(InjectionUtil.getField(boolean.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "selected_position")==true?1:0);
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "identityNumber"));
      // ObservableBoolean is Parcelable, so writeParcelable stores its class along with its state,
      // and read restores it with readParcelable.
      parcel$$2.writeParcelable(initiatedResult$$1.isBackAttached, flags$$0);
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mAccountType"));
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "bitmap"));
      // Nullable Boolean uses two ints: -1 for null, or 1 followed by 1 or 0 for true or false.
      // For example, Boolean.FALSE writes 1 then 0, and null writes only -1.
      if (InjectionUtil.getField(java.lang.Boolean.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mIsBackRequired") == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeInt(InjectionUtil.getField(java.lang.Boolean.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mIsBackRequired")?1:0);
      }
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "documentId"));
      parcel$$2.writeParcelable(initiatedResult$$1.isAttached, flags$$0);
      parcel$$2.writeString(InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$1, "mLabel"));
    }
  }

  /**
   * Reads the key first. A key that is already known returns the existing instance, and a key that
   * is still reserved throws because the object is still being built. Otherwise it reserves a
   * slot, stores a new InitiatedResult there and reads fields in write's order, then registers the
   * object under the parcel key.
   */
  public static app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult read(Parcel parcel$$3, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$3.readInt();
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) { {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
      }
      return ((app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult) identity$$3.get(identity$$4));
    } else {
      // Storing the empty instance before its fields are read lets a nested back-reference to it
      // resolve to this object.
      int reservation$$0 = identity$$3.reserve();
      app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult initiatedResult$$8 = new app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult();
      identity$$3.put(reservation$$0, initiatedResult$$8);
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "dateofexpiry", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mGroupNo", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "docHeader", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "bitmap1", parcel$$3.readString());
      // The ternary reads the marker first and reads the string only when the marker is not
      // negative, which matches write emitting the string only after 1. This replaces the
      // ObservableField created by the field initializer with a new one, or with null.
      initiatedResult$$8.editError = parcel$$3.readInt() < 0
          ? null : new ObservableField<java.lang.String>(parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mDocumentDescription", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mDocumentCode", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "documentIdBack", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mType", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mCountryCode", parcel$$3.readString());
      java.util.List<app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson> list$$6;
      // A negative count restores a null mFieldsJson, and zero or more builds a list presized to
      // that count.
      int int$$4 = parcel$$3.readInt();
      if (int$$4 < 0) {
        list$$6 = null;
      } else {
        list$$6 = new ArrayList<FieldsJson>(int$$4);
        for (int int$$3 = 0; int$$3 < int$$4; int$$3++) {
          list$$6.add(FieldsJson$$Parcelable.read(parcel$$3, identity$$3));
        }
      }
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mFieldsJson", list$$6);
      // Any value other than 1 reads back as false.
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "selected_position", parcel$$3.readInt()==1);
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "identityNumber", parcel$$3.readString());
      // Resolves the ObservableBoolean class through this wrapper's class loader; the value read
      // replaces the instance created by the field initializer.
      initiatedResult$$8.isBackAttached = ((ObservableBoolean) parcel$$3.readParcelable(InitiatedResult$$Parcelable.class.getClassLoader()));
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mAccountType", parcel$$3.readString());
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "bitmap", parcel$$3.readString());
      // Same marker scheme as write: -1 gives null, and otherwise a second int decides true (1) or
      // false (anything else).
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mIsBackRequired", parcel$$3.readInt() < 0
          ? null : parcel$$3.readInt()==1);
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "documentId", parcel$$3.readString());
      initiatedResult$$8.isAttached = ((ObservableBoolean) parcel$$3.readParcelable(InitiatedResult$$Parcelable.class.getClassLoader()));
      InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult.class, initiatedResult$$8, "mLabel", parcel$$3.readString());
      // Registers the finished entry under the key write assigned, so later references to that key
      // return this same instance.
      identity$$3.put(identity$$4, initiatedResult$$8);
      return initiatedResult$$8;
    }
  }

  @Override
  public app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult getParcel() {
    return initiatedResult$$0;
  }

}
