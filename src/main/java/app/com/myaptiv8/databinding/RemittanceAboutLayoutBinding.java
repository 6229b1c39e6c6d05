/*
 * Data-binding holder for the remittance_about_layout screen. It exposes the header image and the
 * ConstraintLayout used as a next button, and declares no model variable. The inflate overloads
 * create the layout from R.layout.remittance_about_layout, and the bind overloads wrap an existing
 * root. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class RemittanceAboutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImageview;

  /**
   * A ConstraintLayout rather than a Button, so any click listener is set on this layout by the
   * code that uses the binding.
   */
  @NonNull
  public final ConstraintLayout nextButton;

  protected RemittanceAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImageview, ConstraintLayout nextButton) {
    // _localFieldCount is forwarded unchanged, and the concrete subclass decides how many
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageview = headerImageview;
    this.nextButton = nextButton;
  }

  @NonNull
  public static RemittanceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, so the caller adds getRoot() to its own
    // view tree.
    return ViewDataBinding.<RemittanceAboutLayoutBinding>inflateInternal(inflater, R.layout.remittance_about_layout, null, false, component);
  }

  @NonNull
  public static RemittanceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<RemittanceAboutLayoutBinding>inflateInternal(inflater, R.layout.remittance_about_layout, root, attachToRoot, component);
  }

  public static RemittanceAboutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceAboutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from remittance_about_layout, cast to this type.
    return (RemittanceAboutLayoutBinding)bind(component, view, R.layout.remittance_about_layout);
  }
}
