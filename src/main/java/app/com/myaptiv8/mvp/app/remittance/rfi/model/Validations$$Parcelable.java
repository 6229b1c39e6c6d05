/*
 * Wraps a Validations object so it can cross an Android Parcel, writing and reading its four
 * private fields through reflection in a fixed order. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection. That collection maps instances to integer ids, so an object already
 * written in the same pass is sent as its id alone and read back as the same instance. The field
 * order in write and read must stay identical. The nested Length goes through Length$$Parcelable
 * using the same collection.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Validations$$Parcelable
    implements Parcelable, ParcelWrapper<Validations>
{

    /**
     * Android uses this to rebuild the wrapper: createFromParcel decodes the object with a new
     * identity map, and newArray sizes arrays of wrappers.
     */
    public static final Creator<Validations$$Parcelable> CREATOR = new Creator<Validations$$Parcelable>() {


        public Validations$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Validations$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Validations$$Parcelable[] newArray(int i)
        {
            return new Validations$$Parcelable[i];
        }

    };
    private Validations validations$$0;

    public Validations$$Parcelable(Validations validations)
    {
        validations$$0 = validations;
    }

    /**
     * Reads the id first. An id already in the map returns the stored instance, while one that is
     * still reserved means the object is being built from inside itself, so the read stops with an
     * exception instead of looping.
     */
    public static Validations read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        if(identityCollection.containsKey(Integer.valueOf(i)))
        {
            if(identityCollection.isReserved(Integer.valueOf(i)))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Validations)identityCollection.get(Integer.valueOf(i));
        }
        int j = identityCollection.reserve();
        // The empty instance is registered before its fields are read, so nested reads that refer
        // back to it can find it.
        Validations validations = new Validations();
        identityCollection.put(Integer.valueOf(j), validations);
        Boolean required;
        Boolean noSpecialChars;
        // A nullable Boolean is stored as a flag int: a negative flag means null, otherwise a
        // second int follows where 1 is true; for example -1 gives null, and 1 then 0 gives false.
        if(parcel.readInt() < 0)
            required = null;
        else
        if(parcel.readInt() == 1)
            required = Boolean.valueOf(true);
        else
            required = Boolean.valueOf(false);
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations.class, validations, "mRequired", required);
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations.class, validations, "mLength", Length$$Parcelable.read(parcel, identityCollection));
        if(parcel.readInt() < 0)
            noSpecialChars = null;
        else
        if(parcel.readInt() == 1)
            noSpecialChars = Boolean.valueOf(true);
        else
            noSpecialChars = Boolean.valueOf(false);
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations.class, validations, "mNoSpecialChars", noSpecialChars);
        InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.rfi.model.Validations.class, validations, "mType", parcel.readString());
        // Also keyed by the id read from the parcel, so later back-references carrying that id
        // resolve to this same object.
        identityCollection.put(Integer.valueOf(i), validations);
        return validations;
    }

    public static void write(Validations validations, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey gives -1 for an object not yet written in this pass; an object already written is
        // sent as its id alone.
        int j = identityCollection.getKey(validations);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // put assigns and returns a new id, which is written first so read can key the
            // instance by it; the fields follow in the order read expects.
            parcel.writeInt(identityCollection.put(validations));
            if(InjectionUtil.getField(Boolean.class, Validations.class, validations, "mRequired") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, Validations.class, validations, "mRequired")).booleanValue() ? 1 : 0);
            }
            Length$$Parcelable.write((Length)InjectionUtil.getField(Length.class, Validations.class, validations, "mLength"), parcel, i, identityCollection);
            if(InjectionUtil.getField(Boolean.class, Validations.class, validations, "mNoSpecialChars") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.class, Validations.class, validations, "mNoSpecialChars")).booleanValue() ? 1 : 0);
            }
            parcel.writeString((String)InjectionUtil.getField(String.class, Validations.class, validations, "mType"));
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Validations getParcel()
    {
        return validations$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(validations$$0, parcel, i, new IdentityCollection());
    }
}
