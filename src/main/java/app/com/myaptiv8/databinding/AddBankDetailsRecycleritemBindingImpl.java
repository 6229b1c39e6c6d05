/*
 * Concrete binding for the bank details item layout. Its constructor walks the inflated view tree
 * once, places each view into a slot array by id, and hands the slots to the parent constructor.
 * The layout binds no variables or expressions. The dirty flags therefore only move between the
 * full-invalidation bit and zero, and executeBindings sets no view values.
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

public class AddBankDetailsRecycleritemBindingImpl extends AddBankDetailsRecycleritemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array from mapBindings, and slot 0 is the root; details_edittext1
    // sits in slot 3 yet is passed as the second edit text.
    sViewsWithIds.put(R.id.details_edittext, 1);
    sViewsWithIds.put(R.id.required, 2);
    sViewsWithIds.put(R.id.details_edittext1, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public AddBankDetailsRecycleritemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AddBankDetailsRecycleritemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag attaches this binding to the root so the runtime
    // can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; hasPendingBindings reports true until executeBindings resets it to
      // zero.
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
      // Nothing is stored; the method returns true for any id and any value.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps the flag consistent when rebinds are
    // requested from other threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
