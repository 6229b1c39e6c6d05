/*
 * Implements the denomination button binding without writing any model value to a view. The
 * constructor gathers the guidelines and button by id and the root layout from slot 0, passes them
 * on in the parent's order, and schedules a first bind. The DenominationListItem model is only
 * stored, and executeBindings just clears the dirty flags, so the button's text comes from the
 * layout or from callers using tvTopUpVivobee.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class TopUpVivobeeBindingImpl extends TopUpVivobeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root ConstraintLayout, so these three ids fill slots 1 to 3 and the
        // array size below is 4.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.tv_Top_Up_vivobee, 3);
    }

    private long mDirtyFlags;

    public TopUpVivobeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  4, sIncludes, sViewsWithIds));
    }
    private TopUpVivobeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes end before start, so endGuideline gets slot 2 and startGuideline slot
        // 1, the reverse of the table's order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
        );
        // All bits set so the binding counts as pending until the first executeBindings clears
        // them.
        this.mDirtyFlags = -1L;
        // Clears the root layout's mapping tag before setRootTag attaches this binding to it.
        this.vivobeeConstraint.setTag(null);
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
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem ItemModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.itemModel = ItemModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false, and a wrong type for id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
