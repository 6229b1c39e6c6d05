/*
 * Base binding for a denomination button item: it exposes two guidelines, a Button and a
 * ConstraintLayout as public fields and holds a bindable DenominationListItem model for subclasses
 * to set. The static inflate overloads inflate top_up_vivobee, and bind wraps an existing view.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms that call into ViewDataBinding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem;

public abstract class TopUpVivobeeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button tvTopUpVivobee;

  @NonNull
  public final ConstraintLayout vivobeeConstraint;

  @Bindable
  protected DenominationListItem itemModel;

  /**
   * Views come already cast from the subclass in this parameter order, which differs from their
   * slot order there.
   */
  protected TopUpVivobeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, Button tvTopUpVivobee,
      ConstraintLayout vivobeeConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tvTopUpVivobee = tvTopUpVivobee;
    this.vivobeeConstraint = vivobeeConstraint;
  }

  @Nullable
  public DenominationListItem getItemModel() {
    return itemModel;
  }

  public abstract void setItemModel(@Nullable DenominationListItem itemModel);

  @NonNull
  public static TopUpVivobeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpVivobeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpVivobeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<TopUpVivobeeBinding>inflateInternal(inflater, R.layout.top_up_vivobee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpVivobeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no container layout parameters until it is added.
    return ViewDataBinding.<TopUpVivobeeBinding>inflateInternal(inflater, R.layout.top_up_vivobee, null, false, component);
  }

  public static TopUpVivobeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpVivobeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create if the view has none yet.
    return (TopUpVivobeeBinding)bind(component, view, R.layout.top_up_vivobee);
  }
}
