/*
 * Maps every view that has an ID to a fixed slot, lets the base class walk the inflated tree once
 * to fill a 26-slot array, and hands those slots to the abstract parent's constructor. The layout
 * has no variables or observable fields. The dirty-flag bookkeeping therefore only tracks whether
 * the initial rebind is still pending, and executeBindings has nothing to write into the views
 * beyond clearing that flag.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class MyInfoLayoutBindingImpl extends MyInfoLayoutBinding  {

    /**
     * There are no included layouts, so the tree walk needs no include metadata.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, starting at 1 because slot 0 is the
        // root. For example, the view with R.id.view1 lands in slot 24, which the constructor
        // passes as the view1 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_info_mainView, 1);
        sViewsWithIds.put(R.id.my_info_imageview, 2);
        sViewsWithIds.put(R.id.my_info_text_view, 3);
        sViewsWithIds.put(R.id.home_imageview, 4);
        sViewsWithIds.put(R.id.personal_details_constraint, 5);
        sViewsWithIds.put(R.id.personal_details_txt, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.cin_txt, 8);
        sViewsWithIds.put(R.id.cin_txt_view, 9);
        sViewsWithIds.put(R.id.fullname_txt, 10);
        sViewsWithIds.put(R.id.fullname_txt_view, 11);
        sViewsWithIds.put(R.id.date_of_birth_txt, 12);
        sViewsWithIds.put(R.id.date_of_birth_txt_view, 13);
        sViewsWithIds.put(R.id.country_residence_txt, 14);
        sViewsWithIds.put(R.id.country_residence_txt_view, 15);
        sViewsWithIds.put(R.id.email_txt, 16);
        sViewsWithIds.put(R.id.email_txt_view, 17);
        sViewsWithIds.put(R.id.mobile_no_txt, 18);
        sViewsWithIds.put(R.id.mobile_no_txt_view, 19);
        sViewsWithIds.put(R.id.postal_txt, 20);
        sViewsWithIds.put(R.id.postal_txt_view, 21);
        sViewsWithIds.put(R.id.document_details_constraint, 22);
        sViewsWithIds.put(R.id.bank_details_txt, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.rv_document_list, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 26 covers slot 0 for the root plus slots 1 to 25 listed in the map above.
     */
    public MyInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order, so each
        // index here must match the slot recorded for that field's ID. For example, bindings[23]
        // is bank_details_txt. The 0 says no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout itself; its tag is cleared once captured, and
        // setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Flag 0 is the only flag and means a full rebind; setting it and requesting a
                // rebind is the whole effect, since nothing is bound.
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
