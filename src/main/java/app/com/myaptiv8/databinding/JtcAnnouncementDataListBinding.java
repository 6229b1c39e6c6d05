/*
 * Declares the typed view fields and factory methods for the jtc_announcement_data_list layout,
 * and leaves binding the model to a subclass that implements setItemModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind; the overloads without a component use the default binding component. Both
 * paths cast the library's result to this type. The item model is kept in mItemModel and read back
 * by getItemModel.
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
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListResponse;
import app.com.myaptiv8.utils.CustomVideoView;

public abstract class JtcAnnouncementDataListBinding extends ViewDataBinding {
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

  @Bindable
  protected JTCAnnouncementListResponse mItemModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are stored unchanged in the final fields.
   */
  protected JtcAnnouncementDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The concrete subclass implements this: it stores the model and schedules a rebind of the views
   * that depend on it.
   */
  public abstract void setItemModel(@Nullable JTCAnnouncementListResponse itemModel);

  @Nullable
  public JTCAnnouncementListResponse getItemModel() {
    return mItemModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static JtcAnnouncementDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtcAnnouncementDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcAnnouncementDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JtcAnnouncementDataListBinding>inflateInternal(inflater, R.layout.jtc_announcement_data_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JtcAnnouncementDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JtcAnnouncementDataListBinding>inflateInternal(inflater, R.layout.jtc_announcement_data_list, null, false, component);
  }

  /**
   * The view must come from jtc_announcement_data_list, since the library's result is cast to this
   * type.
   */
  public static JtcAnnouncementDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcAnnouncementDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JtcAnnouncementDataListBinding)bind(component, view, R.layout.jtc_announcement_data_list);
  }
}
