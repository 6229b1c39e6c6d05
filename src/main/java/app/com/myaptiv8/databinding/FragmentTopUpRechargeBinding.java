/*
 * Holds typed references to the views of the fragment_top_up_recharge layout: the mobile number
 * and country code inputs, a recycler, several cards, and separate offline, empty-state and
 * progress views. Callers get an instance only through the static inflate and bind factories. Each
 * factory either supplies the default binding component from DataBindingUtil or takes one
 * explicitly, then lets ViewDataBinding inflate or attach the layout and casts the binding it
 * returns for that layout id to this type. The subclass FragmentTopUpRechargeBindingImpl finds the
 * views and hands them to the constructor, and because the fields are final they stay fixed for
 * the life of the binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentTopUpRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText countryCode;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView mobileNumberCard;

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
  public final RecyclerView topRecycler;

  @NonNull
  public final EditText topUpMobileNumber;

  @NonNull
  public final TextView topUpRechargeMobileNumberVerifyLabel;

  @NonNull
  public final CardView transationHistoryCard;

  @NonNull
  public final TextView transportDestination;

  /**
   * Receives views already found by the subclass, in this fixed parameter order. The subclass
   * passes 0 for _localFieldCount because the layout observes no fields. Swapping two arguments of
   * the same type, such as the three CardViews or the two EditTexts, would still compile but would
   * bind the wrong widget to a field.
   */
  protected FragmentTopUpRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, EditText countryCode,
      ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView,
      ProgressBar fragmentProgressBar, Guideline guideline2, CardView mobileNumberCard,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, RecyclerView topRecycler, EditText topUpMobileNumber,
      TextView topUpRechargeMobileNumberVerifyLabel, CardView transationHistoryCard,
      TextView transportDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.countryCode = countryCode;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.fragmentProgressBar = fragmentProgressBar;
    this.guideline2 = guideline2;
    this.mobileNumberCard = mobileNumberCard;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.topRecycler = topRecycler;
    this.topUpMobileNumber = topUpMobileNumber;
    this.topUpRechargeMobileNumberVerifyLabel = topUpRechargeMobileNumberVerifyLabel;
    this.transationHistoryCard = transationHistoryCard;
    this.transportDestination = transportDestination;
  }

  @NonNull
  public static FragmentTopUpRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_top_up_recharge and returns the binding the
    // library builds for that layout id. The cast relies on that binding being a subtype of this
    // class.
    return (FragmentTopUpRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the layout
    // parameters declared on the root element are not applied until the view is added to a parent.
    return (FragmentTopUpRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_recharge, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout, such as the view a fragment receives
   * after creation, rather than inflating a new one.
   */
  public static FragmentTopUpRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view. The returned
    // binding is cast to this type.
    return (FragmentTopUpRechargeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_up_recharge);
  }
}
