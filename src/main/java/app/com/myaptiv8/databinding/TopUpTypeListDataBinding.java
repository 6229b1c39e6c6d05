/*
 * Base binding for a top-up type list item: it exposes the layout's two views, an ImageView and a
 * CardView, and holds a bindable NetworkDetails model that subclasses set. The static inflate
 * overloads inflate top_up_type_list_data and bind wraps an existing view; overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call into
 * ViewDataBinding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;

public abstract class TopUpTypeListDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView networkName;

  @NonNull
  public final CardView topUpMerchantName;

  @Bindable
  protected NetworkDetails itemModel;

  /**
   * Both views come already cast from the subclass, which picks them out of its mapped array.
   */
  protected TopUpTypeListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView networkName, CardView topUpMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkName = networkName;
    this.topUpMerchantName = topUpMerchantName;
  }

  @Nullable
  public NetworkDetails getItemModel() {
    return itemModel;
  }

  public abstract void setItemModel(@Nullable NetworkDetails itemModel);

  @NonNull
  public static TopUpTypeListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpTypeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpTypeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<TopUpTypeListDataBinding>inflateInternal(inflater, R.layout.top_up_type_list_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpTypeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no container layout parameters until it is added.
    return ViewDataBinding.<TopUpTypeListDataBinding>inflateInternal(inflater, R.layout.top_up_type_list_data, null, false, component);
  }

  public static TopUpTypeListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpTypeListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create if the view has none yet.
    return (TopUpTypeListDataBinding)bind(component, view, R.layout.top_up_type_list_data);
  }
}
