/*
 * Declares the binding type for a row inflated from jtc_rc_facility_data_list. Its views are three
 * TextViews, three ImageViews, a ConstraintLayout, a Barrier and a CustomVideoView, all exposed as
 * final fields, plus the bindable Facility model. The constructor only stores views its subclass
 * has already located. setItemModel is left to that subclass, which also decides when the views
 * refresh. Callers obtain instances through inflate, which passes the layout id and an optional
 * component to the data binding library, or through bind on a view already inflated from that
 * layout.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.utils.CustomVideoView;

public abstract class JtcRcFacilityDataListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView facilitiesTiming;

  @NonNull
  public final TextView facilitiesTitle;

  @NonNull
  public final ConstraintLayout facilityFrame;

  @NonNull
  public final ImageView imgFacilities;

  @NonNull
  public final ImageView imgZoomEvents;

  @NonNull
  public final ImageView playButtonFacility;

  @NonNull
  public final CustomVideoView videoViewFacility;

  @NonNull
  public final TextView zoomTextview5;

  /**
   * Null until setItemModel is called; getItemModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected Facility mItemModel;

  /**
   * Nine views in the order the subclass casts them from its bindings array; the root card is not
   * among them. A mismatch between views of the same type compiles but binds the wrong view.
   */
  protected JtcRcFacilityDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView facilitiesTiming, TextView facilitiesTitle,
      ConstraintLayout facilityFrame, ImageView imgFacilities, ImageView imgZoomEvents,
      ImageView playButtonFacility, CustomVideoView videoViewFacility, TextView zoomTextview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.facilitiesTiming = facilitiesTiming;
    this.facilitiesTitle = facilitiesTitle;
    this.facilityFrame = facilityFrame;
    this.imgFacilities = imgFacilities;
    this.imgZoomEvents = imgZoomEvents;
    this.playButtonFacility = playButtonFacility;
    this.videoViewFacility = videoViewFacility;
    this.zoomTextview5 = zoomTextview5;
  }

  public abstract void setItemModel(@Nullable Facility itemModel);

  @Nullable
  public Facility getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static JtcRcFacilityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcRcFacilityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the parent with attachToRoot false, because RecyclerView
    // attaches item views itself.
    return ViewDataBinding.<JtcRcFacilityDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_facility_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static JtcRcFacilityDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a container are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcRcFacilityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller must add the root to a container.
    return ViewDataBinding.<JtcRcFacilityDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_facility_data_list, null, false, component);
  }

  public static JtcRcFacilityDataListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcRcFacilityDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a jtc_rc_facility_data_list layout.
    return (JtcRcFacilityDataListBinding)bind(component, view, R.layout.jtc_rc_facility_data_list);
  }
}
