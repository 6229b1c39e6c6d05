/*
 * Holds the views of the wallet transfer-by-email form: an email field, an amount field and a
 * transfer button. It offers static factories that either inflate the layout or bind an existing
 * tree. Each non-deprecated factory fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that takes a component explicitly. The concrete subclass fills the final
 * view fields once, at construction.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Data binding base class for the wallet transfer by email form (layout
 * fragment_wallet_to_wallet_email_transfer).
 */
public abstract class FragmentWalletToWalletEmailTransferBinding extends ViewDataBinding {
  /**
   * Amount input; set once from the mapped view array and never replaced.
   */
  @NonNull
  public final EditText fragmenWalletTransferAmount;

  /**
   * Email input for the recipient; like the amount field, it is final and non-null after
   * construction.
   */
  @NonNull
  public final EditText fragmenWalletTransferEmail;

  @NonNull
  public final Button transfer;

  /**
   * Subclass-only constructor. The parameter order (amount, email, button) is what the subclass's
   * slot lookup must match, not the order of the ids in the layout.
   */
  protected FragmentWalletToWalletEmailTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmenWalletTransferAmount, EditText fragmenWalletTransferEmail, Button transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmenWalletTransferAmount = fragmenWalletTransferAmount;
    this.fragmenWalletTransferEmail = fragmenWalletTransferEmail;
    this.transfer = transfer;
  }

  @NonNull
  public static FragmentWalletToWalletEmailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletEmailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // still unattached.
    return ViewDataBinding.<FragmentWalletToWalletEmailTransferBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_email_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletToWalletEmailTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletEmailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout parameters from a parent are applied.
    return ViewDataBinding.<FragmentWalletToWalletEmailTransferBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_email_transfer, null, false, component);
  }

  public static FragmentWalletToWalletEmailTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletToWalletEmailTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The tree must come from this layout; the binding the library returns for that layout id is
    // cast to this type.
    return (FragmentWalletToWalletEmailTransferBinding)bind(component, view, R.layout.fragment_wallet_to_wallet_email_transfer);
  }
}
