/*
 * Declares typed view fields for the fragment_internation_call_topup layout on top of the AndroidX
 * data binding library. It does not inflate or look up views itself. Its static inflate and bind
 * methods call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each of the seventeen views in a public final field.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import app.com.myaptiv8.R;

/**
 * Abstract and with a protected constructor, so an instance is never created directly. Callers get
 * one only through the static methods below.
 */
public abstract class FragmentInternationCallTopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AutoCompleteTextView countryAutoComplete;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final CardView mobileNumberCard;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText topUpMobileNumber;

  @NonNull
  public final ImageView topUpNetworkName;

  @NonNull
  public final TextView topUpRechargeMobileNumberVerifyLabel;

  @NonNull
  public final CardView topUpTabCardToolbar;

  @NonNull
  public final CardView transationHistoryCard;

  @NonNull
  public final TextView transportDestination;

  @NonNull
  public final TextView txt;

  /**
   * The first three arguments go straight to ViewDataBinding. The remaining ones fill the view
   * fields, each assigned exactly once, so the fields can never be reassigned after construction.
   */
  protected FragmentInternationCallTopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, CardView cardView,
      ConstraintLayout constraintLayout, AutoCompleteTextView countryAutoComplete,
      TextView countryCode, ProgressBar fragmentProgressBar, Guideline guideline2,
      TextView labelCountry, CardView mobileNumberCard, ImageView searchIcon,
      EditText topUpMobileNumber, ImageView topUpNetworkName,
      TextView topUpRechargeMobileNumberVerifyLabel, CardView topUpTabCardToolbar,
      CardView transationHistoryCard, TextView transportDestination, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.countryAutoComplete = countryAutoComplete;
    this.countryCode = countryCode;
    this.fragmentProgressBar = fragmentProgressBar;
    this.guideline2 = guideline2;
    this.labelCountry = labelCountry;
    this.mobileNumberCard = mobileNumberCard;
    this.searchIcon = searchIcon;
    this.topUpMobileNumber = topUpMobileNumber;
    this.topUpNetworkName = topUpNetworkName;
    this.topUpRechargeMobileNumberVerifyLabel = topUpRechargeMobileNumberVerifyLabel;
    this.topUpTabCardToolbar = topUpTabCardToolbar;
    this.transationHistoryCard = transationHistoryCard;
    this.transportDestination = transportDestination;
    this.txt = txt;
  }

  @NonNull
  public static FragmentInternationCallTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, so callers never have to pass a binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternationCallTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root is returned unattached, with layout params taken only
    // from the layout file.
    return (FragmentInternationCallTopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_internation_call_topup, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentInternationCallTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default-component delegation as the one-argument inflate, but it keeps the caller's
    // parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInternationCallTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Here the library handles attaching, so, unlike the view bindings above, no explicit addView
    // call appears in this class.
    return (FragmentInternationCallTopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_internation_call_topup, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view tree instead of inflating one, again using the default
   * component.
   */
  public static FragmentInternationCallTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationCallTopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library binds the view against this layout's id, and the result is cast to this type.
    // The view passed in is expected to come from fragment_internation_call_topup.
    return (FragmentInternationCallTopupBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_internation_call_topup);
  }
}
