/*
 * Holds typed references to every view in the payment review layout, plus the Result model shown
 * in it. A concrete subclass writes the model's values into the views. The static inflate and bind
 * methods call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.payment_review_layout, and use DataBindingUtil's default component when the caller
 * passes none. The constructor only stores the views it is handed. setItemModel is abstract, so
 * the subclass decides how a new model marks the binding dirty and schedules a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.payment_review.model.Result;

/**
 * Abstract, so callers get instances from inflate or bind, which return
 * PaymentReviewLayoutBindingImpl through the data binding library, rather than from the protected
 * constructor.
 */
public abstract class PaymentReviewLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once by the constructor. Pointing a field at a
   * different view means building a new binding.
   */
  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final TextView bankNameTxt;

  /**
   * Paired names follow one rule in PaymentReviewLayoutBindingImpl.executeBindings. Only the
   * ...TxtView member of each pair, such as bankNameTxtView, receives model text. Its ...Txt
   * partner, such as bankNameTxt, is never written there.
   */
  @NonNull
  public final TextView bankNameTxtView;

  @NonNull
  public final TextView bankNoTxt;

  @NonNull
  public final TextView bankNoTxtView;

  @NonNull
  public final TextView coponCodeAmtTxt;

  @NonNull
  public final TextView coponCodeAmtTxtView;

  @NonNull
  public final TextView coponCodeTxt;

  @NonNull
  public final TextView coponCodeTxtView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout mainPaymentReview;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView nameTxtView;

  /**
   * executeBindings sets none of the offline-state container, image, title, description or refresh
   * button. Any showing, hiding or click handling for them happens outside this binding.
   */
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

  @NonNull
  public final TextView paymentBankNameTxt;

  @NonNull
  public final TextView paymentBankNameTxtView;

  @NonNull
  public final ConstraintLayout paymentDetailsConstraint;

  @NonNull
  public final TextView paymentDetailsTxt;

  @NonNull
  public final TextView paymentEditTxt;

  @NonNull
  public final TextView paymentMethodTxt;

  @NonNull
  public final TextView paymentMethodTxtView;

  @NonNull
  public final TextView paymentReviewTextView;

  @NonNull
  public final ConstraintLayout personalDetailsConstraint;

  @NonNull
  public final TextView personalDetailsTxt;

  @NonNull
  public final ConstraintLayout recipientDetailsConstraint;

  @NonNull
  public final TextView recipientDetailsTxt;

  @NonNull
  public final TextView recipientEditTxt;

  @NonNull
  public final TextView recipientReceiveRateTxt;

  @NonNull
  public final TextView recipientReceiveTxt;

  @NonNull
  public final TextView recipientReceiveTxtView;

  @NonNull
  public final ConstraintLayout reviewAuthorizeButtonConstraint;

  @NonNull
  public final TextView seeBreakdownTxtview;

  @NonNull
  public final TextView swiftTxt;

  @NonNull
  public final TextView swiftTxtView;

  @NonNull
  public final TextView transferEditTxt;

  @NonNull
  public final TextView youPayTxt;

  @NonNull
  public final TextView youPayTxtView;

  @NonNull
  public final TextView youSendingTxt;

  @NonNull
  public final TextView youSendingTxtView;

  /**
   * The subclass's setter stores into this field and then calls notifyPropertyChanged(1), the same
   * id that its setVariable accepts. The value may be null.
   */
  @Bindable
  protected Result itemModel;

  /**
   * Arguments are positional and most share the TextView type, so swapping two of them would
   * compile yet bind text to the wrong view. _localFieldCount is the number of observable fields
   * the parent tracks; PaymentReviewLayoutBindingImpl passes 0.
   */
  protected PaymentReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageview, TextView bankNameTxt, TextView bankNameTxtView, TextView bankNoTxt,
      TextView bankNoTxtView, TextView coponCodeAmtTxt, TextView coponCodeAmtTxtView,
      TextView coponCodeTxt, TextView coponCodeTxtView, Guideline guideline, Guideline guideline1,
      Guideline guideline2, ConstraintLayout mainPaymentReview, TextView nameTxt,
      TextView nameTxtView, ConstraintLayout offlineStateConstraintLayout,
      TextView offlineStateDescriptionTextView, ImageView offlineStateImageView,
      Button offlineStateRefreshButton, TextView offlineStateTitleTextView,
      TextView paymentBankNameTxt, TextView paymentBankNameTxtView,
      ConstraintLayout paymentDetailsConstraint, TextView paymentDetailsTxt,
      TextView paymentEditTxt, TextView paymentMethodTxt, TextView paymentMethodTxtView,
      TextView paymentReviewTextView, ConstraintLayout personalDetailsConstraint,
      TextView personalDetailsTxt, ConstraintLayout recipientDetailsConstraint,
      TextView recipientDetailsTxt, TextView recipientEditTxt, TextView recipientReceiveRateTxt,
      TextView recipientReceiveTxt, TextView recipientReceiveTxtView,
      ConstraintLayout reviewAuthorizeButtonConstraint, TextView seeBreakdownTxtview,
      TextView swiftTxt, TextView swiftTxtView, TextView transferEditTxt, TextView youPayTxt,
      TextView youPayTxtView, TextView youSendingTxt, TextView youSendingTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageview = backImageview;
    this.bankNameTxt = bankNameTxt;
    this.bankNameTxtView = bankNameTxtView;
    this.bankNoTxt = bankNoTxt;
    this.bankNoTxtView = bankNoTxtView;
    this.coponCodeAmtTxt = coponCodeAmtTxt;
    this.coponCodeAmtTxtView = coponCodeAmtTxtView;
    this.coponCodeTxt = coponCodeTxt;
    this.coponCodeTxtView = coponCodeTxtView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.mainPaymentReview = mainPaymentReview;
    this.nameTxt = nameTxt;
    this.nameTxtView = nameTxtView;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.paymentBankNameTxt = paymentBankNameTxt;
    this.paymentBankNameTxtView = paymentBankNameTxtView;
    this.paymentDetailsConstraint = paymentDetailsConstraint;
    this.paymentDetailsTxt = paymentDetailsTxt;
    this.paymentEditTxt = paymentEditTxt;
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentMethodTxtView = paymentMethodTxtView;
    this.paymentReviewTextView = paymentReviewTextView;
    this.personalDetailsConstraint = personalDetailsConstraint;
    this.personalDetailsTxt = personalDetailsTxt;
    this.recipientDetailsConstraint = recipientDetailsConstraint;
    this.recipientDetailsTxt = recipientDetailsTxt;
    this.recipientEditTxt = recipientEditTxt;
    this.recipientReceiveRateTxt = recipientReceiveRateTxt;
    this.recipientReceiveTxt = recipientReceiveTxt;
    this.recipientReceiveTxtView = recipientReceiveTxtView;
    this.reviewAuthorizeButtonConstraint = reviewAuthorizeButtonConstraint;
    this.seeBreakdownTxtview = seeBreakdownTxtview;
    this.swiftTxt = swiftTxt;
    this.swiftTxtView = swiftTxtView;
    this.transferEditTxt = transferEditTxt;
    this.youPayTxt = youPayTxt;
    this.youPayTxtView = youPayTxtView;
    this.youSendingTxt = youSendingTxt;
    this.youSendingTxtView = youSendingTxtView;
  }

  /**
   * In PaymentReviewLayoutBindingImpl this stores the model, sets dirty bit 0x1 and requests a
   * rebind. The views change only when executeBindings later runs.
   */
  public abstract void setItemModel(@Nullable Result itemModel);

  /**
   * Returns whatever was last passed to setItemModel, or null before any call.
   */
  @Nullable
  public Result getItemModel() {
    return itemModel;
  }

  /**
   * Routes through the deprecated two-argument overload, which inflates with a null parent and
   * attachToRoot false. The root view therefore gets no layout params from a container.
   */
  @NonNull
  public static PaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root. When attachToRoot is true, the inflated
   * view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static PaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.payment_review_layout and creates the binding for it.
   * component is handed through to that binding.
   */
  @Deprecated
  @NonNull
  public static PaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentReviewLayoutBinding>inflateInternal(inflater, R.layout.payment_review_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentReviewLayoutBinding>inflateInternal(inflater, R.layout.payment_review_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated payment_review_layout. Binding any other view
   * does not yield this type.
   */
  public static PaymentReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared with a generic binding result
    // for the given layout id.
    return (PaymentReviewLayoutBinding)bind(component, view, R.layout.payment_review_layout);
  }
}
