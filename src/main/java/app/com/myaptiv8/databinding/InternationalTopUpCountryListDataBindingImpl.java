/*
 * Concrete country row binding: it maps four view slots, which are the root card and three views
 * found by id, and passes them to the superclass. setItemModel only stores the model: it sets no
 * dirty bit, sends no change notice and requests no rebind. executeBindings only clears the flags,
 * so no view is filled from the model by this class. The caller fills the country views directly
 * through the public fields.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;

public class InternationalTopUpCountryListDataBindingImpl extends InternationalTopUpCountryListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 3 and must line up with the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.country_logo, 1);
        sViewsWithIds.put(R.id.country_code, 2);
        sViewsWithIds.put(R.id.country_name, 3);
    }

    public InternationalTopUpCountryListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: index 0 is the root CardView and 1 to 3 are the
        // logo, code and name views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InternationalTopUpCountryListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the lookup tag on the root before setRootTag attaches this binding to it.
        this.topUpMerchantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until executeBindings clears
                // it.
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
        // Id 1 is itemModel; other ids return false and nothing is stored.
        if (1 == variableId) {
            setItemModel((Country) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable Country itemModel) {
        // Only the field changes; because no flag is set, a later executeBindings still does
        // nothing with the model.
        this.itemModel = itemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
