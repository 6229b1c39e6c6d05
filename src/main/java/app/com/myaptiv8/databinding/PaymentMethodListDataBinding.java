/*
 * Declares the binding for payment_method_list_data: an ImageView, a CardView root and one
 * bindable NetworkDetails variable, itemModel. Subclasses supply setItemModel, and the getter
 * reads the protected field they write. The static inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent(). They go through ViewDataBinding with this
 * layout id, returning the concrete subclass the library maps to it.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;

public abstract class PaymentMethodListDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView networkName;

  /**
   * Holds the CardView at the root of the layout; the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final CardView topUpMerchantName;

  @Bindable
  protected NetworkDetails itemModel;

  protected PaymentMethodListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView networkName, CardView topUpMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkName = networkName;
    this.topUpMerchantName = topUpMerchantName;
  }

  /**
   * The concrete subclass decides what setting the model does; the one shown only stores it in
   * itemModel.
   */
  public abstract void setItemModel(@Nullable NetworkDetails itemModel);

  @Nullable
  public NetworkDetails getItemModel() {
    return itemModel;
  }

  @NonNull
  public static PaymentMethodListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentMethodListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_method_list_data and returns the binding the library maps
    // to that layout, cast to this type.
    return (PaymentMethodListDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_list_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentMethodListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PaymentMethodListDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_list_data, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PaymentMethodListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodListDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodListDataBinding)bind(component, view, R.layout.payment_method_list_data);
  }
}
