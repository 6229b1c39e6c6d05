/*
 * Builds the scan screen binding from an inflated tree. A two-entry id table tells mapBindings
 * which slots to fill, and the private constructor passes those slots to the base class in its
 * parameter order. With no variables or observed fields, the rebind cycle only sets, reports and
 * clears a single dirty bit, and executeBindings never writes to a view.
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
 * Concrete binding for fragment_wallet_to_wallet_scan. It has no variables, so executeBindings
 * only clears the dirty flags.
 */
public class FragmentWalletToWalletScanBindingImpl extends FragmentWalletToWalletScanBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The scanner gets slot 1 and the progress bar slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 1);
        sViewsWithIds.put(R.id.fragment_progress_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletToWalletScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWalletToWalletScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacked in the base order, so the progress bar comes from bindings[2] and the scanner
        // from bindings[1], the reverse of the table order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root is no longer treated as an unbound layout root.
        this.mboundView0.setTag(null);
        // Puts this binding on the root's tag for later lookup by bind or getBinding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised because rebind requests may arrive from other threads.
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
        // Every variable id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, so the binding reads as pending until invalidateAll reduces the flags to
     * one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
