/*
 * Concrete facility-row binding: it finds ten views, keeps the Facility model, and writes the
 * model's name into facilitiesTitle. setItemModel stores the model, sets bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes both bits at
 * once, and if either is set it reads getName and sets the title text. mDirtyFlags is read and
 * written only under the object's lock, so hasPendingBindings sees a consistent value.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.utils.CustomVideoView;

public class JtcRcFacilityDataListBindingImpl extends JtcRcFacilityDataListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root CardView and slot 1 the title TextView, found by its binding tag. So the
    // IDs start at 2 in a ten-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zoom_textview5, 2);
    sViewsWithIds.put(R.id.barrier, 3);
    sViewsWithIds.put(R.id.img_facilities, 4);
    sViewsWithIds.put(R.id.facility_frame, 5);
    sViewsWithIds.put(R.id.video_view_facility, 6);
    sViewsWithIds.put(R.id.play_button_facility, 7);
    sViewsWithIds.put(R.id.img_zoom_events, 8);
    sViewsWithIds.put(R.id.facilities_timing, 9);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Every bit is set so pending work shows before the constructor narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public JtcRcFacilityDataListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private JtcRcFacilityDataListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[7], (CustomVideoView) bindings[6], (TextView) bindings[2]);
    // Clears the tag mapBindings used to find the title view; the root card's tag is cleared the
    // same way next.
    this.facilitiesTitle.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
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
      // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so the title is rewritten
      // from the current model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // A non-null object of another type fails this cast with ClassCastException.
      setItemModel((Facility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable Facility ItemModel) {
    // Stores the model before marking it dirty. For example, flags 0x0 become 0x1, and 0x1 & 0x3
    // is nonzero, so the next pass rewrites the title.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 1 matches the id setVariable accepts, so listeners on that property are told it changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a model set during the pass schedules
      // another rebind instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemModelName = null;
    // A null model leaves the name null, and setText below clears the title.
    Facility itemModel = mItemModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (itemModel != null) {
          // read itemModel.name
          itemModelName = itemModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same mask as the read, so a pass caused by either bit always refreshes the
      // title.
      TextViewBindingAdapter.setText(this.facilitiesTitle, itemModelName);
    }
  }
}
