/*
 * Concrete binding for the transaction list layout. It maps the view tree into a 20-slot array:
 * the root goes in slot 0 and 19 identified views in slots 1 to 19. It passes those views to the
 * parent constructor, then keeps a one-bit dirty flag. No variable or observable field is bound,
 * so each rebind only clears the flag.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class TransactionListLayoutBindingImpl extends TransactionListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills for that id, and the super call reads the same
        // slots. For example, slot 11 (amount_sent_textview) becomes the first constructor
        // argument.
        sViewsWithIds.put(R.id.normal_constraint,1);
        sViewsWithIds.put(R.id.back_constraint,2);
        sViewsWithIds.put(R.id.back_imageview,3);
        sViewsWithIds.put(R.id.header_textview,4);
        sViewsWithIds.put(R.id.total_money_textview,5);
        sViewsWithIds.put(R.id.total_money_constraint,6);
        sViewsWithIds.put(R.id.send_country_textview,7);
        sViewsWithIds.put(R.id.send_country_flag,8);
        sViewsWithIds.put(R.id.money_guideline,9);
        sViewsWithIds.put(R.id.money_view,10);
        sViewsWithIds.put(R.id.amount_sent_textview,11);
        sViewsWithIds.put(R.id.money_list_recyclerview,12);
        sViewsWithIds.put(R.id.offline_state_constraint_layout,13);
        sViewsWithIds.put(R.id.offline_state_image_view,14);
        sViewsWithIds.put(R.id.offline_state_title_text_view,15);
        sViewsWithIds.put(R.id.offline_state_description_text_view,16);
        sViewsWithIds.put(R.id.offline_state_refresh_button,17);
        sViewsWithIds.put(R.id.empty_state_constraint_layout,18);
        sViewsWithIds.put(R.id.empty_state_title_text_view,19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TransactionListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the 19 ids above. Every slot number in the table must stay
        // below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TransactionListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 11, 2, 3, 18 and so on.
        // Each cast must match the view's actual type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.Button) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (app.com.myaptiv8.utils.CircleImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is guarded by the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used, and it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
