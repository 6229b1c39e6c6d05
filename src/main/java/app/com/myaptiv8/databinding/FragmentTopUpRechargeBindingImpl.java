/*
 * Concrete binding for fragment_top_up_recharge. On construction it walks the inflated tree once,
 * using the static id-to-slot table to collect 19 views into an array, then passes them to the
 * abstract parent in that parent's parameter order. The layout declares no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * mutable state is the dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the lock on this instance.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class FragmentTopUpRechargeBindingImpl extends FragmentTopUpRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.transation_history_card, 2);
        sViewsWithIds.put(R.id.transport_destination, 3);
        sViewsWithIds.put(R.id.mobile_number_card, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.top_up_mobile_number, 7);
        sViewsWithIds.put(R.id.country_code, 8);
        sViewsWithIds.put(R.id.top_up_recharge_mobile_number_verify_label, 9);
        sViewsWithIds.put(R.id.top_recycler, 10);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 11);
        sViewsWithIds.put(R.id.offline_state_image_view, 12);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 13);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 14);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 15);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 16);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 17);
        sViewsWithIds.put(R.id.fragment_progress_bar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 19 slots: one for the root plus one for each of the 18 entries in
        // sViewsWithIds. Adding an id to the table without raising this count would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, bindings[6] is
        // the view with id cardView and fills the first view parameter, while bindings[1],
        // constraint_layout, fills the second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then records this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0, since the layout has no variables with their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, reports pending work until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The parent was given a local field count of 0, so no fields are registered and every
        // change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is updated here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
