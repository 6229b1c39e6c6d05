/*
 * Concrete event-row binding: it finds the twelve views, keeps the Events model, and writes the
 * model's event title into textEventTitle. Two dirty bits drive it: setItemModel sets 0x1 and
 * invalidateAll sets 0x2, and either one makes executeBindings read getEventTitle and set the
 * text. The setters and executeBindings all touch mDirtyFlags under the object's lock. The pass
 * itself runs later, when the rebind scheduled by requestRebind comes due.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;
import app.com.myaptiv8.utils.CustomVideoView;

public class JtcRcEventsDataListBindingImpl extends JtcRcEventsDataListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 1 the title TextView, which mapBindings finds by its binding tag
    // rather than by ID. So the ID table starts at 2 and the array holds 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_title, 2);
    sViewsWithIds.put(R.id.text_event_date, 3);
    sViewsWithIds.put(R.id.barrier, 4);
    sViewsWithIds.put(R.id.eventimg, 5);
    sViewsWithIds.put(R.id.frame, 6);
    sViewsWithIds.put(R.id.video_view, 7);
    sViewsWithIds.put(R.id.play_button, 8);
    sViewsWithIds.put(R.id.progrss, 9);
    sViewsWithIds.put(R.id.img_zoom_events, 10);
    sViewsWithIds.put(R.id.txt_description, 11);
  }

  /**
   * Every bit is set so hasPendingBindings is true from the start; the constructor then narrows it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public JtcRcEventsDataListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private JtcRcEventsDataListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ImageView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[10], (ImageView) bindings[8], (ProgressBar) bindings[9], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[11], (CustomVideoView) bindings[7]);
    // Clears the tags mapBindings used to find the root and the title view, the two views with no
    // ID entry.
    this.constrainEvent.setTag(null);
    this.textEventTitle.setTag(null);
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
      // Assigns rather than ORs: 0x2 replaces any pending 0x1, and the 0x3 mask still makes the
      // next pass read the model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemModel((Events) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable Events ItemModel) {
    // Stores the model before marking it dirty so the next pass sees it. For example, flags 0x0
    // become 0x1, and 0x1 & 0x3 is nonzero, so the title is rewritten.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable id 1, the one setVariable accepts, has changed.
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
      // Reads and clears the flags in one locked step. A setItemModel arriving during the pass
      // then marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemModelEventTitle = null;
    // A null model leaves the title null, so setText below clears the text view.
    Events itemModel = mItemModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (itemModel != null) {
          // read itemModel.eventTitle
          itemModelEventTitle = itemModel.getEventTitle();
        }
    }
    // Same mask as above, so every pass that reads the title also writes it.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textEventTitle, itemModelEventTitle);
    }
  }
}
