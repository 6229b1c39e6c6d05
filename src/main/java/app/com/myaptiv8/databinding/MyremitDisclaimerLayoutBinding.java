/*
 * Exposes the disclaimer image, message text, next-button container and progress bar as fields,
 * and holds one bindable variable, a DisclaimerDetails item model. Callers inflate or bind through
 * the static methods and then call setItemModel. The concrete subclass stores the model, marks it
 * dirty and later writes its message into the text view. getItemModel returns whatever was last
 * set, which may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails;

public abstract class MyremitDisclaimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myremitDisclaimerImage;

  @NonNull
  public final TextView myremitDisclaimerText;

  @NonNull
  public final ConstraintLayout nextButtonConstraint;

  @NonNull
  public final ProgressBar pbMyremitDisclaimer;

  /**
   * Set through setItemModel, which also marks it dirty; writing the field directly would not
   * schedule a rebind.
   */
  @Bindable
  protected DisclaimerDetails itemModel;

  protected MyremitDisclaimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView myremitDisclaimerImage, TextView myremitDisclaimerText,
      ConstraintLayout nextButtonConstraint, ProgressBar pbMyremitDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myremitDisclaimerImage = myremitDisclaimerImage;
    this.myremitDisclaimerText = myremitDisclaimerText;
    this.nextButtonConstraint = nextButtonConstraint;
    this.pbMyremitDisclaimer = pbMyremitDisclaimer;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the message
   * text null.
   */
  public abstract void setItemModel(@Nullable DisclaimerDetails itemModel);

  @Nullable
  public DisclaimerDetails getItemModel() {
    return itemModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static MyremitDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyremitDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the central inflate path: inflateInternal inflates R.layout.myremit_disclaimer_layout
   * under the optional root and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static MyremitDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyremitDisclaimerLayoutBinding>inflateInternal(inflater, R.layout.myremit_disclaimer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyremitDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyremitDisclaimerLayoutBinding>inflateInternal(inflater, R.layout.myremit_disclaimer_layout, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static MyremitDisclaimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyremitDisclaimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyremitDisclaimerLayoutBinding)bind(component, view, R.layout.myremit_disclaimer_layout);
  }
}
