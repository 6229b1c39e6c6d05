/*
 * Holds a typed reference to each view with an id in the top_up_main_vivo_bee_fragment layout.
 * Along with the number-entry cards, guidelines and edit texts, these include a RecyclerView, a
 * ProgressBar, and two ConstraintLayout groups: one with an image, two text views and a Button,
 * and one with a single title text view. Static factories either inflate that layout or bind a
 * view already inflated from it. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.top_up_main_vivo_bee_fragment and casts the result to this type. A concrete subclass
 * looks the views up and passes them to the protected constructor, which assigns each of the 23
 * final fields once.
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

public abstract class TopUpMainVivoBeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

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
  public final ProgressBar fragmentVivoBeeProgressBar;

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
  public final ConstraintLayout topUpFragmentConstraintLayout;

  @NonNull
  public final EditText topUpMobileNumber;

  @NonNull
  public final ImageView topUpNetworkName;

  @NonNull
  public final TextView topUpRechargeMobileNumberVerifyLabel;

  @NonNull
  public final CardView topUpTabCardToolbar;

  @NonNull
  public final RecyclerView topUpVivoBeeRecycler;

  /**
   * The 23 view parameters are ordered by field name, not by layout position, and a subclass must
   * pass views in exactly this order. Types repeat often: four ConstraintLayouts, five TextViews,
   * three CardViews, three Guidelines, three ImageViews and two EditTexts. Swapping two views of
   * the same type still compiles but attaches, for example, the offline group's title to the
   * description field.
   */
  protected TopUpMainVivoBeeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, CardView cardView, ConstraintLayout constraintLayout,
      EditText countryCode, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, ProgressBar fragmentVivoBeeProgressBar, Guideline guideline2,
      Guideline guideline3, Guideline guideline95, ImageView imageView2, CardView mobileNumberCard,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, ConstraintLayout topUpFragmentConstraintLayout,
      EditText topUpMobileNumber, ImageView topUpNetworkName,
      TextView topUpRechargeMobileNumberVerifyLabel, CardView topUpTabCardToolbar,
      RecyclerView topUpVivoBeeRecycler) {
    // The base constructor runs first, as Java requires. It receives _localFieldCount unchanged;
    // no field here uses that value.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.countryCode = countryCode;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.fragmentVivoBeeProgressBar = fragmentVivoBeeProgressBar;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline95 = guideline95;
    this.imageView2 = imageView2;
    this.mobileNumberCard = mobileNumberCard;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.topUpFragmentConstraintLayout = topUpFragmentConstraintLayout;
    this.topUpMobileNumber = topUpMobileNumber;
    this.topUpNetworkName = topUpNetworkName;
    this.topUpRechargeMobileNumberVerifyLabel = topUpRechargeMobileNumberVerifyLabel;
    this.topUpTabCardToolbar = topUpTabCardToolbar;
    this.topUpVivoBeeRecycler = topUpVivoBeeRecycler;
  }

  @NonNull
  public static TopUpMainVivoBeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the deprecated two-argument overload. The layout
    // is inflated without a parent and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpMainVivoBeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component. Per LayoutInflater,
    // a non-null parent gives the root its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpMainVivoBeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and builds the binding for it. The cast holds
    // only if that binding is a TopUpMainVivoBeeFragmentBinding, so the layout id and this type
    // must stay paired.
    return (TopUpMainVivoBeeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_up_main_vivo_bee_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpMainVivoBeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false. The caller
    // must attach the returned root view itself.
    return (TopUpMainVivoBeeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_up_main_vivo_bee_fragment, null, false, component);
  }

  public static TopUpMainVivoBeeFragmentBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout elsewhere; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpMainVivoBeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view. The view is
    // expected to be the root of top_up_main_vivo_bee_fragment, because the result is cast to this
    // type.
    return (TopUpMainVivoBeeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.top_up_main_vivo_bee_fragment);
  }
}
