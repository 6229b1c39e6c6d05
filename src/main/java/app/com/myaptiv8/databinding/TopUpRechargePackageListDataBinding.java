/*
 * Base binding for a recharge-package list item: it exposes the item layout's twelve views as
 * public final fields and holds a bindable TopUpRechargePackage that subclasses apply through
 * setItemModel. Callers either inflate the top_up_recharge_package_list_data layout through one of
 * the static inflate overloads or wrap an already inflated view with bind. The overloads without a
 * component argument fill in DataBindingUtil's default component and fall through to the
 * deprecated versions, which call into ViewDataBinding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;

public abstract class TopUpRechargePackageListDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView promoLabelRecharge;

  @NonNull
  public final TextView promotionTextDateRecharge;

  @NonNull
  public final TextView promotionTextRecharge;

  @NonNull
  public final CardView topUpDataCardviewNotActive;

  @NonNull
  public final CardView topUpMerchantName;

  @NonNull
  public final TextView topupDataProductDescription;

  @NonNull
  public final ImageView topupDataProductImage;

  @NonNull
  public final TextView topupDataProductName;

  @NonNull
  public final TextView topupDataProductOriginalPrice;

  @NonNull
  public final TextView topupDataProductPrice;

  @Bindable
  protected TopUpRechargePackage itemModel;

  /**
   * Views arrive already cast by the subclass, in this parameter order rather than layout order;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected TopUpRechargePackageListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Guideline guideline,
      ImageView promoLabelRecharge, TextView promotionTextDateRecharge,
      TextView promotionTextRecharge, CardView topUpDataCardviewNotActive,
      CardView topUpMerchantName, TextView topupDataProductDescription,
      ImageView topupDataProductImage, TextView topupDataProductName,
      TextView topupDataProductOriginalPrice, TextView topupDataProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.guideline = guideline;
    this.promoLabelRecharge = promoLabelRecharge;
    this.promotionTextDateRecharge = promotionTextDateRecharge;
    this.promotionTextRecharge = promotionTextRecharge;
    this.topUpDataCardviewNotActive = topUpDataCardviewNotActive;
    this.topUpMerchantName = topUpMerchantName;
    this.topupDataProductDescription = topupDataProductDescription;
    this.topupDataProductImage = topupDataProductImage;
    this.topupDataProductName = topupDataProductName;
    this.topupDataProductOriginalPrice = topupDataProductOriginalPrice;
    this.topupDataProductPrice = topupDataProductPrice;
  }

  @Nullable
  public TopUpRechargePackage getItemModel() {
    return itemModel;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItemModel(@Nullable TopUpRechargePackage itemModel);

  @NonNull
  public static TopUpRechargePackageListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, ending in the two-argument deprecated overload with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpRechargePackageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpRechargePackageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the inflated view is also added to root.
    return ViewDataBinding.<TopUpRechargePackageListDataBinding>inflateInternal(inflater, R.layout.top_up_recharge_package_list_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpRechargePackageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<TopUpRechargePackageListDataBinding>inflateInternal(inflater, R.layout.top_up_recharge_package_list_data, null, false, component);
  }

  public static TopUpRechargePackageListDataBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpRechargePackageListDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create when the view has none yet; the cast
    // holds because that id maps to this class.
    return (TopUpRechargePackageListDataBinding)bind(component, view, R.layout.top_up_recharge_package_list_data);
  }
}
