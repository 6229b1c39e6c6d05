/*
 * Gives typed access to the 19 views of the international_top_up_main_fragment layout: a toolbar
 * with network image and name, a back button, a mobile number entry with country code fields, a
 * recycler list and a progress bar. The subclass passes every view in through the constructor. No
 * bindable variables are declared, so the binding only offers view references. The static inflate
 * and bind overloads resolve the layout through ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is given.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class InternationalTopUpMainFragmentBinding extends ViewDataBinding {
  /**
   * The back control is a TextView, not a button, so click handling is attached to it directly.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * TextView for the country code, kept separate from the editable ecountryCode below.
   */
  @NonNull
  public final TextView countryCode;

  /**
   * Editable field for the country code.
   */
  @NonNull
  public final EditText ecountryCode;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  /**
   * Guideline positions only anchor constraints; they draw nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView mobileNumberCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topTxt;

  /**
   * The layout root, which the subclass passes as bindings index 0.
   */
  @NonNull
  public final ConstraintLayout topUpFragmentConstraintLayout;

  /**
   * Entry field for the mobile number being topped up.
   */
  @NonNull
  public final EditText topUpMobileNumber;

  @NonNull
  public final ImageView topUpNetworkImage;

  @NonNull
  public final TextView topUpNetworkName;

  @NonNull
  public final TextView topUpRechargeMobileNumberVerifyLabel;

  @NonNull
  public final CardView topUpTabCardToolbar;

  /**
   * Parameters follow the same alphabetical order as the fields; the subclass must pass the views
   * in exactly this order, because several share a type and a swap would not fail at compile time.
   */
  protected InternationalTopUpMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, CardView cardView, ConstraintLayout constraintLayout,
      TextView countryCode, EditText ecountryCode, ProgressBar fragmentProgressBar,
      Guideline guideline2, Guideline guideline3, Guideline guideline95, ImageView imageView2,
      CardView mobileNumberCard, RecyclerView recyclerView, TextView topTxt,
      ConstraintLayout topUpFragmentConstraintLayout, EditText topUpMobileNumber,
      ImageView topUpNetworkImage, TextView topUpNetworkName,
      TextView topUpRechargeMobileNumberVerifyLabel, CardView topUpTabCardToolbar) {
    // The local field count is the number of observable fields the superclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.countryCode = countryCode;
    this.ecountryCode = ecountryCode;
    this.fragmentProgressBar = fragmentProgressBar;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline95 = guideline95;
    this.imageView2 = imageView2;
    this.mobileNumberCard = mobileNumberCard;
    this.recyclerView = recyclerView;
    this.topTxt = topTxt;
    this.topUpFragmentConstraintLayout = topUpFragmentConstraintLayout;
    this.topUpMobileNumber = topUpMobileNumber;
    this.topUpNetworkImage = topUpNetworkImage;
    this.topUpNetworkName = topUpNetworkName;
    this.topUpRechargeMobileNumberVerifyLabel = topUpRechargeMobileNumberVerifyLabel;
    this.topUpTabCardToolbar = topUpTabCardToolbar;
  }

  @NonNull
  public static InternationalTopUpMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalTopUpMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternationalTopUpMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is given the declared return type without an
    // explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.international_top_up_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InternationalTopUpMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.international_top_up_main_fragment, null, false, component);
  }

  public static InternationalTopUpMainFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalTopUpMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (InternationalTopUpMainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.international_top_up_main_fragment);
  }
}
