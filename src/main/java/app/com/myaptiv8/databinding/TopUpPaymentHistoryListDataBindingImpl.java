/*
 * Binds a TransactionListModelItem to one row of the top-up payment history list. The constructor
 * resolves the row's views into an array and passes them to the parent fields. It then clears
 * their binding tags and calls invalidateAll, so the first pass fills the row. setItemModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock. If either bit is set, it copies the model's mobile
 * number, order id, payment mode and transaction status into four text views.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class TopUpPaymentHistoryListDataBindingImpl extends TopUpPaymentHistoryListDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to a fixed slot in the
        // bindings array. Slots 0 to 4 are absent here; they are filled from the tags of the five
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_up_transaction_list_data_date_guidline5, 5);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_date_guidline95, 6);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_date_guidline35, 7);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_date_guidline70, 8);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_date, 9);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_package_name, 10);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_amount, 11);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_time, 12);
        sViewsWithIds.put(R.id.top_up_transaction_list_data_merchant_name, 13);
    }

    public TopUpPaymentHistoryListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13. The count must grow if a view is added to the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopUpPaymentHistoryListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false. The bindings indexes do not follow field order: the guideline with suffix 5 comes
        // from slot 5, the one with suffix 35 from slot 7, matching the map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // These five views are the ones located through binding tags, slots 0 to 4. Clearing the
        // tags leaves getTag on them free for other use.
        this.topUpMobileNumber.setTag(null);
        this.topUpOrderId.setTag(null);
        this.topUpTransactionListDataPaymentMethod.setTag(null);
        this.topUpTransactionListDataTransactionStatus.setTag(null);
        this.transationHistoryListDataCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text views even before any item
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending model bit. This loses nothing,
                // because executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setItemModel or 0x2 from invalidateAll, means a
            // binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item model. Passing an object of another type with this id throws
        // ClassCastException. Any other id returns false, telling the caller the variable was not
        // consumed.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The bit is set after the field is written, so the next executeBindings reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable accepts, so observers of that property are notified
        // before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setItemModel call arriving
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTransactionStatus = null;
        java.lang.String itemModelPaymentMode = null;
        java.lang.String stringValueOfItemModelTopUpOrderId1 = null;
        java.lang.String stringValueOfItemModelTopUpOrderId = null;
        java.lang.String itemModelMobileNo = null;
        app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem itemModel = mItemModel;

        // The 0x3 mask covers both flags. With neither set, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and the four strings stay null, so the
                // concatenation below gives "Order #null". For an order id of 42 it gives "Order
                // #42".
                if (itemModel != null) {
                    // read itemModel.mobileNo
                    itemModelMobileNo = itemModel.getMobileNo();
                    // read itemModel.paymentMode
                    itemModelPaymentMode = itemModel.getPaymentMode();
                    // read itemModel.transactionStatus
                    itemModelTransactionStatus = itemModel.getTransactionStatus();
                    // read itemModel.topUpOrderId
                    stringValueOfItemModelTopUpOrderId1 = itemModel.getTopUpOrderId();
                }


                // read ("Order #") + (itemModel.topUpOrderId)
                stringValueOfItemModelTopUpOrderId = ("Order #") + (stringValueOfItemModelTopUpOrderId1);
        }
        // Uses the same mask as above, so views are written exactly when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpMobileNumber, itemModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpOrderId, stringValueOfItemModelTopUpOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpTransactionListDataPaymentMethod, itemModelPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpTransactionListDataTransactionStatus, itemModelTransactionStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
