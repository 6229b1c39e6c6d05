/*
 * Fills the payment history binding's fields from an inflated view tree. The static block maps 17
 * ids to slots 1 to 17, and mapBindings builds an 18-entry array with the root ConstraintLayout in
 * slot 0. The private constructor casts each entry, passes them up in parameter order and requests
 * the first rebind. Because the layout has no variables and no observed fields, the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class FragmentTopUpPaymentHistoryBindingImpl extends FragmentTopUpPaymentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means mapBindings treats no child as an included layout.
        sIncludes = null;
        // Slot 0 is kept for the root, and each id below takes one slot; a new id would need slot
        // 18 and an array size of 19 in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.transation_history_tool_bar, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.guideline95, 4);
        sViewsWithIds.put(R.id.top_up_merchant_name, 5);
        sViewsWithIds.put(R.id.last7days, 6);
        sViewsWithIds.put(R.id.download_pdf_constraint, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.top_up_payment_history_recycler, 9);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 10);
        sViewsWithIds.put(R.id.offline_state_image_view, 11);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 12);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 13);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 14);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 15);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 16);
        sViewsWithIds.put(R.id.fragment_progress_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // As a worked case, R.id.top_up_payment_history_recycler maps to slot 9, so bindings[9] is
        // cast to RecyclerView and becomes topUpPaymentHistoryRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are tracked. The argument order matches the parent constructor, so
        // slot 8, back_btn, comes first and slot 2, the toolbar card, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so that a lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing it, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
