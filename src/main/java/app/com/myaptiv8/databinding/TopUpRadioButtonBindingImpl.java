/*
 * Binds the top-up radio-button row layout: the constructor finds the layout's views through a
 * table of view ids, hands them to the parent binding, and schedules a first bind. The only
 * variable, a PaymentMethodDetails item model, is stored by setItemModel or by setVariable with id
 * 1, but executeBindings writes nothing to any view and only clears the dirty flags that
 * hasPendingBindings reports.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethodDetails;

public class TopUpRadioButtonBindingImpl extends TopUpRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the
        // root ConstraintLayout, so the four ids fill slots 1 to 4 and the array size passed below
        // is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.radio_button_payment_option, 3);
        sViewsWithIds.put(R.id.radio_button_text, 4);
    }

    /**
     * Dirty bits guarded by this object's monitor; invalidateAll sets 0x2 and executeBindings
     * resets to zero, so any non-zero value means a bind is still pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public TopUpRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  5, sIncludes, sViewsWithIds));
    }
    private TopUpRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[2]
            , (RadioButton) bindings[3]
            , (TextView) bindings[4]
        );
        // Starts with every bit set so the binding counts as pending even before invalidateAll
        // narrows the flags to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then attaches this binding
        // to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItemModel(@Nullable PaymentMethodDetails ItemModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from it.
        this.mItemModel = ItemModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied, and a non-PaymentMethodDetails object for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setItemModel((PaymentMethodDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
