/*
 * Gives typed entry points for inflating or binding the remittance loading layout, which exposes
 * no child views. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the remittance_loading_layout id to
 * ViewDataBinding, which returns the matching binding subclass.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Data binding base class for the remittance loading screen, which has no views with ids (layout
 * remittance_loading_layout).
 */
public abstract class RemittanceLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and the local field count passes to ViewDataBinding unchanged.
   * The loading layout's implementation passes 0 because it observes nothing.
   */
  protected RemittanceLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemittanceLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root the view is
    // inflated without a parent and gets no parent layout params.
    return ViewDataBinding.<RemittanceLoadingLayoutBinding>inflateInternal(inflater, R.layout.remittance_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemittanceLoadingLayoutBinding>inflateInternal(inflater, R.layout.remittance_loading_layout, null, false, component);
  }

  public static RemittanceLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around a view that is
    // already inflated, and the cast relies on that choice.
    return (RemittanceLoadingLayoutBinding)bind(component, view, R.layout.remittance_loading_layout);
  }
}
