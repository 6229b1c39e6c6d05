/*
 * Declares the view fields for one transaction-list row plus a bindable Datum item model. A
 * subclass constructor passes the views in and implements setItemModel; getItemModel reads back
 * the stored model. Each static inflate and bind overload goes through ViewDataBinding with the
 * trascation_list_recycleritem layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.Datum;
import app.com.myaptiv8.utils.CircleImageView;

public abstract class TrascationListRecycleritemBinding extends ViewDataBinding {
  @NonNull
  public final TextView convertAmountTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView individualAmountTextview;

  @NonNull
  public final Guideline moneyGuideline;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView payCodeTextview;

  @NonNull
  public final TextView payTypeTextview;

  @NonNull
  public final CircleImageView sendCountryFlag;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final ConstraintLayout totalMoneyConstraint;

  /**
   * The row's model. It is null until setItemModel is called, and getItemModel returns it
   * unchanged.
   */
  @Bindable
  protected Datum mItemModel;

  /**
   * The arguments are positional. A subclass must pass the views in exactly this order, so a
   * reorder here must be matched in every caller.
   */
  protected TrascationListRecycleritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView convertAmountTextview, TextView dateTextview,
      TextView individualAmountTextview, Guideline moneyGuideline, TextView nameTextview,
      TextView payCodeTextview, TextView payTypeTextview, CircleImageView sendCountryFlag,
      TextView statusTextview, ConstraintLayout totalMoneyConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convertAmountTextview = convertAmountTextview;
    this.dateTextview = dateTextview;
    this.individualAmountTextview = individualAmountTextview;
    this.moneyGuideline = moneyGuideline;
    this.nameTextview = nameTextview;
    this.payCodeTextview = payCodeTextview;
    this.payTypeTextview = payTypeTextview;
    this.sendCountryFlag = sendCountryFlag;
    this.statusTextview = statusTextview;
    this.totalMoneyConstraint = totalMoneyConstraint;
  }

  /**
   * Implementations receive the row's Datum, which may be null.
   */
  public abstract void setItemModel(@Nullable Datum itemModel);

  @Nullable
  public Datum getItemModel() {
    // Returns the last model stored, which may be null.
    return mItemModel;
  }

  @NonNull
  public static TrascationListRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrascationListRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrascationListRecycleritemBinding bind(@NonNull View view) {
    // The view must come from trascation_list_recycleritem for the fields to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrascationListRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and binds it through the component given.
    return ViewDataBinding.<TrascationListRecycleritemBinding>inflateInternal(inflater, R.layout.trascation_list_recycleritem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrascationListRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attach.
    return ViewDataBinding.<TrascationListRecycleritemBinding>inflateInternal(inflater, R.layout.trascation_list_recycleritem, null, false, component);
  }

  @Deprecated
  public static TrascationListRecycleritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (TrascationListRecycleritemBinding)bind(component, view, R.layout.trascation_list_recycleritem);
  }
}
