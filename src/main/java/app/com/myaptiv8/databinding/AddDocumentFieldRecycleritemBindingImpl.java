/*
 * Concrete binding for the document field item layout. Its constructor maps the twelve tagged
 * views into slots and passes them to the parent constructor in the parent's parameter order.
 * Variable id 1 is accepted as the item model. Because no layout expression reads it,
 * executeBindings only clears the dirty flags.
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
import app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson;

public class AddDocumentFieldRecycleritemBindingImpl extends AddDocumentFieldRecycleritemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; field_edittext, for example, lands in slot 1 and add_checkbox in slot
    // 12.
    sViewsWithIds.put(R.id.field_edittext, 1);
    sViewsWithIds.put(R.id.empty_field_editText, 2);
    sViewsWithIds.put(R.id.spinner_title_text, 3);
    sViewsWithIds.put(R.id.title_text_constraint, 4);
    sViewsWithIds.put(R.id.add_spinner, 5);
    sViewsWithIds.put(R.id.view11, 6);
    sViewsWithIds.put(R.id.radio_title_text, 7);
    sViewsWithIds.put(R.id.add_radio_group, 8);
    sViewsWithIds.put(R.id.radio_button1, 9);
    sViewsWithIds.put(R.id.radio_button2, 10);
    sViewsWithIds.put(R.id.add_date_edittext, 11);
    sViewsWithIds.put(R.id.add_checkbox, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public AddDocumentFieldRecycleritemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus the twelve ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AddDocumentFieldRecycleritemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor order, not slot order: the checkbox comes first but
    // is read from slot 12, and the date edit text from slot 11.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (android.widget.RadioGroup) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit here; any nonzero value makes hasPendingBindings true
      // until executeBindings clears it.
      mDirtyFlags = 0x2L;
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
      boolean variableSet = true;
    // Only id 1 is handled, and any other id returns false. A non-FieldsJson value under id 1
    // throws ClassCastException, while null passes the cast and clears the model.
    if (1 == variableId) {
      setItemModel((FieldsJson) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable FieldsJson ItemModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, so no view changes
    // when the model is set.
    this.itemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all flags under the same lock that invalidateAll uses to set them.
      mDirtyFlags = 0;
    }
  }
}
