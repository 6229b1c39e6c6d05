/*
 * Builds the concrete binding for the add bank details layout. A static table numbers seventeen
 * view IDs, mapBindings collects the matching views into an 18-slot array with the root at slot 0,
 * and the private constructor casts every slot into the superclass fields. No variables or
 * observable fields exist, so the remaining methods only keep one dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class AddBankDetailsLayoutBindingImpl extends AddBankDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index where mapBindings stores that view. The IDs use 1 to 17 and the
        // root uses 0, which gives the size of 18 below.
        sViewsWithIds.put(R.id.normal_constraint, 1);
        sViewsWithIds.put(R.id.bank_details_header, 2);
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.address_header_textview, 4);
        sViewsWithIds.put(R.id.address_recyclerView, 5);
        sViewsWithIds.put(R.id.bank_header_textview, 6);
        sViewsWithIds.put(R.id.bank_recyclerView, 7);
        sViewsWithIds.put(R.id.additional_header_textview, 8);
        sViewsWithIds.put(R.id.additional_recyclerView, 9);
        sViewsWithIds.put(R.id.save_constraint, 10);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 11);
        sViewsWithIds.put(R.id.offline_state_image_view, 12);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 13);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 14);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 15);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 16);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddBankDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 18 lets the array hold every index from 0 to 17 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddBankDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: emptyStateConstraintLayout
        // takes bindings[16], while nestedScrollview, further down, takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so a flag set during the check is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs exist for this layout, yet every call returns true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
