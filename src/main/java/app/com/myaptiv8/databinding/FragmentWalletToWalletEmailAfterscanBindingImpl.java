/*
 * Turns an inflated wallet amount layout into a binding. A static table gives each id'd view a
 * slot, mapBindings walks the tree and fills a slot array, and the private constructor hands those
 * slots to the base class in its parameter order. The layout has no variables or observable
 * fields, so the rebind cycle tracks one dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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
 * Concrete binding for fragment_wallet_to_wallet_email_afterscan. It has no variables, so
 * executeBindings only clears the dirty flags.
 */
public class FragmentWalletToWalletEmailAfterscanBindingImpl extends FragmentWalletToWalletEmailAfterscanBinding {

    /**
     * No included layouts, so the tree walk needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills; slot 0 is reserved for the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.tranfer, 2);
        sViewsWithIds.put(R.id.fragment_progress_bar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletToWalletEmailAfterscanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus three id'd views; a slot number of 4 or more would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWalletToWalletEmailAfterscanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slots follow the table, not the field
        // order: amount is bindings[1], fragmentProgressBar is bindings[3], tranfer is
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried, so it no longer reads as an unbound layout root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag; a later bind or getBinding on the same view finds
        // it there.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a rebind can be requested from another thread while the UI thread reads
        // the flags.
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
        // Accepts any id and value, stores nothing, and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows the
     * flags to the single bit in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
