/*
 * Binds a layout holding a RecyclerView, a group of offline-state views (layout, image, title,
 * description and refresh button), empty-state views and a ProgressBar to typed fields kept by the
 * superclass. The public constructor has the data binding library map the inflated tree into an
 * 11-slot array using the id-to-slot table. The private constructor hands slots 1 to 10 to the
 * superclass and keeps slot 0 as the root. One dirty flag records whether a rebind is pending, and
 * because no variables or observables exist, running the bindings only clears that flag.
 */
package app.com.myaptiv8.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class JtcRecyclerViewBindingImpl extends JtcRecyclerViewBinding {

    /**
     * No included layouts exist, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // numbering starts at 1, and the highest slot, 10, is why the array size passed below is
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.jtc_recycler, 2);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 3);
        sViewsWithIds.put(R.id.offline_state_image_view, 4);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 5);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 6);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 7);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 8);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 9);
        sViewsWithIds.put(R.id.progress_animation_view, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1L before any
     * bind can run.
     */
    private long mDirtyFlags = -1L;

    public JtcRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus slots 1 to 10 from the table; adding a view id here means raising
        // this size and extending the superclass arguments together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private JtcRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked; each cast must match its
        // slot's view, for example slot 2 is jtc_recycler cast to RecyclerView, and a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (TextView) bindings[9]
                , (ProgressBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (Button) bindings[7]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library read from the root while mapping it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so later library lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass; hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
