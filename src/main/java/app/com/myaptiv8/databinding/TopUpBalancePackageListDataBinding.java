/*
 * Declares the data-binding holder for a top-up package row: fourteen views, one of which is the
 * root card, plus a bindable TopUpRechargePackage model. The class is abstract, and the Impl
 * subclass supplies setItemModel and the binding logic. The inflate and bind factories go through
 * ViewDataBinding, so the library's mapper for this layout ID decides which concrete class is
 * created. Each non-deprecated overload fills in DataBindingUtil's default component and forwards
 * to a deprecated one that takes an explicit component. getItemModel reads back whatever
 * setItemModel last stored.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class TopUpBalancePackageListDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconCredit;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView promoLabel;

  @NonNull
  public final TextView promotionText;

  @NonNull
  public final TextView promotionTextDate;

  @NonNull
  public final CardView topUpBalanceCardview;

  @NonNull
  public final CardView topUpBalanceCardviewNotActive;

  @NonNull
  public final ImageView topupBalanceProductImage;

  @NonNull
  public final TextView topupBalanceProductMycredit;

  @NonNull
  public final TextView topupBalanceProductName;

  @NonNull
  public final TextView topupBalanceProductOriginalPrice;

  @NonNull
  public final TextView topupBalanceProductPrice;

  @Bindable
  protected TopUpRechargePackage mItemModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected TopUpBalancePackageListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuynow, Guideline guideline, ImageView iconCredit,
      ImageView iconInfo, ImageView promoLabel, TextView promotionText, TextView promotionTextDate,
      CardView topUpBalanceCardview, CardView topUpBalanceCardviewNotActive,
      ImageView topupBalanceProductImage, TextView topupBalanceProductMycredit,
      TextView topupBalanceProductName, TextView topupBalanceProductOriginalPrice,
      TextView topupBalanceProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuynow = btnBuynow;
    this.guideline = guideline;
    this.iconCredit = iconCredit;
    this.iconInfo = iconInfo;
    this.promoLabel = promoLabel;
    this.promotionText = promotionText;
    this.promotionTextDate = promotionTextDate;
    this.topUpBalanceCardview = topUpBalanceCardview;
    this.topUpBalanceCardviewNotActive = topUpBalanceCardviewNotActive;
    this.topupBalanceProductImage = topupBalanceProductImage;
    this.topupBalanceProductMycredit = topupBalanceProductMycredit;
    this.topupBalanceProductName = topupBalanceProductName;
    this.topupBalanceProductOriginalPrice = topupBalanceProductOriginalPrice;
    this.topupBalanceProductPrice = topupBalanceProductPrice;
  }

  /**
   * Implemented by the subclass. It accepts null, which getItemModel then returns.
   */
  public abstract void setItemModel(@Nullable TopUpRechargePackage itemModel);

  @Nullable
  public TopUpRechargePackage getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static TopUpBalancePackageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpBalancePackageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_up_balance_package_list_data and returns its binding. The
    // generic type assumes that layout maps to this class.
    return ViewDataBinding.<TopUpBalancePackageListDataBinding>inflateInternal(inflater, R.layout.top_up_balance_package_list_data, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpBalancePackageListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpBalancePackageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopUpBalancePackageListDataBinding>inflateInternal(inflater, R.layout.top_up_balance_package_list_data, null, false, component);
  }

  /**
   * For a view already inflated from top_up_balance_package_list_data. A view from any other
   * layout does not map to this type.
   */
  public static TopUpBalancePackageListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpBalancePackageListDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind(component, view, layoutId),
    // not to this class's overloads, because the argument types differ. Its result is cast down to
    // this type.
    return (TopUpBalancePackageListDataBinding)bind(component, view, R.layout.top_up_balance_package_list_data);
  }
}
