/*
 * Holds typed references to the views of the fragment_top_up_balance_package layout and offers
 * static factories that produce them. The inflate overloads build the view tree from the layout
 * resource, while the bind overloads attach to a view tree that already exists. Both routes end in
 * a ViewDataBinding call keyed by R.layout.fragment_top_up_balance_package, and the result is cast
 * to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so all work funnels
 * through those. The view fields are final and are set once, in the constructor.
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

/**
 * Abstract, so instances come from a concrete subclass, reached through the bind or inflate
 * methods below.
 */
public abstract class FragmentTopUpBalancePackageBinding extends ViewDataBinding {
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
   * Parameters are positional and several share a type, such as the four TextView ones. A subclass
   * that swaps two of them still compiles but wires the wrong view to a field. _localFieldCount
   * goes straight to ViewDataBinding, which uses it as the number of observable fields the binding
   * tracks.
   */
  protected FragmentTopUpBalancePackageBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the process-wide default binding component, then defers to the two-argument bind.
   */
  public static FragmentTopUpBalancePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding registered for the given layout id over an existing
   * view. The cast relies on that layout id matching this class's layout.
   */
  @Deprecated
  public static FragmentTopUpBalancePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopUpBalancePackageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_top_up_balance_package);
  }

  /**
   * Forwards with the default component to the overload that inflates with a null parent and
   * attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentTopUpBalancePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params, and attachToRoot decides whether
   * the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentTopUpBalancePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflating overloads end here or in the last method; inflateInternal inflates the layout
   * resource and returns its binding, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTopUpBalancePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopUpBalancePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_balance_package, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTopUpBalancePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTopUpBalancePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_balance_package, null, false, component);
  }
}
