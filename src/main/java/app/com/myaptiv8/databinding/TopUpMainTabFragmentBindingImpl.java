/*
 * Concrete binding for the top-up tab layout. A static table gives each view id a slot number,
 * mapBindings fills a 16-element array from the root view, and the private constructor casts each
 * slot into the matching parent field. The layout declares no variables and observes no fields, so
 * rebinding only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Every read and write of
 * mDirtyFlags is synchronized on this instance.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.tabs.TabLayout;

public class TopUpMainTabFragmentBindingImpl extends TopUpMainTabFragmentBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 index the array that mapBindings fills, and slot 0 holds the root view,
        // which has no entry here. For example, R.id.back_btn maps to 6, so bindings[6] becomes
        // backBtn. A new view id needs a free slot, a larger count in the mapBindings call, and a
        // cast in the constructor.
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
        sViewsWithIds.put(R.id.top_up_fragment_view_pager, 14);
        sViewsWithIds.put(R.id.top_up_fragment_tab_layout, 15);
    }

    public TopUpMainTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen id slots. This count must stay above the highest slot
        // number in sViewsWithIds, since the slots index an array of this length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopUpMainTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observed fields. The casts follow the
        // parent constructor's parameter order, and bindings[0], the root, becomes
        // topUpFragmentConstraintLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[12]
            , (Guideline) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[9]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[15]
            , (ViewPager) bindings[14]
            , (EditText) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (CardView) bindings[2]
            );
        // Clears the tag the layout placed on the root view, now that mapBindings has used it.
        this.topUpFragmentConstraintLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables that would need further
                // bits.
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
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind step.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x1 before the
     * new instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
