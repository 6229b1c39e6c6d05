/*
 * Holds a typed reference to each view with an id in the top_up_main_tab_fragment layout: text
 * views, edit texts, cards, guidelines, an image view, a TabLayout and a ViewPager. It also gives
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.top_up_main_tab_fragment and casts the
 * result to this type. A concrete subclass looks the views up and passes them to the protected
 * constructor, which assigns each final field once.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.tabs.TabLayout;

public abstract class TopUpMainTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText countryCode;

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
  public final ConstraintLayout topUpFragmentConstraintLayout;

  @NonNull
  public final TabLayout topUpFragmentTabLayout;

  @NonNull
  public final ViewPager topUpFragmentViewPager;

  @NonNull
  public final EditText topUpMobileNumber;

  @NonNull
  public final ImageView topUpNetworkName;

  @NonNull
  public final TextView topUpRechargeMobileNumberVerifyLabel;

  @NonNull
  public final CardView topUpTabCardToolbar;

  /**
   * Parameters after _localFieldCount are ordered by field name, not by their place in the layout.
   * A subclass must pass views in exactly this order. Since several share a type (three CardViews,
   * three Guidelines, two ConstraintLayouts, two EditTexts), swapping two of them still compiles
   * but wires the wrong view to a field.
   */
  protected TopUpMainTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, CardView cardView, ConstraintLayout constraintLayout, EditText countryCode,
      Guideline guideline2, Guideline guideline3, Guideline guideline95, ImageView imageView2,
      CardView mobileNumberCard, ConstraintLayout topUpFragmentConstraintLayout,
      TabLayout topUpFragmentTabLayout, ViewPager topUpFragmentViewPager,
      EditText topUpMobileNumber, ImageView topUpNetworkName,
      TextView topUpRechargeMobileNumberVerifyLabel, CardView topUpTabCardToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.countryCode = countryCode;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline95 = guideline95;
    this.imageView2 = imageView2;
    this.mobileNumberCard = mobileNumberCard;
    this.topUpFragmentConstraintLayout = topUpFragmentConstraintLayout;
    this.topUpFragmentTabLayout = topUpFragmentTabLayout;
    this.topUpFragmentViewPager = topUpFragmentViewPager;
    this.topUpMobileNumber = topUpMobileNumber;
    this.topUpNetworkName = topUpNetworkName;
    this.topUpRechargeMobileNumberVerifyLabel = topUpRechargeMobileNumberVerifyLabel;
    this.topUpTabCardToolbar = topUpTabCardToolbar;
  }

  @NonNull
  public static TopUpMainTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form. It uses the default component and goes through the deprecated
    // two-argument overload, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpMainTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component. Per
    // LayoutInflater, a non-null parent supplies layout params to the root even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpMainTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and builds the binding for it. The cast
    // succeeds only if the binding made for R.layout.top_up_main_tab_fragment is a
    // TopUpMainTabFragmentBinding.
    return (TopUpMainTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_up_main_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpMainTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false. The caller
    // must add the returned root view to a hierarchy itself.
    return (TopUpMainTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_up_main_tab_fragment, null, false, component);
  }

  public static TopUpMainTabFragmentBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout by other code; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpMainTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view. The view is
    // expected to be the root of top_up_main_tab_fragment, because the result is cast to this
    // type.
    return (TopUpMainTabFragmentBinding)ViewDataBinding.bind(component, view, R.layout.top_up_main_tab_fragment);
  }
}
