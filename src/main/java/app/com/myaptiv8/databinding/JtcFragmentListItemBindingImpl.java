/*
 * Concrete binding for the list item card: it locates the card and the text view, holds the item
 * model, and tracks pending work in mDirtyFlags. Construction maps three views, clears the root's
 * tag and calls invalidateAll, which sets bit 0x2 and schedules a rebind. setItemModel only stores
 * the model and marks nothing dirty. executeBindings writes no views, so each pass just clears the
 * flags.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListResponse;

public class JtcFragmentListItemBindingImpl extends JtcFragmentListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the two IDs take slots 1 and 2 of a three-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_text, 1);
    sViewsWithIds.put(R.id.card_text_view, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings is true until the first executeBindings pass.
   */
  private long mDirtyFlags = -1L;

  public JtcFragmentListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private JtcFragmentListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable accepted. The object is cast, so a non-null value of another type
    // throws ClassCastException.
    if (1 == variableId) {
      setItemModel((JTCListResponse) variable);
    }
    else {
      // Any other id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable JTCListResponse ItemModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mItemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the model here, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
