/*
 * Flattens a Result into an Android Parcel and rebuilds it, so a Result can travel between
 * components as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read, which go through the fields in one fixed order and pass
 * the same collection to FieldsJson$$Parcelable for nested items. The collection maps each
 * instance to an int key, so an object met twice is written once and afterwards only referenced,
 * and reading that key returns the same object again. Because read takes values by position, any
 * change to the field order in write must be made identically in read.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Result$$Parcelable
    implements Parcelable, ParcelWrapper<Result>
{

    /**
     * Android calls this to recreate the wrapper, and each call starts an empty
     * IdentityCollection, so shared references are kept only within one parcelled object graph.
     */
    public static final Parcelable.Creator<Result$$Parcelable> CREATOR = new Parcelable.Creator<Result$$Parcelable>() {

        @Override
        public Result$$Parcelable createFromParcel(Parcel parcel) {
            return new Result$$Parcelable(Result$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Result$$Parcelable[] newArray(int size) {
            return new Result$$Parcelable[size];
        }
    };
    /**
     * The wrapped model instance, which getParcel returns unchanged.
     */
    private Result result;

    public Result$$Parcelable(Result result) {
        this.result = result;
    }

    @Override
    public Result getParcel() {
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh identity collection for each top-level write, which matches the fresh one
        // CREATOR uses on the read side.
        write(result, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first and then every field in a fixed order that read must mirror
     * exactly. The identityCollection is shared with nested writers, so one instance reachable
     * twice is stored only once.
     */
    public static void write(Result result, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for an instance not yet seen in this collection, and any other value is
        // the key it was first written under.
        int key = identityCollection.getKey(result);
        if (key != (-1))  {
            // already written: only reference it
            parcel.writeInt(key);
            return;
        }
        // Registers the instance and writes its new key, so read can tell a fresh object from a
        // back-reference.
        parcel.writeInt(identityCollection.put(result));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mSourceCurrency"));
        // A nullable Boolean uses two ints: -1 alone for null, otherwise 1 followed by 1 for true
        // or 0 for false. For example, FALSE writes 1, 0.
        if (InjectionUtil.getField(Boolean.class, Result.class, result, "mIsTransactionOriented") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeInt((InjectionUtil.getField(Boolean.class, Result.class, result, "mIsTransactionOriented").booleanValue()? 1 : 0));
        }
        // The primitive submit flag has no null marker and takes a single int, either 1 or 0.
        parcel.writeInt((InjectionUtil.getField(boolean.class, Result.class, result, "submit").booleanValue()? 1 : 0));
        // Only the current text of editError is kept, and read wraps it in a new ObservableField,
        // so observers attached before parcelling are not carried over.
        if (result.editError == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeString((result.editError.get()));
        }
        if (InjectionUtil.getField(Boolean.class, Result.class, result, "mIsBackDocument") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeInt((InjectionUtil.getField(Boolean.class, Result.class, result, "mIsBackDocument").booleanValue()? 1 : 0));
        }
        // A list writes its size, or -1 for null, and then each element. An empty list writes 0
        // and reads back as an empty list, not as null. For ["a","b"] the parcel gets 2, "a", "b".
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Result.class, result, "mRfiRequest") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Result.class, result, "mRfiRequest").size());
            for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Result.class, result, "mRfiRequest").iterator(); iterator.hasNext(); ) {
                String request = ((String) iterator.next());
                parcel.writeString(request);
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mDocumentCode"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mComment"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mType"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mDestinationCurrency"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mRfiId"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mDocumentInputType"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mCountryCode"));
        // Each FieldsJson goes through its own writer with the same identity collection, so a
        // FieldsJson that appears twice is written in full once and then only as its key.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<FieldsJson>>(), Result.class, result, "mFieldsJson") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<FieldsJson>>(), Result.class, result, "mFieldsJson").size());
            for (Iterator iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<FieldsJson>>(), Result.class, result, "mFieldsJson").iterator(); iterator.hasNext(); ) {
                FieldsJson fieldsJson = ((FieldsJson) iterator.next());
                FieldsJson$$Parcelable.write(fieldsJson, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mAccountType"));
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mTransactionNumber"));
        if (InjectionUtil.getField(Boolean.class, Result.class, result, "mIsKycOriented") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeInt((InjectionUtil.getField(Boolean.class, Result.class, result, "mIsKycOriented").booleanValue()? 1 : 0));
        }
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mLabel"));
        if (InjectionUtil.getField(Boolean.class, Result.class, result, "mIsMandatory") == null)  {
            parcel.writeInt(-1);
        }  else {
            parcel.writeInt(1);
            parcel.writeInt((InjectionUtil.getField(Boolean.class, Result.class, result, "mIsMandatory").booleanValue()? 1 : 0));
        }
        parcel.writeString(InjectionUtil.getField(String.class, Result.class, result, "mName"));
    }

    /**
     * Rebuilds a Result by reading values in exactly the order write produced them; a mismatch
     * would shift every later value into the wrong field.
     */
    public static Result read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A key already in the collection is a back-reference to an instance read earlier from
        // this parcel, so that same object is returned instead of a copy.
        if (identityCollection.containsKey(key))  {
            // A key that is still marked reserved names an instance whose reading has not
            // finished, which the message reports as an instance loop.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Result) identityCollection.get(key));
        }
        // Reserves a slot and registers the empty Result before its fields are read, so nested
        // reads that refer back to it can find it.
        int reserved = identityCollection.reserve();
        Result result = new Result();
        identityCollection.put(reserved, result);
        // Fields are set reflectively by their name strings, so renaming a field in Result breaks
        // this at runtime rather than at compile time.
        InjectionUtil.setField(Result.class, result, "mSourceCurrency", parcel.readString());
        Boolean nullableFlag;
        // Any negative marker means null. Otherwise a second int follows, and only 1 reads as
        // true.
        if (parcel.readInt() < 0)  {
            nullableFlag = null;
        }  else {
            nullableFlag = (parcel.readInt() == 1);
        }
        InjectionUtil.setField(Result.class, result, "mIsTransactionOriented", nullableFlag);
        // Reads the single int written for the primitive flag, with no null marker before it.
        boolean submit = (parcel.readInt() == 1);
        InjectionUtil.setField(Result.class, result, "submit", Boolean.valueOf(submit));
        ObservableField<String> editError;
        // A non-negative marker means a string follows, which becomes the value of a fresh
        // ObservableField; a negative marker leaves editError null.
        if (parcel.readInt() < 0)  {
            editError = null;
        }  else {
            editError = new ObservableField<>(parcel.readString());
        }
        result.editError = editError;
        if (parcel.readInt() < 0)  {
            nullableFlag = null;
        }  else {
            nullableFlag = (parcel.readInt() == 1);
        }
        InjectionUtil.setField(Result.class, result, "mIsBackDocument", nullableFlag);
        List<String> rfiRequest;
        // A negative size means the list was null, and otherwise the ArrayList is presized to the
        // count that was read.
        int rfiRequestSize = parcel.readInt();
        if (rfiRequestSize < 0)  {
            rfiRequest = null;
        }  else {
            rfiRequest = new ArrayList<>(rfiRequestSize);
            for (int index = 0; index < rfiRequestSize; index++) {
                String request = parcel.readString();
                rfiRequest.add(request);
            }
        }
        InjectionUtil.setField(Result.class, result, "mRfiRequest", rfiRequest);
        InjectionUtil.setField(Result.class, result, "mDocumentCode", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mComment", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mType", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mDestinationCurrency", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mRfiId", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mDocumentInputType", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mCountryCode", parcel.readString());
        List<FieldsJson> fieldsJsonList;
        int fieldsJsonSize = parcel.readInt();
        if (fieldsJsonSize < 0)  {
            fieldsJsonList = null;
        }  else {
            fieldsJsonList = new ArrayList<>(fieldsJsonSize);
            for (int index = 0; index < fieldsJsonSize; index++) {
                // Nested items use the shared collection, so references that were written as keys
                // resolve to the instances already rebuilt.
                FieldsJson fieldsJson = FieldsJson$$Parcelable.read(parcel, identityCollection);
                fieldsJsonList.add(fieldsJson);
            }
        }
        InjectionUtil.setField(Result.class, result, "mFieldsJson", fieldsJsonList);
        InjectionUtil.setField(Result.class, result, "mAccountType", parcel.readString());
        InjectionUtil.setField(Result.class, result, "mTransactionNumber", parcel.readString());
        if (parcel.readInt() < 0)  {
            nullableFlag = null;
        }  else {
            nullableFlag = (parcel.readInt() == 1);
        }
        InjectionUtil.setField(Result.class, result, "mIsKycOriented", nullableFlag);
        InjectionUtil.setField(Result.class, result, "mLabel", parcel.readString());
        if (parcel.readInt() < 0)  {
            nullableFlag = null;
        }  else {
            nullableFlag = (parcel.readInt() == 1);
        }
        InjectionUtil.setField(Result.class, result, "mIsMandatory", nullableFlag);
        InjectionUtil.setField(Result.class, result, "mName", parcel.readString());
        // Records the finished instance under the key read from the parcel, so later
        // back-references with that key return it.
        identityCollection.put(key, result);
        return result;
    }

}
