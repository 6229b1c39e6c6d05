/*
 * Concrete binding for fragment_top_up_select_payment that resolves all of the layout's views in
 * one pass and passes them to the parent constructor by array index. sViewsWithIds maps each view
 * id resource to an array slot, and mapBindings fills a 26-slot array from it, with slot 0 used
 * for the root ConstraintLayout. The class keeps no variables or observed fields, so its binding
 * cycle reduces to one dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class FragmentTopUpSelectPaymentBindingImpl extends FragmentTopUpSelectPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the 25 entries plus the root give
        // the 26 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.guideline80, 2);
        sViewsWithIds.put(R.id.guideline20, 3);
        sViewsWithIds.put(R.id.guideline10, 4);
        sViewsWithIds.put(R.id.top_up_select_payment_topcard, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline95, 7);
        sViewsWithIds.put(R.id.top_up_merchant_name, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.amount_due_card, 10);
        sViewsWithIds.put(R.id.amount_due_guideline3, 11);
        sViewsWithIds.put(R.id.amount_due_guideline95, 12);
        sViewsWithIds.put(R.id.top_up_select_payment_amount_due_price, 13);
        sViewsWithIds.put(R.id.top_up_select_payment_amount_due_label, 14);
        sViewsWithIds.put(R.id.top_up_select_payment_label_payment_method, 15);
        sViewsWithIds.put(R.id.radio_group_recyclerview, 16);
        sViewsWithIds.put(R.id.top_up_select_payment_next_btn, 17);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 18);
        sViewsWithIds.put(R.id.offline_state_image_view, 19);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 20);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 21);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 22);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 23);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 24);
        sViewsWithIds.put(R.id.fragment_progress_bar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpSelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id appears in sViewsWithIds at its
        // slot, returning the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpSelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's parameter order. For example,
        // R.id.back_btn maps to 9, so bindings[9] becomes backBtn, while R.id.amount_due_card maps
        // to 10 and becomes the first argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Slot 0 is the root itself, kept privately because the parent class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that setting it here cannot interleave
        // with executeBindings clearing it.
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; only the single 0x1
                // bit exists in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet run since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports success whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no view values are bound from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
