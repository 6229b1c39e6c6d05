/*
 * Concrete binding for fragment_remitance_list. The constructor asks mapBindings to walk the
 * inflated tree into a 13-slot array, using sViewsWithIds to place each view with an id at a fixed
 * index. It then hands those slots to the parent constructor in that constructor's field order.
 * Since nothing here binds variables or expressions, executeBindings only clears the dirty flag;
 * the flag methods exist to take part in ViewDataBinding's rebind cycle.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class FragmentRemitanceListBindingImpl extends FragmentRemitanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill 1
     * to 12, and 13 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_cardview, 1);
        sViewsWithIds.put(R.id.sp_remittance_nationality, 2);
        sViewsWithIds.put(R.id.cl_mainView, 3);
        sViewsWithIds.put(R.id.rv_remitance, 4);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 5);
        sViewsWithIds.put(R.id.offline_state_image_view, 6);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 7);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 8);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 9);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 10);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 11);
        sViewsWithIds.put(R.id.pb_remittance_list, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemitanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRemitanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: for example clMainView takes bindings[3]
        // because R.id.cl_mainView was put at 3; the zero is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
