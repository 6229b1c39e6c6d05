/*
 * Holds the views of the wallet transfer review screen: four text views for name, email, mobile
 * number and amount, plus a transfer button. Static inflate overloads create the tree from the
 * layout, and bind overloads wrap an existing one. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it. The
 * subclass fills every final field once, so callers read the views but cannot swap them.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Data binding base class for the wallet transfer review screen (layout
 * fragment_wallet_to_wallet_transfer_review).
 */
public abstract class FragmentWalletToWalletTransferReviewBinding extends ViewDataBinding {
  /**
   * Text view for the amount; the binding sets no text itself, so the owning screen must fill it.
   */
  @NonNull
  public final TextView reviewAmount;

  /**
   * Text view for the recipient email.
   */
  @NonNull
  public final TextView reviewEmail;

  /**
   * Text view for the mobile number.
   */
  @NonNull
  public final TextView reviewMobileNumber;

  /**
   * Text view for the name.
   */
  @NonNull
  public final TextView reviewName;

  /**
   * Transfer button; click handling is left to whoever holds the binding.
   */
  @NonNull
  public final Button transfer;

  /**
   * Subclass-only. Parameters run amount, email, mobile number, name, button, and the subclass
   * must unpack its slots in exactly this order.
   */
  protected FragmentWalletToWalletTransferReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewAmount, TextView reviewEmail, TextView reviewMobileNumber, TextView reviewName,
      Button transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewAmount = reviewAmount;
    this.reviewEmail = reviewEmail;
    this.reviewMobileNumber = reviewMobileNumber;
    this.reviewName = reviewName;
    this.transfer = transfer;
  }

  @NonNull
  public static FragmentWalletToWalletTransferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletTransferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentWalletToWalletTransferReviewBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_transfer_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletToWalletTransferReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletTransferReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters reach the root.
    return ViewDataBinding.<FragmentWalletToWalletTransferReviewBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_transfer_review, null, false, component);
  }

  public static FragmentWalletToWalletTransferReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletToWalletTransferReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from this layout; the binding the library returns for this layout id
    // is cast to this type.
    return (FragmentWalletToWalletTransferReviewBinding)bind(component, view, R.layout.fragment_wallet_to_wallet_transfer_review);
  }
}
