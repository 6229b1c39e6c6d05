/*
 * Builds the remittance document binding from an inflated tree. A twelve-entry id table assigns
 * slots in the order the views are listed in the table, from the main container through the
 * offline views to the empty state. mapBindings fills a thirteen-slot array, and the private
 * constructor reorders it into the base class's alphabetical parameter order. With no variables or
 * observed fields, the rebind cycle only sets, reports and clears one dirty bit, and no view is
 * written.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Concrete binding for remittance_document_layout. It has no variables, so executeBindings only
 * clears the dirty flags.
 */
public class RemittanceDocumentLayoutBindingImpl extends RemittanceDocumentLayoutBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 cover the main area, 6 to 10 the offline area and 11 to 12 the empty state;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.main_constraint_layout, 1);
        sViewsWithIds.put(R.id.label_sample_wd_card, 2);
        sViewsWithIds.put(R.id.sample_wp_card, 3);
        sViewsWithIds.put(R.id.document_recycler_view, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 6);
        sViewsWithIds.put(R.id.offline_state_image_view, 7);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 8);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 9);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 10);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 11);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemittanceDocumentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve id'd views. A table entry of 13 or more would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RemittanceDocumentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to match the base parameters. For example, documentRecyclerView is
        // bindings[4], mainConstraintLayout bindings[1] and submitButton bindings[5]. Several
        // casts share a type (three ConstraintLayouts, four TextViews, two ImageViews, two
        // Buttons), so a swapped index would still compile and put the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root no longer looks like an unbound layout root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for bind or getBinding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from other threads consistent with UI-thread reads.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing ever requests a rebind from a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared; after this, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set initially so the binding reads as pending until invalidateAll sets the single
     * used bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
