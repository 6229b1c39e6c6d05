/*
 * Concrete binding for a remittance row: mapBindings fills a 9-slot view array, and the
 * constructor passes the slots to the parent and clears tags. setItemModel and invalidateAll mark
 * dirty bits and request a rebind. executeBindings then reads the model's fee and currency strings
 * and writes them into four text views. The dirty bits tie these steps together: 0x1 means the
 * item model changed and 0x2 means a full invalidate. Higher bits are set inside executeBindings
 * to choose which getters to call, depending on whether the destination fee is empty.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class FragmentRemitanceListItemBindingImpl extends FragmentRemitanceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four views without bound text are listed; slots 1 to 4, the text views that receive
     * values, are not listed here yet are still filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_remitance, 5);
        sViewsWithIds.put(R.id.iv_remitance, 6);
        sViewsWithIds.put(R.id.reg_button, 7);
        sViewsWithIds.put(R.id.iv_remitance_offer, 8);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRemitanceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, four text views at 1 to 4, and the mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemitanceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor's parameters; for example ivRemitanceOffer takes
        // bindings[8] because R.id.iv_remitance_offer maps to 8, while regButton takes 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags are cleared on mboundView4 and the three text views below because these are the
        // views that receive text in executeBindings.
        this.mboundView4.setTag(null);
        this.tvCost.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvCountryCost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item model; any other id is reported as not handled by returning
        // false.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings reads the new model; it is set under the
            // lock because executeBindings swaps the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable accepts, before scheduling the
        // rebind.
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
            // Takes and clears the flags in one locked step, so a setItemModel call that arrives
            // while this pass runs sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList itemModel = mItemModel;
        java.lang.String itemModelDestinationFee = null;
        boolean itemModelDestinationFeeIsEmpty = false;
        java.lang.String itemModelDestinationCurrency = null;
        java.lang.String itemModelAdminFee = null;
        java.lang.String itemModelSourceCurrency = null;

        // Any model change or full invalidate (bit 0x1 or 0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.destinationFee
                    itemModelDestinationFee = itemModel.getDestinationFee();
                }


                // A null fee, or a null model, leaves the empty flag false, so the other fields
                // are still read.
                if (itemModelDestinationFee != null) {
                    // read itemModel.destinationFee.isEmpty()
                    itemModelDestinationFeeIsEmpty = itemModelDestinationFee.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // When the fee is empty, the bits 0x4, 0x10 and 0x40 that gate the three reads
                // below stay clear, so those getters are skipped; otherwise all three are set.
                if(itemModelDestinationFeeIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemModel != null) {
                    // read itemModel.destinationCurrency
                    itemModelDestinationCurrency = itemModel.getDestinationCurrency();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemModel != null) {
                    // read itemModel.adminFee
                    itemModelAdminFee = itemModel.getAdminFee();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemModel != null) {
                    // read itemModel.sourceCurrency
                    itemModelSourceCurrency = itemModel.getSourceCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: destinationFee "" makes the admin fee, source currency and destination
            // currency texts "" and tvCountryCost ""; destinationFee "5" fills all four views from
            // the model.
            if (itemModelDestinationFeeIsEmpty) {
                itemModelAdminFee = "";
            }
            if (itemModelDestinationFeeIsEmpty) {
                itemModelDestinationCurrency = "";
            }
            if (itemModelDestinationFeeIsEmpty) {
                itemModelSourceCurrency = "";
            }
            // mboundView4 shows the admin fee, tvCost the source currency, tvCountryCode the
            // destination currency and tvCountryCost the destination fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelAdminFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, itemModelSourceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, itemModelDestinationCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCost, itemModelDestinationFee);
        }
    }
}
