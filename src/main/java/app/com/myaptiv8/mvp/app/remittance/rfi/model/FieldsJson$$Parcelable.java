/*
 * Carries a FieldsJson through an Android Parcel. It writes six private strings, a nested
 * Validations, the isentered flag, and the current text of filedError, then reads them back in the
 * same fixed order into a new FieldsJson. Object identity is tracked with an IdentityCollection: a
 * repeated FieldsJson is written as its identity number only, and read returns the instance
 * already built. The same map is handed down to Validations$$Parcelable, so references shared
 * between the two types are rebuilt as one object. Any change to the field order in write must be
 * mirrored in read, or every later value shifts.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FieldsJson$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson>
{

    /**
     * The wrapped instance returned by getParcel and serialized by writeToParcel.
     */
    private app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson fieldsJson$$0;

    public FieldsJson$$Parcelable(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson fieldsJson$$2) {
        fieldsJson$$0 = fieldsJson$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson getParcel() {
        return fieldsJson$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Each top-level write gets a new identity map, matching the new map createFromParcel uses
        // on read.
        write(fieldsJson$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(final app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson fieldsJson$$1, final android.os.Parcel parcel$$3, final int parcelableFlags$$1, final IdentityCollection identityMap$$1) {
        // -1 means this FieldsJson has not yet been written to this parcel, so its fields must
        // follow.
        int identity$$1 = identityMap$$1 .getKey(fieldsJson$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            // Writes the newly assigned identity before the fields; read keys the rebuilt object
            // by this number.
            parcel$$3.writeInt(identityMap$$1 .put(fieldsJson$$1));
            java.lang.String string$$1;
            // Private fields are fetched by name through InjectionUtil, so renaming a field in
            // FieldsJson only fails at runtime.
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "mUrl");
            parcel$$3 .writeString(string$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "mRange");
            parcel$$3 .writeString(string$$1);
            app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations validations$$1;
            validations$$1 = InjectionUtil.getField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "mValidations");
            // The nested Validations goes through its own wrapper with the shared map and flags,
            // so its bytes sit inline between mRange and mField.
            app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations$$Parcelable.write(validations$$1, parcel$$3, parcelableFlags$$1, identityMap$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "mField");
            parcel$$3 .writeString(string$$1);
            // isentered is public, so it is read directly and written as a Parcelable; androidx
            // ObservableBoolean implements Parcelable.
            parcel$$3.writeParcelable(fieldsJson$$1 .isentered, parcelableFlags$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "mLabel");
            parcel$$3 .writeString(string$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "category");
            parcel$$3 .writeString(string$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "mValue");
            parcel$$3 .writeString(string$$1);
            string$$1 = InjectionUtil.getField(java.lang.String.class, app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$1, "sField");
            parcel$$3 .writeString(string$$1);
            // A leading -1 marks a null filedError and 1 marks a present one. Only the current
            // string is stored, not any observers registered on the field.
            if (fieldsJson$$1 .filedError == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(1);
                java.lang.String liveData$$0$$1 = fieldsJson$$1 .filedError.get();
                parcel$$3 .writeString(liveData$$0$$1);
            }
        }
    }

    public static app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson read(final android.os.Parcel parcel$$4, final IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$4 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved identity means that object is still being filled in, so returning it
            // would expose a half-built instance.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson) identityMap$$0 .get(identity$$0);
        } else {
            // Reserve a slot and store the empty FieldsJson first, so a loop back to it during the
            // nested reads is caught.
            int key$$0 = identityMap$$0 .reserve();
            app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson fieldsJson$$0 = new app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson();
            identityMap$$0 .put(key$$0, fieldsJson$$0);
            java.lang.String string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "mUrl", string$$0);
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "mRange", string$$0);
            app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations validations$$0;
            // Reads the nested Validations with the same identity map, mirroring the write
            // position between mRange and mField.
            validations$$0 = app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations$$Parcelable.read(parcel$$4, identityMap$$0);
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "mValidations", validations$$0);
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "mField", string$$0);
            ObservableBoolean observableBoolean$$1;
            java.lang.ClassLoader classLoader$$1;
            // readParcelable needs a class loader to locate ObservableBoolean's creator; this
            // class's own loader is used.
            classLoader$$1 = app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson$$Parcelable.class.getClassLoader();
            observableBoolean$$1 = (ObservableBoolean) parcel$$4 .readParcelable(classLoader$$1);
            fieldsJson$$0 .isentered = observableBoolean$$1;
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "mLabel", string$$0);
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "category", string$$0);
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "mValue", string$$0);
            string$$0 = parcel$$4.readString();
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson.class, fieldsJson$$0, "sField", string$$0);
            // Any negative marker gives a null filedError. Otherwise a new ObservableField is made
            // around the stored string: for example, a marker of 1 followed by a message yields an
            // observable whose get() returns that message. Observers from the sender are not
            // carried over.
            int int$$1 = parcel$$4.readInt();
            if (int$$1 < 0) {
                fieldsJson$$0 .filedError = null;
            } else {
                java.lang.String string$$2 = parcel$$4.readString();
                fieldsJson$$0 .filedError = new ObservableField<java.lang.String>(string$$2);
            }
            // Files the finished object under the writer's identity so repeat references in this
            // parcel return it.
            identityMap$$0 .put(identity$$0, fieldsJson$$0);
            return fieldsJson$$0;
        }
    }

    public static final android.os.Parcelable.Creator<FieldsJson$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FieldsJson$$Parcelable>() {

        @Override
        public FieldsJson$$Parcelable[] newArray(int size) {
            return new FieldsJson$$Parcelable[size];
        }

        @Override
        public FieldsJson$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new FieldsJson$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }
    };
}
