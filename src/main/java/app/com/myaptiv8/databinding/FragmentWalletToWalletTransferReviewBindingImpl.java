/*
 * Builds the transfer review binding from an inflated tree. The id table assigns slots 1 to 5,
 * mapBindings fills a six-slot array, and the private constructor reorders those slots into the
 * base constructor's parameter order. With no variables or observed fields, only one dirty bit
 * moves through invalidateAll, hasPendingBindings and executeBindings, and no view is ever
 * written.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Concrete binding for fragment_wallet_to_wallet_transfer_review. It has no variables, so
 * executeBindings only clears the dirty flags.
 */
public class FragmentWalletToWalletTransferReviewBindingImpl extends FragmentWalletToWalletTransferReviewBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run name 1, email 2, mobile 3, amount 4, button 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_name, 1);
        sViewsWithIds.put(R.id.review_email, 2);
        sViewsWithIds.put(R.id.review_mobile_number, 3);
        sViewsWithIds.put(R.id.review_amount, 4);
        sViewsWithIds.put(R.id.transfer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletToWalletTransferReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id'd views. A slot number of 6 or more would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWalletToWalletTransferReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base constructor: amount is bindings[4], email bindings[2], mobile
        // bindings[3], name bindings[1], button bindings[5]. The four TextView casts would still
        // compile if mixed up, so the order has to be checked against the table by hand.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root no longer looks unbound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for bind or getBinding to find.
        setRootTag(root);
        // Marks dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from other threads consistent.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Ignores any variable and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no text or state is pushed to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set initially so the binding counts as pending until invalidateAll sets the single
     * used bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
