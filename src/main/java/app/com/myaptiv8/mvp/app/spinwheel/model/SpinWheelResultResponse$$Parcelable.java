/*
 * Lets a SpinWheelResultResponse travel inside an Android Parcel by copying its six private fields
 * by reflection in one fixed order. The write method emits an identity key and then the fields.
 * The read method reads that key and either builds a new instance or returns the one already
 * registered under it in the IdentityCollection. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection, so keys only mean something within a single parcel. The field order in read
 * must stay identical to the order in write.
 */
package app.com.myaptiv8.mvp.app.spinwheel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpinWheelResultResponse$$Parcelable implements Parcelable, ParcelWrapper<SpinWheelResultResponse> {
    /**
     * Android uses this to rebuild the wrapper when unparcelling; each call starts a fresh
     * identity map and delegates the field reading to read.
     */
    public static final Parcelable.Creator<SpinWheelResultResponse$$Parcelable> CREATOR = new Parcelable.Creator<SpinWheelResultResponse$$Parcelable>() {
        public SpinWheelResultResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new SpinWheelResultResponse$$Parcelable(SpinWheelResultResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SpinWheelResultResponse$$Parcelable[] newArray(int size) {
            return new SpinWheelResultResponse$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance; it is what writeToParcel serialises and what getParcel hands back.
     */
    private SpinWheelResultResponse spinWheelResultResponse$$0;

    public SpinWheelResultResponse$$Parcelable(SpinWheelResultResponse spinWheelResultResponse) {
        this.spinWheelResultResponse$$0 = spinWheelResultResponse;
    }

    /**
     * The first int is the identity key written by write. An unseen key means a full object
     * follows. A key that is reserved but not yet filled means the instance is still being built,
     * which is treated as a loop. Any other known key returns the instance already built.
     */
    public static SpinWheelResultResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        if (!identityCollection.containsKey(readInt)) {
            // The reserved slot marks this instance as under construction until its fields are
            // filled.
            int reserve = identityCollection.reserve();
            SpinWheelResultResponse spinWheelResultResponse = new SpinWheelResultResponse();
            identityCollection.put(reserve, spinWheelResultResponse);
            // Fields are read in the order congratsCategory, prizeQRCode, prizeCategory, message,
            // prizeId, responseCode, exactly as write emits them. Reordering one side only would
            // shift values into the wrong fields.
            InjectionUtil.setField(SpinWheelResultResponse.class, spinWheelResultResponse, "congratsCategory", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(SpinWheelResultResponse.class, spinWheelResultResponse, "prizeQRCode", parcel.readString());
            InjectionUtil.setField(SpinWheelResultResponse.class, spinWheelResultResponse, "prizeCategory", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(SpinWheelResultResponse.class, spinWheelResultResponse, "message", parcel.readString());
            InjectionUtil.setField(SpinWheelResultResponse.class, spinWheelResultResponse, "prizeId", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(SpinWheelResultResponse.class, spinWheelResultResponse, "responseCode", Integer.valueOf(parcel.readInt()));
            // Registering the finished object under the parcel's key lets later occurrences of the
            // same key resolve to this same instance.
            identityCollection.put(readInt, spinWheelResultResponse);
            return spinWheelResultResponse;
        } else if (identityCollection.isReserved(readInt)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A repeated key yields the shared instance rather than a copy.
            return (SpinWheelResultResponse) identityCollection.get(readInt);
        }
    }

    /**
     * If the object already has a key in this collection, only that key is written as a
     * back-reference. Otherwise a new key is assigned and written, followed by the six fields.
     */
    public static void write(SpinWheelResultResponse spinWheelResultResponse, Parcel parcel, int i, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(spinWheelResultResponse);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(spinWheelResultResponse));
        // The fields are private, so they are read by reflection; the int fields come back boxed
        // and are unboxed before writing.
        parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, SpinWheelResultResponse.class, spinWheelResultResponse, "congratsCategory")).intValue());
        parcel.writeString((String) InjectionUtil.getField(String.class, SpinWheelResultResponse.class, spinWheelResultResponse, "prizeQRCode"));
        parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, SpinWheelResultResponse.class, spinWheelResultResponse, "prizeCategory")).intValue());
        parcel.writeString((String) InjectionUtil.getField(String.class, SpinWheelResultResponse.class, spinWheelResultResponse, "message"));
        parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, SpinWheelResultResponse.class, spinWheelResultResponse, "prizeId")).intValue());
        parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, SpinWheelResultResponse.class, spinWheelResultResponse, "responseCode")).intValue());
    }

    /**
     * Returns 0 because the parcel carries only ints and strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public SpinWheelResultResponse getParcel() {
        return this.spinWheelResultResponse$$0;
    }

    /**
     * A new IdentityCollection per call means identity sharing spans only this one write.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.spinWheelResultResponse$$0, parcel, i, new IdentityCollection());
    }
}
