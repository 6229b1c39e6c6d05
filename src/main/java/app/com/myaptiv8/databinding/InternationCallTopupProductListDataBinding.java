/*
 * Declares the data-binding type for one row of a top-up product list, exposing a product name, a
 * price, an original price, another text view and a guideline. The row's data is a
 * TopUpRechargePackage held in itemModel. A subclass implements setItemModel, while getItemModel
 * returns the stored value. The static inflate and bind methods all end in ViewDataBinding calls
 * against the internation_call_topup_product_list_data layout, using the default binding component
 * unless one is supplied.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;

public abstract class InternationCallTopupProductListDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView textView6;

  /**
   * Marked Bindable so data binding can observe it; it may be null until a model is set, and
   * getItemModel returns it as is.
   */
  @Bindable
  protected TopUpRechargePackage itemModel;

  /**
   * Subclasses pass the views they found; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected InternationCallTopupProductListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline60, TextView originalPrice, TextView price,
      TextView productName, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline60 = guideline60;
    this.originalPrice = originalPrice;
    this.price = price;
    this.productName = productName;
    this.textView6 = textView6;
  }

  /**
   * Implementations decide how the new package reaches the views; the annotation allows a null
   * model.
   */
  public abstract void setItemModel(@Nullable TopUpRechargePackage itemModel);

  @Nullable
  public TopUpRechargePackage getItemModel() {
    return itemModel;
  }

  @NonNull
  public static InternationCallTopupProductListDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationCallTopupProductListDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationCallTopupProductListDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path reaches one of these two calls, so this layout id decides which XML each
    // row is built from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.internation_call_topup_product_list_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternationCallTopupProductListDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.internation_call_topup_product_list_data, null, false, component);
  }

  public static InternationCallTopupProductListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationCallTopupProductListDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to belong to this same layout; bind(view) without a component reaches
    // here with the default one.
    return (InternationCallTopupProductListDataBinding)ViewDataBinding.bind(component, view, R.layout.internation_call_topup_product_list_data);
  }
}
