/*
 * Implements the top-up type list item binding without writing any model value to a view. The
 * constructor finds the network image by id and the root CardView in slot 0, passes both to the
 * parent and schedules a first bind. setItemModel and setVariable only store the NetworkDetails
 * model, and executeBindings just resets the dirty flags, so the views change only through callers
 * using the public fields.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;

public class TopUpTypeListDataBindingImpl extends TopUpTypeListDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so this single id fills slot 1 and the array size below is
        // 2.
        sViewsWithIds.put(R.id.network_name, 1);
    }

    private long mDirtyFlags;

    public TopUpTypeListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  2, sIncludes, sViewsWithIds));
    }
    private TopUpTypeListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
        );
        // All bits set so the binding counts as pending until the first executeBindings clears
        // them.
        this.mDirtyFlags = -1L;
        // Clears the root card's mapping tag before setRootTag attaches this binding to it.
        this.topUpMerchantName.setTag(null);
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
        // Nothing is bound, so the only work is resetting the flags, which makes
        // hasPendingBindings false afterwards.
        synchronized (this) {
            mDirtyFlags = 0l;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItemModel(@Nullable NetworkDetails ItemModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.itemModel = ItemModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false, and a wrong type for id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setItemModel((NetworkDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
