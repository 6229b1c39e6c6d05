/*
 * Binds a TopUpRechargePackage to a product card and shows the package's product name as
 * HTML-formatted text. The constructor collects the layout's views into a six-slot array, hands
 * them to the superclass and calls invalidateAll, so the first pass always fills the view.
 * setItemModel sets bit 0x1 and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings takes and clears those bits under the object lock and writes the text when
 * either bit is set. Only productName gets data from the model; the other views are only held as
 * references.
 */
package app.com.myaptiv8.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class InternationCallTopupProductListDataBindingImpl extends InternationCallTopupProductListDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is the root and slot 1 is the
     * tagged productName, so ids start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline60, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.original_price, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public InternationCallTopupProductListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: index 0 is the root card, 1 is productName, and 2
        // to 5 come from sViewsWithIds; the casts below need each slot's view type to match the
        // layout or they throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternationCallTopupProductListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root.
        this.rootView.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills productName even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; executeBindings tests the mask 0x3, so this
                // bit alone is enough to refresh the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from invalidateAll or setItemModel, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here; any other id returns false so the caller knows the
        // variable was not applied.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage itemModel) {
        this.itemModel = itemModel;
        synchronized(this) {
            // Sets the item bit under the lock before requesting a rebind, so the pass that runs
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a change made during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage itemModel = this.itemModel;
        java.lang.String javaLangStringItemModelProductName = null;
        android.text.Spanned textViewTextValue = null;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2; for example, after only
        // setItemModel, 0x1 & 0x3 = 0x1, which is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When itemModel is null the name stays null and the text value stays null.
                if (itemModel != null) {
                    // read itemModel.productName
                    javaLangStringItemModelProductName = itemModel.getProductName();
                }

                // read Html.fromHtml(itemModel.productName)
                if (javaLangStringItemModelProductName != null) {
                    // Html.fromHtml turns markup in the name, such as bold tags, into styled spans
                    // for the TextView.
                    textViewTextValue = Html.fromHtml(javaLangStringItemModelProductName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value, from a null model or a null name, is passed to setText as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, textViewTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
