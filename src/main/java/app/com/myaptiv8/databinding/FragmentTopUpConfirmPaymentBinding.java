/*
 * Holds typed references to the views of the fragment_top_up_confirm_payment layout and offers the
 * same bind and inflate factories as the balance package binding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result. The views
 * include text views and cards for the amounts, guidelines, a Group, a WebView, and empty-state,
 * offline-state and progress views. Every field is final and set once by the protected
 * constructor, which takes the views in the string order of their field names.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class FragmentTopUpConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountDueCard;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final CardView extraPaymentCard;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  /**
   * Guideline fields sort by name as text, not by number, so guideline0800 comes before
   * guideline10 and guideline3 after guideline20. Both the declarations and the constructor
   * arguments follow this order.
   */
  @NonNull
  public final Guideline guideline080;

  @NonNull
  public final Guideline guideline0800;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline600;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline93;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final ConstraintLayout offlineStateConstraintLayout;

  @NonNull
  public final TextView offlineStateDescriptionTextView;

  @NonNull
  public final ImageView offlineStateImageView;

  @NonNull
  public final Button offlineStateRefreshButton;

  @NonNull
  public final TextView offlineStateTitleTextView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so changing
   * this field's visibility changes all of those views together. Which views they are comes from
   * the group's referenced ids, not from this class.
   */
  @NonNull
  public final Group paymentNetsReddotPay;

  @NonNull
  public final TextView topUpConfirmDisclaimer;

  @NonNull
  public final TextView topUpConfirmPaymentEwalletAmount;

  @NonNull
  public final TextView topUpConfirmPaymentEwalletBalance;

  @NonNull
  public final TextView topUpConfirmPaymentLabelEwallet;

  @NonNull
  public final TextView topUpConfirmPaymentLabelEwalletBalance;

  @NonNull
  public final TextView topUpConfirmPaymentLabelTotalPayment;

  @NonNull
  public final TextView topUpConfirmPaymentMobileNumber;

  /**
   * Typed as a TextView, not a Button, so code reading this field gets TextView and View methods
   * such as click listeners, but no Button type.
   */
  @NonNull
  public final TextView topUpConfirmPaymentNextBtn;

  @NonNull
  public final TextView topUpConfirmPaymentTotalAmount;

  @NonNull
  public final TextView topUpExtraChargeAmount;

  @NonNull
  public final TextView topUpExtraGSTChargeAmount;

  @NonNull
  public final TextView topUpExtraPaymentChargeText;

  @NonNull
  public final TextView topUpExtraPaymentGSTChargeText;

  @NonNull
  public final TextView topUpPaymentLabel;

  @NonNull
  public final TextView topUpPaymentMode;

  @NonNull
  public final TextView topUpRechargePackageDescription;

  @NonNull
  public final TextView topUpRechargePackageName;

  @NonNull
  public final TextView topUpRechargePackageOfferAmount;

  @NonNull
  public final CardView topUpSelectPaymentTopcard;

  @NonNull
  public final CardView view1;

  @NonNull
  public final CardView view2;

  /**
   * Nothing in this class loads content into the WebView or releases it. Whoever holds the binding
   * manages its loading and lifecycle.
   */
  @NonNull
  public final WebView webview;

  /**
   * Arguments are positional and come in long runs of one type, such as the fourteen Guidelines
   * and the TextViews that follow paymentNetsReddotPay. A caller that shifts one argument still
   * compiles but binds the wrong view to every field after it.
   */
  protected FragmentTopUpConfirmPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountDueCard, TextView backBtn,
      ConstraintLayout constraintLayout, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, CardView extraPaymentCard,
      ProgressBar fragmentProgressBar, Guideline guideline080, Guideline guideline0800,
      Guideline guideline10, Guideline guideline20, Guideline guideline3, Guideline guideline40,
      Guideline guideline5, Guideline guideline55, Guideline guideline60, Guideline guideline600,
      Guideline guideline75, Guideline guideline80, Guideline guideline93, Guideline guideline95,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, Group paymentNetsReddotPay,
      TextView topUpConfirmDisclaimer, TextView topUpConfirmPaymentEwalletAmount,
      TextView topUpConfirmPaymentEwalletBalance, TextView topUpConfirmPaymentLabelEwallet,
      TextView topUpConfirmPaymentLabelEwalletBalance,
      TextView topUpConfirmPaymentLabelTotalPayment, TextView topUpConfirmPaymentMobileNumber,
      TextView topUpConfirmPaymentNextBtn, TextView topUpConfirmPaymentTotalAmount,
      TextView topUpExtraChargeAmount, TextView topUpExtraGSTChargeAmount,
      TextView topUpExtraPaymentChargeText, TextView topUpExtraPaymentGSTChargeText,
      TextView topUpPaymentLabel, TextView topUpPaymentMode,
      TextView topUpRechargePackageDescription, TextView topUpRechargePackageName,
      TextView topUpRechargePackageOfferAmount, CardView topUpSelectPaymentTopcard, CardView view1,
      CardView view2, WebView webview) {
    // The superclass receives the component, root and local field count before any field is
    // assigned. Because the fields are final, these assignments are the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDueCard = amountDueCard;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.extraPaymentCard = extraPaymentCard;
    this.fragmentProgressBar = fragmentProgressBar;
    this.guideline080 = guideline080;
    this.guideline0800 = guideline0800;
    this.guideline10 = guideline10;
    this.guideline20 = guideline20;
    this.guideline3 = guideline3;
    this.guideline40 = guideline40;
    this.guideline5 = guideline5;
    this.guideline55 = guideline55;
    this.guideline60 = guideline60;
    this.guideline600 = guideline600;
    this.guideline75 = guideline75;
    this.guideline80 = guideline80;
    this.guideline93 = guideline93;
    this.guideline95 = guideline95;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.paymentNetsReddotPay = paymentNetsReddotPay;
    this.topUpConfirmDisclaimer = topUpConfirmDisclaimer;
    this.topUpConfirmPaymentEwalletAmount = topUpConfirmPaymentEwalletAmount;
    this.topUpConfirmPaymentEwalletBalance = topUpConfirmPaymentEwalletBalance;
    this.topUpConfirmPaymentLabelEwallet = topUpConfirmPaymentLabelEwallet;
    this.topUpConfirmPaymentLabelEwalletBalance = topUpConfirmPaymentLabelEwalletBalance;
    this.topUpConfirmPaymentLabelTotalPayment = topUpConfirmPaymentLabelTotalPayment;
    this.topUpConfirmPaymentMobileNumber = topUpConfirmPaymentMobileNumber;
    this.topUpConfirmPaymentNextBtn = topUpConfirmPaymentNextBtn;
    this.topUpConfirmPaymentTotalAmount = topUpConfirmPaymentTotalAmount;
    this.topUpExtraChargeAmount = topUpExtraChargeAmount;
    this.topUpExtraGSTChargeAmount = topUpExtraGSTChargeAmount;
    this.topUpExtraPaymentChargeText = topUpExtraPaymentChargeText;
    this.topUpExtraPaymentGSTChargeText = topUpExtraPaymentGSTChargeText;
    this.topUpPaymentLabel = topUpPaymentLabel;
    this.topUpPaymentMode = topUpPaymentMode;
    this.topUpRechargePackageDescription = topUpRechargePackageDescription;
    this.topUpRechargePackageName = topUpRechargePackageName;
    this.topUpRechargePackageOfferAmount = topUpRechargePackageOfferAmount;
    this.topUpSelectPaymentTopcard = topUpSelectPaymentTopcard;
    this.view1 = view1;
    this.view2 = view2;
    this.webview = webview;
  }

  /**
   * Fills in the default component and defers to the two-argument bind.
   */
  public static FragmentTopUpConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding registered for fragment_top_up_confirm_payment over an
   * existing view tree. The cast depends on that binding being a subclass of this type.
   */
  @Deprecated
  public static FragmentTopUpConfirmPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopUpConfirmPaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_up_confirm_payment);
  }

  /**
   * Routes through the two-argument inflate, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentTopUpConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentTopUpConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point for inflating with a parent: inflateInternal inflates the layout resource and
   * returns its binding, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTopUpConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopUpConfirmPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_confirm_payment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTopUpConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTopUpConfirmPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_confirm_payment, null, false, component);
  }
}
