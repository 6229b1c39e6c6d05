/*
 * Implements the recharge-package list item binding, and of its twelve views it writes only the
 * product name. The constructor maps the layout's views into a twelve-slot array, passes them to
 * the parent in its parameter order, and calls invalidateAll. setItemModel marks the model dirty
 * and requests a rebind, and executeBindings later reads the product name, parses it as HTML and
 * sets it on topupDataProductName. The dirty flags are shared by the setter, invalidateAll and
 * executeBindings under this object's monitor.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class TopUpRechargePackageListDataBindingImpl extends TopUpRechargePackageListDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table: slot 0 is the root card and slot 1 the product
        // name, both found through their binding tags, so the array size passed below is 12 for
        // slots 0 to 11.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.bottom_guideline, 3);
        sViewsWithIds.put(R.id.topup_data_product_image, 4);
        sViewsWithIds.put(R.id.promo_label_recharge, 5);
        sViewsWithIds.put(R.id.promotion_text_recharge, 6);
        sViewsWithIds.put(R.id.promotion_text_date_recharge, 7);
        sViewsWithIds.put(R.id.topup_data_product_description, 8);
        sViewsWithIds.put(R.id.topup_data_product_price, 9);
        sViewsWithIds.put(R.id.topup_data_product_original_price, 10);
        sViewsWithIds.put(R.id.top_up_data_cardview_not_active, 11);
    }

    /**
     * Bit 0x1 marks the item model as changed and bit 0x2 marks a full invalidation;
     * executeBindings acts when either is set.
     */
    private long mDirtyFlags;

    public TopUpRechargePackageListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  12, sIncludes, sViewsWithIds));
    }
    private TopUpRechargePackageListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order, not slot order: bottomGuideline takes slot 3 and
        // guideline slot 2 as the table assigns, and topUpMerchantName takes slot 0, the root
        // CardView.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (CardView) bindings[11]
            , (CardView) bindings[0]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
        );
        this.mDirtyFlags = -1L;
        // Clears the tags that let mapBindings find these two views; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.topUpMerchantName.setTag(null);
        this.topupDataProductName.setTag(null);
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
        // Copies and clears the flags in one locked step, so a setItemModel arriving while views
        // update sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }
        java.lang.String itemModelProductName = null;
        java.lang.CharSequence itemModelProductNameHtml = null;
        app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage itemModel = this.itemModel;

        // Mask 0x3 covers both bits: right after construction the flags are 2 and 2 & 3 = 2, so
        // the name is bound on the first pass; after setItemModel on a clean binding the flags are
        // 1 and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, which then leaves the rendered text null.
                if (itemModel != null) {
                    // read itemModel.productName
                    itemModelProductName = itemModel.getProductName();
                }

                // product name is rendered as HTML
                if (itemModelProductName != null) {
                    // Markup and entities in the name become spans in the returned Spanned; a name
                    // with no markup comes back as plain text.
                    itemModelProductNameHtml = android.text.Html.fromHtml(itemModelProductName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Still called when the computed text is null, so a reused row whose model has no name
            // loses the previous item's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topupDataProductName, itemModelProductNameHtml);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage ItemModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // this.itemModel after taking the flags, sees the new model.
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable maps to the item model,
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false, and an object of another
        // type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
