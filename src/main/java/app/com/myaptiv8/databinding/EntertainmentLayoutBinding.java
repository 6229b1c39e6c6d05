/*
 * Holds typed references to the three views of the entertainment_layout layout: a list, a
 * constraint layout and a text view. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one. Those pass
 * R.layout.entertainment_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result, which comes from a concrete subclass such as EntertainmentLayoutBindingImpl.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public abstract class EntertainmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entertainmentList;

  @NonNull
  public final ConstraintLayout spinnerConstraint;

  /**
   * Typed as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView spinnerNationality;

  /**
   * Stores the three views the subclass passes by position. _localFieldCount goes to
   * ViewDataBinding, and EntertainmentLayoutBindingImpl passes 0.
   */
  protected EntertainmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entertainmentList, ConstraintLayout spinnerConstraint,
      TextView spinnerNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentList = entertainmentList;
    this.spinnerConstraint = spinnerConstraint;
    this.spinnerNationality = spinnerNationality;
  }

  @NonNull
  public static EntertainmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the component overload it reaches fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EntertainmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entertainment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EntertainmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true and
    // root is non-null, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntertainmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EntertainmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entertainment_layout, null, false, component);
  }

  public static EntertainmentLayoutBinding bind(@NonNull View view) {
    // The view must come from entertainment_layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntertainmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntertainmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.entertainment_layout);
  }
}
