/*
 * Exposes the views of the top_up_radio_button layout as typed fields and holds a
 * PaymentMethodDetails item that a concrete subclass binds into them. The item is written through
 * the abstract setItemModel and read back through getItemModel. Instances come from the static
 * inflate and bind methods. Their short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that pass this layout resource to ViewDataBinding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethodDetails;

public abstract class TopUpRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton radioButtonPaymentOption;

  @NonNull
  public final TextView radioButtonText;

  /**
   * Null until setItemModel is first called. getItemModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected PaymentMethodDetails mItemModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass constraintLayout, guideline,
   * radioButtonPaymentOption and radioButtonText in that sequence.
   */
  protected TopUpRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline, RadioButton radioButtonPaymentOption,
      TextView radioButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.radioButtonPaymentOption = radioButtonPaymentOption;
    this.radioButtonText = radioButtonText;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setItemModel(@Nullable PaymentMethodDetails itemModel);

  @Nullable
  public PaymentMethodDetails getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static TopUpRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TopUpRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the top_up_radio_button layout, typed through
    // the type argument.
    return ViewDataBinding.<TopUpRadioButtonBinding>inflateInternal(inflater, R.layout.top_up_radio_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopUpRadioButtonBinding>inflateInternal(inflater, R.layout.top_up_radio_button, null, false, component);
  }

  @Deprecated
  public static TopUpRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error for a view inflated from another layout, because
    // ViewDataBinding.bind returns the binding class registered for that layout.
    return (TopUpRadioButtonBinding)bind(component, view, R.layout.top_up_radio_button);
  }
}
