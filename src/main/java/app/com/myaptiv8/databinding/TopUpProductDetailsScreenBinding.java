/*
 * Exposes the views of the top_up_product_details_screen layout as typed final fields for screen
 * code to fill and listen to directly. No bindable variable is declared, so each value shown must
 * be set through these fields. Instances come from the static inflate and bind methods. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to the overload taking a
 * component, which passes the layout resource to ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class TopUpProductDetailsScreenBinding extends ViewDataBinding {
  /**
   * This is the only Button among the fields, so any click handling has to be attached to it by
   * the code holding the binding.
   */
  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconCredit;

  @NonNull
  public final ImageView iconDesc;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView productDetailsPromoLabel;

  @NonNull
  public final TextView productDetailsPromotionText;

  @NonNull
  public final TextView productDetailsPromotionTextDate;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView topupBalanceProductDetailsMycredit;

  @NonNull
  public final TextView topupProductDetailsProductDescription;

  @NonNull
  public final TextView topupProductDetailsProductName;

  @NonNull
  public final TextView topupProductDetailsProductOriginalPrice;

  @NonNull
  public final TextView topupProductDetailsProductPrice;

  @NonNull
  public final TextView tvTopupProductDetailsPrice;

  /**
   * Views arrive already resolved, in this parameter order, from the subclass's bindings array.
   * Reordering these parameters without reordering the subclass's arguments would swap views of
   * the same type without a compile error.
   */
  protected TopUpProductDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuynow, Guideline guideline, ImageView iconCredit,
      ImageView iconDesc, ImageView iconInfo, ImageView productDetailsPromoLabel,
      TextView productDetailsPromotionText, TextView productDetailsPromotionTextDate,
      ImageView productImage, TextView topupBalanceProductDetailsMycredit,
      TextView topupProductDetailsProductDescription, TextView topupProductDetailsProductName,
      TextView topupProductDetailsProductOriginalPrice, TextView topupProductDetailsProductPrice,
      TextView tvTopupProductDetailsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuynow = btnBuynow;
    this.guideline = guideline;
    this.iconCredit = iconCredit;
    this.iconDesc = iconDesc;
    this.iconInfo = iconInfo;
    this.productDetailsPromoLabel = productDetailsPromoLabel;
    this.productDetailsPromotionText = productDetailsPromotionText;
    this.productDetailsPromotionTextDate = productDetailsPromotionTextDate;
    this.productImage = productImage;
    this.topupBalanceProductDetailsMycredit = topupBalanceProductDetailsMycredit;
    this.topupProductDetailsProductDescription = topupProductDetailsProductDescription;
    this.topupProductDetailsProductName = topupProductDetailsProductName;
    this.topupProductDetailsProductOriginalPrice = topupProductDetailsProductOriginalPrice;
    this.topupProductDetailsProductPrice = topupProductDetailsProductPrice;
    this.tvTopupProductDetailsPrice = tvTopupProductDetailsPrice;
  }

  @NonNull
  public static TopUpProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated screen is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TopUpProductDetailsScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal, which inflates top_up_product_details_screen and
    // returns the binding for its root.
    return ViewDataBinding.<TopUpProductDetailsScreenBinding>inflateInternal(inflater, R.layout.top_up_product_details_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopUpProductDetailsScreenBinding>inflateInternal(inflater, R.layout.top_up_product_details_screen, null, false, component);
  }

  @Deprecated
  public static TopUpProductDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so this cast succeeds
    // only for a view from this layout.
    return (TopUpProductDetailsScreenBinding)bind(component, view, R.layout.top_up_product_details_screen);
  }
}
