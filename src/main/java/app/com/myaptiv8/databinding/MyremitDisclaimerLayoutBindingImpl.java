/*
 * Copies the item model's message into the disclaimer text view. setItemModel, or setVariable with
 * id 1, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings swaps the flags out under the lock, and when either bit is set it reads
 * getMessage from the model (null if there is no model) and pushes it into the text view. The flag
 * field is shared between setters and the binding pass, so every access is synchronized on this.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class MyremitDisclaimerLayoutBindingImpl extends MyremitDisclaimerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are listed here. Slot 0 is the root and slot 1, the message text view,
        // has no ID entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myremit_disclaimer_image, 2);
        sViewsWithIds.put(R.id.next_button_constraint, 3);
        sViewsWithIds.put(R.id.pb_myremit_disclaimer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyremitDisclaimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the message text and 2 to 4 from the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyremitDisclaimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the text view are the two slots with no ID entry; their tags are cleared
        // once the views are captured.
        this.myremitDisclaimerText.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the text view is written even if setItemModel is never called;
        // with no model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Bit 0x2 means full rebind; it falls inside the 0x3 mask in executeBindings, so
                // the text is rewritten even when the model has not changed.
                mDirtyFlags = 2;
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
        // Id 1 is the same property id that setItemModel passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the text itself changes only when
        // executeBindings runs.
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
            // Copying and clearing in one locked step means a setItemModel arriving during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelMessage = null;
        app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails itemModel = this.itemModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is refreshed.
        // With no bit set, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves itemModelMessage null, so the text view is given null.
                if (itemModel != null) {
                    // read itemModel.message
                    itemModelMessage = itemModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myremitDisclaimerText, itemModelMessage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
