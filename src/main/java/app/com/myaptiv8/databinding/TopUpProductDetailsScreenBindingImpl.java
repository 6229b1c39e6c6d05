/*
 * Resolves every view of the product details screen into the parent's fields and keeps the
 * dirty-flag bookkeeping that ViewDataBinding expects, without binding any data. The fifteen child
 * views are located by id through sViewsWithIds, and the root ConstraintLayout takes slot 0. With
 * no variables or expressions, executeBindings only clears the pending flag that the constructor's
 * invalidateAll set.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class TopUpProductDetailsScreenBindingImpl extends TopUpProductDetailsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 15 are filled by id. Slot 0 is left for the root view, which is found through
        // its binding tag.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.product_details_promo_label, 3);
        sViewsWithIds.put(R.id.product_details_promotion_text, 4);
        sViewsWithIds.put(R.id.product_details_promotion_text_date, 5);
        sViewsWithIds.put(R.id.topup_product_details_product_name, 6);
        sViewsWithIds.put(R.id.icon_info, 7);
        sViewsWithIds.put(R.id.topup_product_details_product_price, 8);
        sViewsWithIds.put(R.id.tv_topup_product_details_price, 9);
        sViewsWithIds.put(R.id.topup_product_details_product_original_price, 10);
        sViewsWithIds.put(R.id.icon_credit, 11);
        sViewsWithIds.put(R.id.topup_balance_product_details_mycredit, 12);
        sViewsWithIds.put(R.id.icon_desc, 13);
        sViewsWithIds.put(R.id.topup_product_details_product_description, 14);
        sViewsWithIds.put(R.id.btn_buynow, 15);
    }
    /**
     * Holds the root ConstraintLayout from slot 0; no public parent field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopUpProductDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopUpProductDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example,
        // btnBuynow comes from slot 15 and guideline from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it makes hasPendingBindings report true until the
                // next executeBindings.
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
            // There is no variable field to store into; the id is not checked, and true is
            // returned for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flag is what ends the pending state begun
            // by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
