/*
 * Connects an announcement model to the row's views. mapBindings collects the layout's views into
 * a twelve-slot array, the private constructor passes them to the base class, and a first rebind
 * is scheduled. setItemModel and setVariable mark the model dirty and request a rebind.
 * executeBindings then takes the dirty bits under a lock and copies the announcement title into
 * textEventTitle. Only the title is bound; the other views are left for callers to fill.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class JtcAnnouncementDataListBindingImpl extends JtcAnnouncementDataListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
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

  public JtcAnnouncementDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private JtcAnnouncementDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (app.com.myaptiv8.utils.CustomVideoView) bindings[7]
            );
        // Clears the tags used to find the two tagged views, so they no longer carry binding
        // markers.
        this.constrainEvent.setTag(null);
        this.textEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2 bit still forces a full rebind, because executeBindings
                // tests the mask 0x3, which covers both bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the item model; any other ID returns false. The cast throws if an
        // object of another type is passed for ID 1.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListResponse ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed. OR-ing keeps any bits already set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets new bits and triggers another pass. Example: flags of 0x1 after
        // setItemModel give 0x1 & 0x3 = 1, so the title is read and set. With a null model the
        // title stays null, and null is passed to setText.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String announcementTitle = null;
        app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListResponse itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                        // read itemModel.announcementTitle
                        announcementTitle = itemModel.getAnnouncementTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventTitle, announcementTitle);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
