/*
 * Declares typed view fields for the transaction list screen: a header with a back image, a
 * total-amount panel with a country flag and guideline, a RecyclerView of entries, and separate
 * offline and empty-state panels. A subclass constructor passes the views in, and no bindable
 * variable is declared. Each static inflate and bind overload goes through ViewDataBinding with
 * the transaction_list_layout resource. Overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CircleImageView;

public abstract class TransactionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountSentTextview;

  @NonNull
  public final ConstraintLayout backConstraint;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final Guideline moneyGuideline;

  @NonNull
  public final RecyclerView moneyListRecyclerview;

  @NonNull
  public final View moneyView;

  @NonNull
  public final ConstraintLayout normalConstraint;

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
  public final CircleImageView sendCountryFlag;

  @NonNull
  public final TextView sendCountryTextview;

  @NonNull
  public final ConstraintLayout totalMoneyConstraint;

  @NonNull
  public final TextView totalMoneyTextview;

  /**
   * The arguments are positional. A subclass must pass each view in exactly this order, so
   * reordering the parameters means reordering every call. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected TransactionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountSentTextview, ConstraintLayout backConstraint, ImageView backImageview,
      ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView,
      TextView headerTextview, Guideline moneyGuideline, RecyclerView moneyListRecyclerview,
      View moneyView, ConstraintLayout normalConstraint,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, CircleImageView sendCountryFlag,
      TextView sendCountryTextview, ConstraintLayout totalMoneyConstraint,
      TextView totalMoneyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSentTextview = amountSentTextview;
    this.backConstraint = backConstraint;
    this.backImageview = backImageview;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.headerTextview = headerTextview;
    this.moneyGuideline = moneyGuideline;
    this.moneyListRecyclerview = moneyListRecyclerview;
    this.moneyView = moneyView;
    this.normalConstraint = normalConstraint;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.sendCountryFlag = sendCountryFlag;
    this.sendCountryTextview = sendCountryTextview;
    this.totalMoneyConstraint = totalMoneyConstraint;
    this.totalMoneyTextview = totalMoneyTextview;
  }

  @NonNull
  public static TransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless one has been set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionListLayoutBinding bind(@NonNull View view) {
    // The view must come from transaction_list_layout for the binding to match these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component. The cast holds
    // because this layout resource yields this binding type.
    return ViewDataBinding.<TransactionListLayoutBinding>inflateInternal(inflater, R.layout.transaction_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<TransactionListLayoutBinding>inflateInternal(inflater, R.layout.transaction_list_layout, null, false, component);
  }

  @Deprecated
  public static TransactionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (TransactionListLayoutBinding)bind(component, view, R.layout.transaction_list_layout);
  }
}
