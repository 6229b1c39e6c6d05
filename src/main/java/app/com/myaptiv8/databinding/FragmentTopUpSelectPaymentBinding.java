/*
 * Holds typed references to the views of the fragment_top_up_select_payment layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The abstract class only stores the views handed
 * to its protected constructor; FragmentTopUpSelectPaymentBindingImpl looks them up and supplies
 * them. Every field is final, so each reference stays fixed for the life of the binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public abstract class FragmentTopUpSelectPaymentBinding extends ViewDataBinding {

  @NonNull public final CardView amountDueCard;

  @NonNull public final Guideline amountDueGuideline3;

  @NonNull public final Guideline amountDueGuideline95;

  @NonNull public final TextView backBtn;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull public final TextView emptyStateTitleTextView;

  @NonNull public final ProgressBar fragmentProgressBar;

  @NonNull public final Guideline guideline10;

  @NonNull public final Guideline guideline20;

  @NonNull public final Guideline guideline3;

  @NonNull public final Guideline guideline80;

  @NonNull public final Guideline guideline95;

  @NonNull public final ConstraintLayout offlineStateConstraintLayout;

  @NonNull public final TextView offlineStateDescriptionTextView;

  @NonNull public final ImageView offlineStateImageView;

  @NonNull public final Button offlineStateRefreshButton;

  @NonNull public final TextView offlineStateTitleTextView;

  @NonNull public final RecyclerView radioGroupRecyclerview;

  @NonNull public final TextView topUpMerchantName;

  @NonNull public final TextView topUpSelectPaymentAmountDueLabel;

  @NonNull public final TextView topUpSelectPaymentAmountDuePrice;

  @NonNull public final TextView topUpSelectPaymentLabelPaymentMethod;

  @NonNull public final TextView topUpSelectPaymentNextBtn;

  @NonNull public final CardView topUpSelectPaymentTopcard;

  /**
   * Receives every view already resolved by the subclass, in a fixed parameter order. Several
   * parameters share a type (nine TextViews, seven Guidelines, three ConstraintLayouts), so
   * swapping two arguments would still compile but would bind the wrong view to a field.
   */
  protected FragmentTopUpSelectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView amountDueCard, Guideline amountDueGuideline3,
      Guideline amountDueGuideline95, TextView backBtn, ConstraintLayout constraintLayout,
      ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView,
      ProgressBar fragmentProgressBar, Guideline guideline10, Guideline guideline20,
      Guideline guideline3, Guideline guideline80, Guideline guideline95,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, RecyclerView radioGroupRecyclerview,
      TextView topUpMerchantName, TextView topUpSelectPaymentAmountDueLabel,
      TextView topUpSelectPaymentAmountDuePrice, TextView topUpSelectPaymentLabelPaymentMethod,
      TextView topUpSelectPaymentNextBtn, CardView topUpSelectPaymentTopcard) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // only subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDueCard = amountDueCard;
    this.amountDueGuideline3 = amountDueGuideline3;
    this.amountDueGuideline95 = amountDueGuideline95;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.fragmentProgressBar = fragmentProgressBar;
    this.guideline10 = guideline10;
    this.guideline20 = guideline20;
    this.guideline3 = guideline3;
    this.guideline80 = guideline80;
    this.guideline95 = guideline95;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.radioGroupRecyclerview = radioGroupRecyclerview;
    this.topUpMerchantName = topUpMerchantName;
    this.topUpSelectPaymentAmountDueLabel = topUpSelectPaymentAmountDueLabel;
    this.topUpSelectPaymentAmountDuePrice = topUpSelectPaymentAmountDuePrice;
    this.topUpSelectPaymentLabelPaymentMethod = topUpSelectPaymentLabelPaymentMethod;
    this.topUpSelectPaymentNextBtn = topUpSelectPaymentNextBtn;
    this.topUpSelectPaymentTopcard = topUpSelectPaymentTopcard;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both forms build the
   * same binding.
   */
  @NonNull
  public static FragmentTopUpSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply an explicit binding component; the non-deprecated overloads
   * substitute the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTopUpSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding it created. The cast assumes that binding is of this type and throws
    // ClassCastException otherwise.
    return (FragmentTopUpSelectPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_select_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentTopUpSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means layout parameters are not taken from any parent.
    return (FragmentTopUpSelectPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_select_payment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must have been inflated from
   * fragment_top_up_select_payment.
   */
  public static FragmentTopUpSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpSelectPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from this layout yields a binding of this
    // type; the cast fails for any other binding type.
    return (FragmentTopUpSelectPaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_up_select_payment);
  }
}
