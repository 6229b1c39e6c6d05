/*
 * Holds the views of a top-up layout and runs the data-binding refresh cycle for a layout that
 * declares no variables and observes no fields. A static table gives each view id a slot in an
 * 18-element array. The public constructor fills that array in one pass over the root, and the
 * private constructor hands the slots to the superclass as typed view fields. A dirty-flag word,
 * guarded by the object lock, links the other calls: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInternationCallTopupBindingImpl extends FragmentInternationCallTopupBinding  {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so ids mapped here to slots 1 through 17 bring the array size
        // to the 18 passed to mapBindings; adding a view needs a new slot here, a larger count
        // there and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.com.myaptiv8.R.id.constraint_layout, 1);
        sViewsWithIds.put(app.com.myaptiv8.R.id.top_up_tab_card_toolbar, 2);
        sViewsWithIds.put(app.com.myaptiv8.R.id.back_btn, 3);
        sViewsWithIds.put(app.com.myaptiv8.R.id.top_up_network_name, 4);
        sViewsWithIds.put(app.com.myaptiv8.R.id.txt, 5);
        sViewsWithIds.put(app.com.myaptiv8.R.id.transation_history_card, 6);
        sViewsWithIds.put(app.com.myaptiv8.R.id.transport_destination, 7);
        sViewsWithIds.put(app.com.myaptiv8.R.id.mobile_number_card, 8);
        sViewsWithIds.put(app.com.myaptiv8.R.id.guideline2, 9);
        sViewsWithIds.put(app.com.myaptiv8.R.id.cardView, 10);
        sViewsWithIds.put(app.com.myaptiv8.R.id.top_up_mobile_number, 11);
        sViewsWithIds.put(app.com.myaptiv8.R.id.country_code, 12);
        sViewsWithIds.put(app.com.myaptiv8.R.id.top_up_recharge_mobile_number_verify_label, 13);
        sViewsWithIds.put(app.com.myaptiv8.R.id.label_country, 14);
        sViewsWithIds.put(app.com.myaptiv8.R.id.country_auto_complete, 15);
        sViewsWithIds.put(app.com.myaptiv8.R.id.search_icon, 16);
        sViewsWithIds.put(app.com.myaptiv8.R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills the 18-element array according to the table above;
     * mDirtyFlags starts with every bit set until this constructor's invalidateAll sets it to 0x1.
     */
    public FragmentInternationCallTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInternationCallTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the table, for example back_btn at slot 3
        // becomes the TextView from bindings[3]; the 0 tells the superclass that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
