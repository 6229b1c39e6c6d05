/*
 * Maps the top-up failure payment layout's views into their binding fields. The static table gives
 * 17 view ids the slots 1 to 17, and mapBindings fills an 18-slot array with the root
 * ConstraintLayout at slot 0. The private constructor casts each slot and passes it up in the
 * parent's parameter order. With no variables or observed fields, a single dirty bit drives the
 * cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class FragmentTopUpFailurePaymentBindingImpl extends FragmentTopUpFailurePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot numbers must stay unique and below the array size passed to mapBindings, with slot
        // 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelinehorzontal10, 1);
        sViewsWithIds.put(R.id.guideline20, 2);
        sViewsWithIds.put(R.id.guideline80, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline93, 6);
        sViewsWithIds.put(R.id.failure_img, 7);
        sViewsWithIds.put(R.id.label_top_up_failure, 8);
        sViewsWithIds.put(R.id.transation_date, 9);
        sViewsWithIds.put(R.id.transation_id, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.label_payment, 12);
        sViewsWithIds.put(R.id.top_up_paid_amount, 13);
        sViewsWithIds.put(R.id.label_payment_method, 14);
        sViewsWithIds.put(R.id.top_up_payment_type, 15);
        sViewsWithIds.put(R.id.top_up_ok_next_btn, 16);
        sViewsWithIds.put(R.id.top_error_message, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpFailurePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the 17 mapped views plus the root, so bindings[17] holds
        // top_error_message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpFailurePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: constraint_layout at slot
        // 4 comes first and view1 at slot 11 comes last. A cast that does not match the layout's
        // widget throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass once every field
        // is assigned.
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
            // A nonzero value means an invalidation has not yet been processed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
