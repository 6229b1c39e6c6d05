/*
 * Exposes the views of the top_up_payment_history_list_data layout as typed final fields and holds
 * the TransactionListModelItem that a concrete subclass writes into those views. Callers get an
 * instance through the static inflate or bind methods. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * hands the layout resource to ViewDataBinding. The item model is written through the abstract
 * setItemModel and read back through getItemModel, so refreshing the view text is left to the
 * subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem;

public abstract class TopUpPaymentHistoryListDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView topUpMobileNumber;

  @NonNull
  public final TextView topUpOrderId;

  @NonNull
  public final TextView topUpTransactionListDataAmount;

  @NonNull
  public final TextView topUpTransactionListDataDate;

  /**
   * The number in each guideline name matches the suffix of its layout id, and the subclass fills
   * each guideline from a different slot of its bindings array.
   */
  @NonNull
  public final Guideline topUpTransactionListDataDateGuidline35;

  @NonNull
  public final Guideline topUpTransactionListDataDateGuidline5;

  @NonNull
  public final Guideline topUpTransactionListDataDateGuidline70;

  @NonNull
  public final Guideline topUpTransactionListDataDateGuidline95;

  @NonNull
  public final ImageView topUpTransactionListDataMerchantName;

  @NonNull
  public final TextView topUpTransactionListDataPackageName;

  @NonNull
  public final TextView topUpTransactionListDataPaymentMethod;

  @NonNull
  public final TextView topUpTransactionListDataTime;

  @NonNull
  public final TextView topUpTransactionListDataTransactionStatus;

  @NonNull
  public final CardView transationHistoryListDataCard;

  /**
   * The subclass copies values from this item into the text views. It is null until setItemModel
   * is first called, and getItemModel reads it back unchanged.
   */
  @Bindable
  protected TransactionListModelItem mItemModel;

  /**
   * Views arrive already resolved and must come in this parameter order. Several share the
   * TextView or Guideline type, so a swapped argument still compiles but attaches the wrong view
   * to a field.
   */
  protected TopUpPaymentHistoryListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView topUpMobileNumber, TextView topUpOrderId,
      TextView topUpTransactionListDataAmount, TextView topUpTransactionListDataDate,
      Guideline topUpTransactionListDataDateGuidline35,
      Guideline topUpTransactionListDataDateGuidline5,
      Guideline topUpTransactionListDataDateGuidline70,
      Guideline topUpTransactionListDataDateGuidline95,
      ImageView topUpTransactionListDataMerchantName,
      TextView topUpTransactionListDataPackageName,
      TextView topUpTransactionListDataPaymentMethod, TextView topUpTransactionListDataTime,
      TextView topUpTransactionListDataTransactionStatus, CardView transationHistoryListDataCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpMobileNumber = topUpMobileNumber;
    this.topUpOrderId = topUpOrderId;
    this.topUpTransactionListDataAmount = topUpTransactionListDataAmount;
    this.topUpTransactionListDataDate = topUpTransactionListDataDate;
    this.topUpTransactionListDataDateGuidline35 = topUpTransactionListDataDateGuidline35;
    this.topUpTransactionListDataDateGuidline5 = topUpTransactionListDataDateGuidline5;
    this.topUpTransactionListDataDateGuidline70 = topUpTransactionListDataDateGuidline70;
    this.topUpTransactionListDataDateGuidline95 = topUpTransactionListDataDateGuidline95;
    this.topUpTransactionListDataMerchantName = topUpTransactionListDataMerchantName;
    this.topUpTransactionListDataPackageName = topUpTransactionListDataPackageName;
    this.topUpTransactionListDataPaymentMethod = topUpTransactionListDataPaymentMethod;
    this.topUpTransactionListDataTime = topUpTransactionListDataTime;
    this.topUpTransactionListDataTransactionStatus = topUpTransactionListDataTransactionStatus;
    this.transationHistoryListDataCard = transationHistoryListDataCard;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and is
   * applied on the next binding pass.
   */
  public abstract void setItemModel(@Nullable TransactionListModelItem itemModel);

  @Nullable
  public TransactionListModelItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static TopUpPaymentHistoryListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpPaymentHistoryListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TopUpPaymentHistoryListDataBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpPaymentHistoryListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates the layout resource and returns the
    // binding for its root, typed by the type argument.
    return ViewDataBinding.<TopUpPaymentHistoryListDataBinding>inflateInternal(inflater, R.layout.top_up_payment_history_list_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpPaymentHistoryListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopUpPaymentHistoryListDataBinding>inflateInternal(inflater, R.layout.top_up_payment_history_list_data, null, false, component);
  }

  @Deprecated
  public static TopUpPaymentHistoryListDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast succeeds only
    // for a view inflated from this layout.
    return (TopUpPaymentHistoryListDataBinding)bind(component, view, R.layout.top_up_payment_history_list_data);
  }
}
