/*
 * Concrete binding for payment_method_list_data. mapBindings fills a two-slot array, with the
 * CardView root at 0 and the network_name view at 1, and the private constructor passes both to
 * the parent's fields. setVariable routes one variable id to setItemModel and rejects all others.
 * The model is stored, but executeBindings reads nothing from it and only clears the dirty flag.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class PaymentMethodListDataBindingImpl extends PaymentMethodListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only network_name needs an entry because the root always takes slot 0, which gives
        // mapBindings a count of 2.
        sViewsWithIds.put(R.id.network_name, 1);
    }

    public PaymentMethodListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentMethodListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // topUpMerchantName is the root itself; its layout tag is cleared before setRootTag
        // attaches this binding to it.
        this.topUpMerchantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only the one matching id is accepted; for any other id nothing is stored, and false
            // tells the caller this binding does not hold that variable.
            if (1 == variableId) {
                setItemModel((app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails ItemModel) {
        // Only stores the model; it does not mark the binding dirty or request a rebind, so views
        // do not change when it is set.
        this.itemModel = ItemModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state; no view is updated from itemModel here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
