/*
 * Lets a FieldsJson travel through an Android Parcel by wrapping it as a Parcelable. write and
 * read mirror each other: they store and load the fields in one fixed order, so a change to one
 * order must be made in the other. Private fields are reached by name through InjectionUtil, and
 * the public observables are accessed directly. An IdentityCollection, shared with the nested
 * Validations read and write, maps each object to an integer id, so an instance seen twice is
 * written once and read back as the same reference. CREATOR rebuilds the wrapper, and getParcel
 * returns the wrapped FieldsJson.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FieldsJson$$Parcelable implements Parcelable, ParcelWrapper<FieldsJson> {

private FieldsJson fieldsJson;

public FieldsJson$$Parcelable(FieldsJson fieldsJson) {
        this.fieldsJson = fieldsJson;
        }

@Override
public FieldsJson getParcel() {
        return fieldsJson;
        }

/**
 * Android uses this to recreate the wrapper; each parcel gets a fresh IdentityCollection, so
 * reference sharing holds only within one parcel.
 */
public static final Creator<FieldsJson$$Parcelable> CREATOR = new Creator<FieldsJson$$Parcelable>() {
@Override
public FieldsJson$$Parcelable createFromParcel(Parcel parcel) {


        return new FieldsJson$$Parcelable(read(parcel, new IdentityCollection()));

        }

@Override
public FieldsJson$$Parcelable[] newArray(int size) {
        return new FieldsJson$$Parcelable[size];
        }
};

        public static FieldsJson read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        // A known id means the object was already read from this parcel, so the same instance is
        // returned; if its slot is still only reserved, that object is still being built and
        // reading cannot continue.
        if (identities.containsKey(identity)) {
        if (identities.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (FieldsJson)identities.get(identity);
        } else {
        // The new instance is stored under a reserved key before its fields are read, so nested
        // reads that share identities see it as in progress.
        int key = identities.reserve();
        FieldsJson json = (FieldsJson)new FieldsJson();
        identities.put(key, json);
        InjectionUtil.setField(FieldsJson.class, json, "Identity_no", (String)parcel.readString());
        InjectionUtil.setField(FieldsJson.class, json, "mValidations", (Validations)Validations$$Parcelable.read(parcel,  identities));
        InjectionUtil.setField(FieldsJson.class, json, "mField", (String)parcel.readString());
        json.isentered = (ObservableBoolean)parcel.readParcelable(FieldsJson$$Parcelable.class.getClassLoader());
        InjectionUtil.setField(FieldsJson.class, json, "mLabel", (String)parcel.readString());
        {

        // The presence int decides filedError: a negative value means it was null when written,
        // otherwise the following string is wrapped in a new ObservableField.
        int present;   present = parcel.readInt();
        json.filedError = (ObservableField<String>)(present < 0 ? null : new ObservableField<>(parcel.readString()));;
        }



        identities.put(identity, json);
        return json;
        }
        }

public void writeToParcel(Parcel parcel, int i) {
        write(fieldsJson, parcel, i, new IdentityCollection());
        }

public static void write(final FieldsJson json, Parcel parcel, int i, IdentityCollection identities) {
        int identity = identities.getKey(json);
        // getKey returns -1 for an object not yet written; a known object is written as its id
        // alone, which read turns back into the same instance.
        if (identity!= -1) {
        parcel.writeInt(identity);
        } else {
        parcel.writeInt(identities.put(json));
        parcel.writeString((String)InjectionUtil.getField(String.class, FieldsJson.class, json, "Identity_no")); ;
        Validations$$Parcelable.write((Validations)InjectionUtil.getField(Validations.class, FieldsJson.class, json, "mValidations"), parcel, i, identities);
        parcel.writeString((String)InjectionUtil.getField(String.class, FieldsJson.class, json, "mField")); ;
        parcel.writeParcelable((ObservableBoolean)json.isentered, i);;
        parcel.writeString((String)InjectionUtil.getField(String.class, FieldsJson.class, json, "mLabel")); ;
        {
        // Writes -1 for a null filedError, or 1 followed by its value, to match read's present < 0
        // test.
        if (json.filedError== null) {
        parcel.writeInt(-1);
        } else {
        parcel.writeInt(1);




        parcel.writeString((String)json.filedError.get());;
        }
        }


        }
        }

@Override
public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
        }

        }
