/*
 * Fills the abstract item binding from a single pass over the inflated item tree. mapBindings
 * walks the root into a twelve-slot array by the static ID table, and the private constructor
 * passes the slots to the superclass by index. The layout binds no variables and observes no
 * fields, so invalidateAll only marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag again.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class UserDetailsAddRecycleritemBindingImpl extends UserDetailsAddRecycleritemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these eleven views take slots 1 to 11 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_edittext, 1);
        sViewsWithIds.put(R.id.spinner_title_text, 2);
        sViewsWithIds.put(R.id.title_text_constraint, 3);
        sViewsWithIds.put(R.id.add_spinner, 4);
        sViewsWithIds.put(R.id.view11, 5);
        sViewsWithIds.put(R.id.radio_title_text, 6);
        sViewsWithIds.put(R.id.add_radio_group, 7);
        sViewsWithIds.put(R.id.radio_button1, 8);
        sViewsWithIds.put(R.id.radio_button2, 9);
        sViewsWithIds.put(R.id.add_date_edittext, 10);
        sViewsWithIds.put(R.id.add_checkbox, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDetailsAddRecycleritemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root slot plus the eleven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserDetailsAddRecycleritemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled by slot index: add_checkbox was put at 11, so bindings[11] becomes
        // addCheckbox, the first view parameter, and add_edittext at 1 becomes addEdittext, the
        // third.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here keeps hasPendingBindings true until executeBindings
                // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; executing only resets the dirty flags under the lock
            // shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
