/*
 * Describes one row of the remittance transaction list: seven views as public final fields plus a
 * bindable RemittanceDetailModel. The implementation copies four of the model's values into row
 * texts. Callers inflate a row through the static overloads and then call setItemModel for each
 * item, and getItemModel returns the last value set, which may be null. The flag image, converted
 * amount and date views are only exposed here, not filled by the binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceDetailModel;
import app.com.myaptiv8.utils.CircleImageView;

/**
 * Data binding base class for one remittance transaction row (layout
 * remittance_transaction_list_recycleritem).
 */
public abstract class RemittanceTransactionListRecycleritemBinding extends ViewDataBinding {
  @NonNull
  public final TextView convertAmountTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView individualAmountTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView payCodeTextview;

  @NonNull
  public final TextView payTypeTextview;

  /**
   * The binding only holds this CircleImageView from the app's utils package and sets no image on
   * it.
   */
  @NonNull
  public final CircleImageView sendCountryFlag;

  @Bindable
  protected RemittanceDetailModel mItemModel;

  /**
   * Arguments arrive in field-name order, and the subclass fills them from array slots 6, 7, 2, 1,
   * 3, 4 and 5, so both orders must stay in step.
   */
  protected RemittanceTransactionListRecycleritemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView convertAmountTextview, TextView dateTextview, TextView individualAmountTextview,
      TextView nameTextview, TextView payCodeTextview, TextView payTypeTextview,
      CircleImageView sendCountryFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convertAmountTextview = convertAmountTextview;
    this.dateTextview = dateTextview;
    this.individualAmountTextview = individualAmountTextview;
    this.nameTextview = nameTextview;
    this.payCodeTextview = payCodeTextview;
    this.payTypeTextview = payTypeTextview;
    this.sendCountryFlag = sendCountryFlag;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the texts change on a
   * later frame. Calling executePendingBindings applies them at once, which matters when a
   * RecyclerView row must show new data immediately.
   */
  public abstract void setItemModel(@Nullable RemittanceDetailModel itemModel);

  @Nullable
  public RemittanceDetailModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static RemittanceTransactionListRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceTransactionListRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. With a RecyclerView parent and
    // attachToRoot false, the row gets the parent's layout params without being added to it.
    return ViewDataBinding.<RemittanceTransactionListRecycleritemBinding>inflateInternal(inflater, R.layout.remittance_transaction_list_recycleritem, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceTransactionListRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceTransactionListRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemittanceTransactionListRecycleritemBinding>inflateInternal(inflater, R.layout.remittance_transaction_list_recycleritem, null, false, component);
  }

  public static RemittanceTransactionListRecycleritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceTransactionListRecycleritemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemittanceTransactionListRecycleritemBinding)bind(component, view, R.layout.remittance_transaction_list_recycleritem);
  }
}
