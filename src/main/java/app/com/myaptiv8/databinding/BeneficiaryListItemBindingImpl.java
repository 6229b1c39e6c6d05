/*
 * Concrete binding for a beneficiary list row that shows an account number, bank name and full
 * name taken from the bound Datum model. setItemModel stores the model, sets dirty flag 0 and
 * requests a rebind. executeBindings then takes a snapshot of the flags, reads the three strings
 * from the model and pushes them into the three text views. Both invalidateAll (flag 1) and
 * setItemModel (flag 0) fall under the same 0x3 mask, so either one refreshes all three texts.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;

public class BeneficiaryListItemBindingImpl extends BeneficiaryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not in this map; they are the three data-bound text views, which
        // mapBindings finds through their layout tags, and the constructor clears those tags
        // afterward.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.add_beneficiary_constraint, 6);
        sViewsWithIds.put(R.id.tv_indicator, 7);
        sViewsWithIds.put(R.id.active_textview, 8);
        sViewsWithIds.put(R.id.civ_remittance_flag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BeneficiaryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root, 1 to 3 for the bound text views, and 4 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BeneficiaryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 8 (active text) comes first,
        // slot 2 fills benificaryAccNo, slot 3 fills the bank name and slot 1 fills the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (app.com.myaptiv8.utils.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Removes the binding tags mapBindings relied on, so the views' tags are free for other
        // uses after construction.
        this.benificaryAccNo.setTag(null);
        this.benificaryBankName.setTag(null);
        this.benificaryName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules a pass; with itemModel still null, that pass sets all three
        // texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means the whole layout needs binding and is within the 0x3 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the itemModel variable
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
        this.itemModel = ItemModel;
        synchronized(this) {
            // Setting the flag under the lock keeps a change made during executeBindings from
            // being lost, because that method clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that itemModel (id 1) changed, and this happens
        // before the rebind is requested.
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
        // Reading and clearing the flags together means any setItemModel call made while binding
        // sets a new flag and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountNumber = null;
        java.lang.String bankName = null;
        app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum itemModel = this.itemModel;
        java.lang.String fullName = null;

        // For example, after setItemModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read; with flags at 0 nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the text views are cleared rather
                // than left with old values.
                if (itemModel != null) {
                    // read itemModel.bankName
                    bankName = itemModel.getBankName();
                    // read itemModel.bankAccountNumber
                    accountNumber = itemModel.getBankAccountNumber();
                    // read itemModel.fullName
                    fullName = itemModel.getFullName();
                }
        }
        // The same mask as the read step, so the views are written only when the strings were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benificaryAccNo, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benificaryBankName, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benificaryName, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
