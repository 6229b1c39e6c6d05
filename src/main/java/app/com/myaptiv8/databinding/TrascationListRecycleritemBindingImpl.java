/*
 * Binds a Datum to one transaction row. setItemModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under a lock, reads the model's
 * name, transaction number, bank account display name, status and amount with currency, and writes
 * them into five TextViews. invalidateAll uses bit 0x2, so either bit leads to the same reads and
 * writes. The date, converted amount, flag, guideline and panel are mapped to fields but not
 * written here.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.Datum;

public class TrascationListRecycleritemBindingImpl extends TrascationListRecycleritemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are not in this table. They are the text views that the constructor clears
        // of their tags and that executeBindings writes.
        sViewsWithIds.put(R.id.total_money_constraint,6);
        sViewsWithIds.put(R.id.date_textview,7);
        sViewsWithIds.put(R.id.send_country_flag,8);
        sViewsWithIds.put(R.id.money_guideline,9);
        sViewsWithIds.put(R.id.convert_amount_textview,10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TrascationListRecycleritemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: the root at 0 plus slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TrascationListRecycleritemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go to the parent in its parameter order. For example, slot 10 becomes
        // convertAmountTextview, slot 1 becomes statusTextview and slot 6 becomes the panel.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (app.com.myaptiv8.utils.CircleImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        // Tags are cleared on the root and on each text view that executeBindings writes.
        this.individualAmountTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextview.setTag(null);
        this.payCodeTextview.setTag(null);
        this.payTypeTextview.setTag(null);
        this.statusTextview.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind, so the views are written even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, leaving 0x1 for model changes. executeBindings tests the mask 0x3, so
            // either bit starts a write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the itemModel property, and any other id returns false. A value that is not a
        // Datum, passed with id 1, throws ClassCastException.
        if (1 == variableId) {
            setItemModel((Datum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable Datum ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR-ing the bit keeps a pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 1, the item model, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings to apply the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one lock means a setItemModel call during this pass sets its bit
        // afresh and triggers another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so this pass works on a single model even if it is replaced
        // meanwhile.
        Datum itemModel = mItemModel;
        java.lang.String itemModelStatusDescription = null;
        java.lang.String itemModelNetSourceAmountSpace = null;
        java.lang.String itemModelNetSourceAmountItemModelSourceCurrency = null;
        java.lang.String itemModelNetSourceAmount = null;
        java.lang.String itemModelSourceCurrency = null;
        java.lang.String itemModelTransactionNumber = null;
        java.lang.String itemModelInstaremBankAccountDisplayName = null;
        java.lang.String itemModelFullName = null;

        // 0x3 covers bits 0x1 and 0x2. The amount text is the amount, a space, then the currency.
        // For example, "125.50" and "USD" become "125.50 USD". Java string concatenation turns a
        // null part into the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value stays null. The amount text then reads "null
                // null".
                if (itemModel != null) {
                    // read itemModel.instaremBankAccountDisplayName
                    itemModelInstaremBankAccountDisplayName = itemModel.getInstaremBankAccountDisplayName();
                    // read itemModel.netSourceAmount
                    itemModelNetSourceAmount = itemModel.getNetSourceAmount();
                    // read itemModel.transactionNumber
                    itemModelTransactionNumber = itemModel.getTransactionNumber();
                    // read itemModel.statusDescription
                    itemModelStatusDescription = itemModel.getStatusDescription();
                    // read itemModel.sourceCurrency
                    itemModelSourceCurrency = itemModel.getSourceCurrency();
                    // read itemModel.fullName
                    itemModelFullName = itemModel.getFullName();
                }


                // read (itemModel.netSourceAmount) + (" ")
                itemModelNetSourceAmountSpace = (itemModelNetSourceAmount) + (" ");
                // read ((itemModel.netSourceAmount) + (" ")) + (itemModel.sourceCurrency)
                itemModelNetSourceAmountItemModelSourceCurrency = (itemModelNetSourceAmountSpace) + (itemModelSourceCurrency);
        }
        // This uses the same mask as the reads, so fresh values are always written together with
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView unchanged when its current text
            // already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualAmountTextview, itemModelNetSourceAmountItemModelSourceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, itemModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCodeTextview, itemModelTransactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTextview, itemModelInstaremBankAccountDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextview, itemModelStatusDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
