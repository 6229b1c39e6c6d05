/*
 * Declares the data-binding type for the image alert layout: a zoomable PhotoView with two text
 * views, a guideline, a close area and a back image. Its fields are filled by a subclass
 * constructor from views that ViewDataBinding has already located. The static inflate and bind
 * methods route through ViewDataBinding, using the default component when none is given.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImageAlertBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout closeImageview;

  @NonNull
  public final PhotoView photoImageView;

  @NonNull
  public final ImageView productBackImageview;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view1;

  /**
   * _localFieldCount is handed on to ViewDataBinding unchanged; the view arguments are stored
   * exactly as given.
   */
  protected ImageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ConstraintLayout closeImageview, PhotoView photoImageView,
      ImageView productBackImageview, TextView view, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.closeImageview = closeImageview;
    this.photoImageView = photoImageView;
    this.productBackImageview = productBackImageview;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ImageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached from any parent, reaching the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the component, so this overload and the four-argument one produce the same
    // result for the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates image_alert under the given parent and returns the binding for that
    // layout as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_alert, null, false, component);
  }

  public static ImageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the image_alert
    // layout.
    return (ImageAlertBinding)ViewDataBinding.bind(component, view, R.layout.image_alert);
  }
}
