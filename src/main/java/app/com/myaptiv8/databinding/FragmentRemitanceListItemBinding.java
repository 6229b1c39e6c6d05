/*
 * Abstract data-binding class for the fragment_remitance_list_item layout. It holds the row's
 * card, images and three text views, plus one bindable variable, the RemittanceDetailList item
 * model. A subclass implements setItemModel so that assigning a model schedules the text views to
 * refresh from it, and getItemModel returns whatever was last stored. The static inflate and bind
 * overloads route through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList;

public abstract class FragmentRemitanceListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRemitance;

  @NonNull
  public final ImageView ivRemitance;

  @NonNull
  public final ImageView ivRemitanceOffer;

  @NonNull
  public final ImageView regButton;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCost;

  /**
   * Holds the current row model and is written by the subclass's setItemModel; it may be null, in
   * which case the bound texts are set to null.
   */
  @Bindable
  protected RemittanceDetailList mItemModel;

  protected FragmentRemitanceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRemitance, ImageView ivRemitance, ImageView ivRemitanceOffer,
      ImageView regButton, TextView tvCost, TextView tvCountryCode, TextView tvCountryCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRemitance = cvRemitance;
    this.ivRemitance = ivRemitance;
    this.ivRemitanceOffer = ivRemitanceOffer;
    this.regButton = regButton;
    this.tvCost = tvCost;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCost = tvCountryCost;
  }

  /**
   * The subclass stores the model and requests a rebind; the views change only when
   * executeBindings runs, not during this call.
   */
  public abstract void setItemModel(@Nullable RemittanceDetailList itemModel);

  @Nullable
  public RemittanceDetailList getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static FragmentRemitanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the chain ends in inflateInternal, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemitanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remitance_list_item and returns its registered
    // binding, attaching to root when attachToRoot is true.
    return ViewDataBinding.<FragmentRemitanceListItemBinding>inflateInternal(inflater, R.layout.fragment_remitance_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemitanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemitanceListItemBinding>inflateInternal(inflater, R.layout.fragment_remitance_list_item, null, false, component);
  }

  public static FragmentRemitanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemitanceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this type.
    return (FragmentRemitanceListItemBinding)bind(component, view, R.layout.fragment_remitance_list_item);
  }
}
