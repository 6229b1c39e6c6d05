/*
 * Concrete binding for the top-up list layout. A static table gives each of 22 view ids a slot,
 * mapBindings fills a 23-element array from the root view, and the private constructor casts each
 * slot into the matching parent field. The layout declares no variables and observes no fields, so
 * rebinding only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Every access to mDirtyFlags is
 * synchronized on this instance.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public class TopUpMainVivoBeeFragmentBindingImpl extends TopUpMainVivoBeeFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 index the array that mapBindings fills, and slot 0 is the root view. For
        // example, R.id.offline_state_refresh_button maps to 19, so bindings[19] is cast to Button
        // and stored as offlineStateRefreshButton. Slots 1 to 13 match the tab layout's table, and
        // 14 to 22 hold the list, offline and empty-state views and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.top_up_tab_card_toolbar, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.guideline95, 4);
        sViewsWithIds.put(R.id.top_up_network_name, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.mobile_number_card, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.top_up_mobile_number, 11);
        sViewsWithIds.put(R.id.country_code, 12);
        sViewsWithIds.put(R.id.top_up_recharge_mobile_number_verify_label, 13);
        sViewsWithIds.put(R.id.top_up_vivo_bee_recycler, 14);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 15);
        sViewsWithIds.put(R.id.offline_state_image_view, 16);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 17);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 18);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 19);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 20);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 21);
        sViewsWithIds.put(R.id.fragment_vivo_bee_progress_bar, 22);
    }

    public TopUpMainVivoBeeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus twenty-two id slots. The count must stay above the highest slot
        // number in sViewsWithIds, since the slots index an array of this length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TopUpMainVivoBeeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observed fields. The casts follow the
        // parent constructor's parameter order; for example, bindings[22] becomes
        // fragmentVivoBeeProgressBar and bindings[0], the root, becomes
        // topUpFragmentConstraintLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[21]
            , (ProgressBar) bindings[22]
            , (Guideline) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[9]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[18]
            , (ImageView) bindings[16]
            , (Button) bindings[19]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (CardView) bindings[2]
            , (RecyclerView) bindings[14]
            );
        // Clears the tag the layout placed on the root view, now that mapBindings has read it.
        this.topUpFragmentConstraintLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables exist that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll or the field initializer set the flag and
            // executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, nothing is kept, and true is
        // returned whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated or written to views; resetting the flags is the whole bind
            // step.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones. The constructor's invalidateAll lowers this to 0x1 before the instance
     * is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
