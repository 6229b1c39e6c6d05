/*
 * Concrete binding for fragment_top_up_success_payment. It resolves the layout's views into a
 * 17-slot array in one pass and feeds them to the parent constructor by index. sViewsWithIds gives
 * each view id its slot, and slot 0 is the root ConstraintLayout. With no variables or observed
 * fields, the binding state is one dirty flag guarded by the instance lock. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class FragmentTopUpSuccessPaymentBindingImpl extends FragmentTopUpSuccessPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids take slots 1 to 16, and slot 0 is the root, which gives the array size of 17
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelinehorzontal10, 1);
        sViewsWithIds.put(R.id.guideline20, 2);
        sViewsWithIds.put(R.id.guideline80, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline93, 6);
        sViewsWithIds.put(R.id.succes_img, 7);
        sViewsWithIds.put(R.id.label_top_up_success, 8);
        sViewsWithIds.put(R.id.transation_date, 9);
        sViewsWithIds.put(R.id.transation_id, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.label_payment, 12);
        sViewsWithIds.put(R.id.top_up_paid_amount, 13);
        sViewsWithIds.put(R.id.label_payment_method, 14);
        sViewsWithIds.put(R.id.top_up_payment_type, 15);
        sViewsWithIds.put(R.id.top_up_ok_next_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpSuccessPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view listed in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpSuccessPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.succes_img maps to 7, so bindings[7] becomes succesImg, and R.id.constraint_layout
        // maps to 4 and is passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // The root at slot 0 is kept privately because no public field exists for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can later be found from that view.
        setRootTag(root);
        // Turns the all-ones starting flag into 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this never signals a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, since no values are bound into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
