/*
 * Binds one transaction row to a RemittanceDetailModel. setItemModel, or setVariable with id 1,
 * stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * When either bit is set, executeBindings reads the receiver name, transfer amount, destination
 * currency, transaction number and remittance name from the model and writes four TextViews. The
 * dirty flags are shared across threads under the object lock, and each rebind reads and clears
 * them in one step.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceDetailModel;

/**
 * Concrete binding for remittance_transaction_list_recycleritem. It writes the row texts from the
 * item model.
 */
public class RemittanceTransactionListRecycleritemBindingImpl extends RemittanceTransactionListRecycleritemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no bound expression are listed by id, at slots 5 to 7. Slots 1
        // to 4 are the bound TextViews, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_country_flag, 5);
        sViewsWithIds.put(R.id.convert_amount_textview, 6);
        sViewsWithIds.put(R.id.date_textview, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RemittanceTransactionListRecycleritemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound texts and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RemittanceTransactionListRecycleritemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.com.myaptiv8.utils.CircleImageView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // These four are the views whose text is bound; their mapping tags are cleared once the
        // array is built.
        this.nameTextview.setTag(null);
        this.individualAmountTextview.setTag(null);
        this.payCodeTextview.setTag(null);
        this.payTypeTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, separate from bit 0x1 for the model; executeBindings
            // tests both with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable id this layout accepts and is routed to setItemModel. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setItemModel((RemittanceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable RemittanceDetailModel ItemModel) {
        // Stores the model, which may be null, and then sets bit 0x1 under the lock so the next
        // executeBindings picks it up.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that field 1 changed, then schedules the rebind that applies
        // the change.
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
            // Reading and zeroing the flags in one locked step means a setItemModel that runs
            // during this rebind sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemittanceDetailModel itemModel = mItemModel;
        java.lang.String itemModelReceiverName = null;
        java.lang.String itemModelTransferAmount = null;
        java.lang.String itemModelDestinationCurrency = null;
        java.lang.String itemModelTransactionNumber = null;
        java.lang.String itemModelRemittanceName = null;
        java.lang.String itemModelTransferAmountItemModelDestinationCurrency = null;

        // Example: after setItemModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the texts
        // are rebuilt; with no bits set the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    itemModelReceiverName = itemModel.getReceiverName();
                    itemModelTransferAmount = itemModel.getTransferAmount();
                    itemModelDestinationCurrency = itemModel.getDestinationCurrency();
                    itemModelTransactionNumber = itemModel.getTransactionNumber();
                    itemModelRemittanceName = itemModel.getRemittanceName();
                }
                // Amount and currency are joined with one space, so a model with amount "250.00"
                // and currency "USD" shows "250.00 USD" in individualAmountTextview.
                itemModelTransferAmountItemModelDestinationCurrency = ((itemModelTransferAmount) + (" ")) + (itemModelDestinationCurrency);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated rebinds with the same model do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, itemModelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualAmountTextview, itemModelTransferAmountItemModelDestinationCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCodeTextview, itemModelTransactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTextview, itemModelRemittanceName);
        }
    }

    /**
     * Starts as all ones and is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
