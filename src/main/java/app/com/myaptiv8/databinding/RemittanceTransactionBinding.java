/*
 * Exposes the ten views of the remittance transaction screen as public final fields and provides
 * the inflate and bind entry points for it. The views are three ConstraintLayout panels (normal,
 * offline and empty state), a back image, the money RecyclerView, and the offline image, texts and
 * refresh button. A subclass constructor supplies every view, cast from the slots that mapBindings
 * fills, and the fields then stay fixed for the binding's life. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that carry the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

/**
 * Data binding base class for the remittance provider transaction history screen (layout
 * remittance_transaction).
 */
public abstract class RemittanceTransactionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the implementation casts each field from a mapped slot, so every
   * id'd view must exist in the layout with the expected type.
   */
  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  /**
   * The binding only holds this reference; nothing here sets an adapter or a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView moneyListRecyclerview;

  @NonNull
  public final ConstraintLayout normalConstraint;

  @NonNull
  public final ConstraintLayout offlineStateConstraintLayout;

  @NonNull
  public final TextView offlineStateDescriptionTextView;

  @NonNull
  public final ImageView offlineStateImageView;

  /**
   * No click handler is bound to this button here, so any refresh behavior has to be attached by
   * the code that owns the binding.
   */
  @NonNull
  public final Button offlineStateRefreshButton;

  @NonNull
  public final TextView offlineStateTitleTextView;

  /**
   * Parameters follow the field names alphabetically, not the layout order. The subclass must pass
   * its slots in exactly this order, and swapping two arguments of the same type would still
   * compile but wire the wrong view.
   */
  protected RemittanceTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageview, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, RecyclerView moneyListRecyclerview,
      ConstraintLayout normalConstraint, ConstraintLayout offlineStateConstraintLayout,
      TextView offlineStateDescriptionTextView, ImageView offlineStateImageView,
      Button offlineStateRefreshButton, TextView offlineStateTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageview = backImageview;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.moneyListRecyclerview = moneyListRecyclerview;
    this.normalConstraint = normalConstraint;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
  }

  @NonNull
  public static RemittanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the remittance_transaction layout id so ViewDataBinding inflates it and builds the
    // matching binding; with attachToRoot true the result is added to root.
    return ViewDataBinding.<RemittanceTransactionBinding>inflateInternal(inflater, R.layout.remittance_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere and receives no parent layout
    // params.
    return ViewDataBinding.<RemittanceTransactionBinding>inflateInternal(inflater, R.layout.remittance_transaction, null, false, component);
  }

  public static RemittanceTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a remittance_transaction view that is already inflated; the cast holds because the
    // layout id selects this binding's subclass.
    return (RemittanceTransactionBinding)bind(component, view, R.layout.remittance_transaction);
  }
}
