/*
 * Lets a TransactionComputed travel through an Android Parcel under the Parceler library's wrapper
 * contract. Writing and reading walk the same thirty private string fields in one fixed order, and
 * they reach them by name through InjectionUtil because the model has setters for only a few of
 * them. During one write or one read pass, an IdentityCollection records each instance under an
 * integer key. An instance met a second time in that pass is written only as its key and is read
 * back as the same object. The wrapper holds a single instance, which getParcel returns.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionComputed$$Parcelable
    implements Parcelable, ParcelWrapper<app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed>
{

    /**
     * Set once by the constructor, written by writeToParcel and returned unchanged by getParcel.
     */
    private app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed transactionComputed;

    public TransactionComputed$$Parcelable(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed transactionComputed) {
        this.transactionComputed = transactionComputed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection on each call means repeated references are shared only within
        // this one top-level write, matching the fresh collection that CREATOR uses when reading.
        TransactionComputed$$Parcelable.write(transactionComputed, parcel, flags, (new IdentityCollection()));
    }

    /**
     * Writes either a back reference or a full record. getKey returns -1 for an instance not yet
     * seen in this pass; for one already seen, only its existing key is written. Example: writing
     * the same object twice with one collection writes a new key plus thirty strings the first
     * time, then a single int the second time.
     */
    public static void write(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed computed, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(computed);
        if (identity  != -1) {
            parcel .writeInt(identity);
        } else {
            // put registers the instance and returns its new key. That key is written first, so
            // read can tell a new record from a back reference by this one int.
            parcel .writeInt(identityMap .put(computed));
            // The order of these thirty writeString calls is the data format itself. read must
            // call readString in exactly this order, so adding, removing or reordering a field
            // here needs the same change in read. Field names are plain strings checked only at
            // runtime, so renaming a field in TransactionComputed without updating it here fails
            // only when a parcel is written. A null field is written as null and read back as
            // null.
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxAmount2"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mCouponCode"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxAmount3"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mDestinationAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mPaymentMethodFeePercent"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxAmount1"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mNetSourceAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mWarningMessage"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTransactionFeeAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mDestinationCurrency"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mMarginPercent"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mInstaremFxRate"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mcouponAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mNetOfFeeAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mSourceValidation"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mSourceCurrency"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mFxRate"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTransactionFeePercent"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTotalFees"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mGrossSourceAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mNetTaxAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mCountryCode"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mPaymentMethodFeeAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mMarginAmount"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mDestinationValidation"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mMarginCurrency"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxType1"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxType2"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxType3"));
            parcel .writeString(InjectionUtil.<String> getField(String.class, app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mcouponid"));
        }
    }

    @Override
    public int describeContents() {
        // 0 means the written data holds no file descriptors; only an int and strings are written.
        return 0;
    }

    @Override
    public app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed getParcel() {
        return transactionComputed;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the wrapper from a
     * parcel. Each createFromParcel starts its own IdentityCollection, so keys in one parcel are
     * never matched against objects from another read.
     */
    public static final Parcelable.Creator<TransactionComputed$$Parcelable> CREATOR = new Parcelable.Creator<TransactionComputed$$Parcelable>() {


        @Override
        public TransactionComputed$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionComputed$$Parcelable(TransactionComputed$$Parcelable.read(parcel, (new IdentityCollection())));
        }

        @Override
        public TransactionComputed$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return new TransactionComputed$$Parcelable[size] ;
        }

    };

    /**
     * Reads the int that write put first. A key already in the map is a back reference and returns
     * the object built earlier in this pass. Otherwise a full record of thirty strings follows,
     * and a new instance is built from it. Example: a parcel holding the same object twice yields
     * one built instance and then that same reference.
     */
    public static app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed read(Parcel parcel, IdentityCollection identityMap) {
        app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed computed;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key marks an instance whose fields are still being read. Returning it
            // would hand back a half-built object, so the read stops with ParcelerRuntimeException
            // instead.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed) identityMap .get(identity));
        } else {
            // A slot is reserved and the empty instance is stored in it before any field is read.
            // This relies on TransactionComputed keeping an accessible no-argument constructor,
            // which the next line calls.
            int reservation = identityMap .reserve();
            computed = new app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed();
            identityMap .put(reservation, computed);
            // These readString calls must match the writeString order in write exactly. Reading
            // one field too few or too many shifts every later value into the wrong field, and the
            // next object's data in the same parcel is misread too.
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxAmount2", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mCouponCode", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxAmount3", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mDestinationAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mPaymentMethodFeePercent", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxAmount1", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mNetSourceAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mWarningMessage", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTransactionFeeAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mDestinationCurrency", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mMarginPercent", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mInstaremFxRate", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mcouponAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mNetOfFeeAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mSourceValidation", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mSourceCurrency", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mFxRate", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTransactionFeePercent", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTotalFees", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mGrossSourceAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mNetTaxAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mCountryCode", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mPaymentMethodFeeAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mMarginAmount", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mDestinationValidation", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mMarginCurrency", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxType1", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxType2", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mTaxType3", parcel .readString());
            InjectionUtil.setField(app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputed.class, computed, "mcouponid", parcel .readString());
            // Also stores the instance under the key read from the parcel, so a later back
            // reference carrying that key returns this same object.
            identityMap .put(identity, computed);
        }
        return computed;
    }

}
