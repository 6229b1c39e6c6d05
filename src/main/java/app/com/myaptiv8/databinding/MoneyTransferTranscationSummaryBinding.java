/*
 * Abstract data binding type for the money transfer summary layout. It holds public final
 * references to 22 views, all set once by the protected constructor. A concrete subclass supplies
 * those views in this order. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class MoneyTransferTranscationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversionAmountTextview;

  @NonNull
  public final TextView conversionRateAmountTextview;

  @NonNull
  public final TextView conversionRateTxt;

  @NonNull
  public final TextView conversionTxt;

  @NonNull
  public final TextView couponCodeOfferTxt;

  @NonNull
  public final TextView couponCodeRemoveTxt;

  @NonNull
  public final TextView couponCodeTxt;

  @NonNull
  public final TextView couponCodeTxtAmount;

  @NonNull
  public final TextView feeTxt;

  @NonNull
  public final TextView feeTxtAmountTextview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ConstraintLayout okayButtonConstraint;

  @NonNull
  public final TextView receipientDetailsTextView;

  @NonNull
  public final TextView recipientAmountTextview;

  @NonNull
  public final TextView recipientTxt;

  @NonNull
  public final TextView totalPayAmountTextview;

  @NonNull
  public final TextView totalPayTxt;

  @NonNull
  public final View view;

  @NonNull
  public final TextView yousendAmountTextview;

  @NonNull
  public final TextView yousendTxt;

  /**
   * Most parameters are TextView, so a subclass that passes views in the wrong order still
   * compiles but binds the wrong view; the order here must match the argument order in the
   * concrete constructor.
   */
  protected MoneyTransferTranscationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conversionAmountTextview, TextView conversionRateAmountTextview,
      TextView conversionRateTxt, TextView conversionTxt, TextView couponCodeOfferTxt,
      TextView couponCodeRemoveTxt, TextView couponCodeTxt, TextView couponCodeTxtAmount,
      TextView feeTxt, TextView feeTxtAmountTextview, Guideline guideline, Guideline guideline1,
      ImageView iconClose, ConstraintLayout okayButtonConstraint,
      TextView receipientDetailsTextView, TextView recipientAmountTextview, TextView recipientTxt,
      TextView totalPayAmountTextview, TextView totalPayTxt, View view,
      TextView yousendAmountTextview, TextView yousendTxt) {
    // _localFieldCount sizes the superclass's tracking of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionAmountTextview = conversionAmountTextview;
    this.conversionRateAmountTextview = conversionRateAmountTextview;
    this.conversionRateTxt = conversionRateTxt;
    this.conversionTxt = conversionTxt;
    this.couponCodeOfferTxt = couponCodeOfferTxt;
    this.couponCodeRemoveTxt = couponCodeRemoveTxt;
    this.couponCodeTxt = couponCodeTxt;
    this.couponCodeTxtAmount = couponCodeTxtAmount;
    this.feeTxt = feeTxt;
    this.feeTxtAmountTextview = feeTxtAmountTextview;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.iconClose = iconClose;
    this.okayButtonConstraint = okayButtonConstraint;
    this.receipientDetailsTextView = receipientDetailsTextView;
    this.recipientAmountTextview = recipientAmountTextview;
    this.recipientTxt = recipientTxt;
    this.totalPayAmountTextview = totalPayAmountTextview;
    this.totalPayTxt = totalPayTxt;
    this.view = view;
    this.yousendAmountTextview = yousendAmountTextview;
    this.yousendTxt = yousendTxt;
  }

  @NonNull
  public static MoneyTransferTranscationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and delegates to the deprecated overload that inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferTranscationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferTranscationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates money_transfer_transcation_summary into root, or not when
    // attachToRoot is false, and returns the binding for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.money_transfer_transcation_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferTranscationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.money_transfer_transcation_summary, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static MoneyTransferTranscationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferTranscationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library mapping this layout id to a subclass of this
    // type.
    return (MoneyTransferTranscationSummaryBinding)ViewDataBinding.bind(component, view, R.layout.money_transfer_transcation_summary);
  }
}
