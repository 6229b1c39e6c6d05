/*
 * Declares the binding type for a row inflated from jtc_rc_events_data_list. The row has twelve
 * views: three TextViews, three ImageViews, three ConstraintLayouts, a Barrier, a ProgressBar and
 * a CustomVideoView, all exposed as final fields set once by the constructor. mItemModel holds the
 * bindable Events item, which subclasses set through setItemModel and getItemModel returns.
 * Instances come from the inflate overloads, which pass the layout id to the data binding library,
 * or from bind on a view already inflated from that layout. In both cases the library supplies the
 * concrete subclass.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;
import app.com.myaptiv8.utils.CustomVideoView;

public abstract class JtcRcEventsDataListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constrainEvent;

  @NonNull
  public final ConstraintLayout eventTitle;

  @NonNull
  public final ImageView eventimg;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView imgZoomEvents;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final TextView textEventDate;

  @NonNull
  public final TextView textEventTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final CustomVideoView videoView;

  /**
   * Null until setItemModel runs. The subclass copies it into a local variable before reading it
   * during a rebind.
   */
  @Bindable
  protected Events mItemModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from its own slot of the bindings array. Swapping two views of the same type would compile but
   * wire the wrong view.
   */
  protected JtcRcEventsDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout constrainEvent, ConstraintLayout eventTitle,
      ImageView eventimg, ConstraintLayout frame, ImageView imgZoomEvents, ImageView playButton,
      ProgressBar progrss, TextView textEventDate, TextView textEventTitle, TextView txtDescription,
      CustomVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constrainEvent = constrainEvent;
    this.eventTitle = eventTitle;
    this.eventimg = eventimg;
    this.frame = frame;
    this.imgZoomEvents = imgZoomEvents;
    this.playButton = playButton;
    this.progrss = progrss;
    this.textEventDate = textEventDate;
    this.textEventTitle = textEventTitle;
    this.txtDescription = txtDescription;
    this.videoView = videoView;
  }

  public abstract void setItemModel(@Nullable Events itemModel);

  @Nullable
  public Events getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static JtcRcEventsDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcRcEventsDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the parent with attachToRoot false, because RecyclerView
    // attaches item views itself.
    return ViewDataBinding.<JtcRcEventsDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_events_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static JtcRcEventsDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcRcEventsDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree that the caller must place.
    return ViewDataBinding.<JtcRcEventsDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_events_data_list, null, false, component);
  }

  public static JtcRcEventsDataListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcRcEventsDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a jtc_rc_events_data_list layout.
    return (JtcRcEventsDataListBinding)bind(component, view, R.layout.jtc_rc_events_data_list);
  }
}
