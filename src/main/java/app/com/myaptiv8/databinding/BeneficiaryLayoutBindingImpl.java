/*
 * Data-binding class for the beneficiary list screen layout, which holds views only and declares
 * no variables or expressions. The constructor maps the inflated view tree into an 18-slot array,
 * hands slots 1 to 17 to the parent constructor and keeps slot 0 as the root layout. Because
 * nothing is bound, executeBindings only clears the dirty flags, and the cycle is just:
 * invalidateAll sets a flag and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class BeneficiaryLayoutBindingImpl extends BeneficiaryLayoutBinding {

    /**
     * No included layouts are used, so mapBindings gets null here and does not resolve include
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; the slot numbers
     * are what the constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 17 with no gaps; slot 0 is left for the root, which is why mapBindings is
        // asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benificary_mainView, 1);
        sViewsWithIds.put(R.id.reg_button, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.add_beneficiary_constraint, 4);
        sViewsWithIds.put(R.id.add_button, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.searchView1, 7);
        sViewsWithIds.put(R.id.rv_beneficiary_list, 8);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 9);
        sViewsWithIds.put(R.id.offline_state_image_view, 10);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 11);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 12);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 13);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 14);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 15);
        sViewsWithIds.put(R.id.pb_benificary_list, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BeneficiaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal the highest slot number plus one, or slot 17 (progressBar) would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BeneficiaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, and the slots are cast in the parent
        // constructor's parameter order rather than slot order, so add_beneficiary_constraint
        // (slot 4) is passed first and textView11 (slot 6) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root is slot 0 and is not in sViewsWithIds, so mapBindings fills it from the root
        // view itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty flag so that a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and maps to no variable, so it just marks the layout as
                // needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, yet every call returns true whatever id or value is given.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
