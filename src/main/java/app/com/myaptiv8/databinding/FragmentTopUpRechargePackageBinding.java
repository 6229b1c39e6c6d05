/*
 * Holds typed references to the views of the fragment_top_up_recharge_package layout: a back
 * control, a network image, a package recycler, a history card, two guidelines, and offline,
 * empty-state and progress views. Instances come only from the static inflate and bind factories.
 * Each factory uses the default DataBindingUtil component unless one is passed, then lets
 * ViewDataBinding inflate or attach R.layout.fragment_top_up_recharge_package and casts the result
 * to this type. The subclass FragmentTopUpRechargePackageBindingImpl supplies the views to the
 * constructor, and the final fields keep them fixed for the binding's lifetime.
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

public abstract class FragmentTopUpRechargePackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final Guideline guideline3;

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

  @NonNull
  public final ImageView topUpNetworkName;

  @NonNull
  public final RecyclerView topUpRechargerPackageRecycler;

  @NonNull
  public final CardView transationHistoryCard;

  /**
   * Takes the views already found by the subclass in this fixed order, with _localFieldCount 0
   * because nothing is observed. Two Guidelines, two ImageViews and three TextViews share types
   * here, so a swapped argument would compile and silently bind the wrong view.
   */
  protected FragmentTopUpRechargePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, ConstraintLayout constraintLayout,
      ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView,
      ProgressBar fragmentProgressBar, Guideline guideline3, Guideline guideline95,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, ImageView topUpNetworkName,
      RecyclerView topUpRechargerPackageRecycler, CardView transationHistoryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.fragmentProgressBar = fragmentProgressBar;
    this.guideline3 = guideline3;
    this.guideline95 = guideline95;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.topUpNetworkName = topUpNetworkName;
    this.topUpRechargerPackageRecycler = topUpRechargerPackageRecycler;
    this.transationHistoryCard = transationHistoryCard;
  }

  @NonNull
  public static FragmentTopUpRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument overload passes root null and attachToRoot false, so the
    // caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it. The cast
    // depends on that binding extending this class.
    return (FragmentTopUpRechargePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_recharge_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to root null and attachToRoot false, so layout parameters from the root element are
    // not applied until the view gets a parent.
    return (FragmentTopUpRechargePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_recharge_package, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy of this layout instead of creating new views.
   */
  public static FragmentTopUpRechargePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpRechargePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentTopUpRechargePackageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_up_recharge_package);
  }
}
