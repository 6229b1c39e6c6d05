/*
 * Finds the views of the wallet-to-wallet main screen layout and hands them to the fields declared
 * in ActivityWalletToWalletMainScreenBinding. The static table numbers thirteen view IDs from 1 to
 * 13. mapBindings walks the root's tree to fill a 14-slot array, with slot 0 holding the root, and
 * the private constructor casts each slot to its field type. The layout declares no variables, so
 * binding work comes down to setting and clearing a single dirty bit.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class ActivityWalletToWalletMainScreenBindingImpl extends ActivityWalletToWalletMainScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an array index, so for example R.id.img_close is stored at index 2 and
        // later passed on as imgClose.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.wallet_toolbar_title, 3);
        sViewsWithIds.put(R.id.icon_my_qrcode, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.center_guidline, 6);
        sViewsWithIds.put(R.id.horizantal_85_guidline, 7);
        sViewsWithIds.put(R.id.tab_qr_grey_layout, 8);
        sViewsWithIds.put(R.id.tab_qr, 9);
        sViewsWithIds.put(R.id.img_qrcode, 10);
        sViewsWithIds.put(R.id.tab_email_grey_layout, 11);
        sViewsWithIds.put(R.id.img_email, 12);
        sViewsWithIds.put(R.id.tab_email, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletToWalletMainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: the root plus the thirteen IDs in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletToWalletMainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the indices jump around: imgEmail takes
        // bindings[12] just before imgQrcode takes bindings[10].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pending pass runs executeBindings, which
        // here only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. Assigning it overwrites any earlier value, including
                // the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which holds from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs exist for this layout, yet true is returned for every ID and the object
        // is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so resetting the flags to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
