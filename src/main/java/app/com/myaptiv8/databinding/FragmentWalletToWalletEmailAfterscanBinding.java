/*
 * Holds the three views of the amount step shown after a scan (an amount field, a progress bar and
 * a transfer button) and offers static ways to create the binding. The inflate overloads build the
 * view tree from the layout and return a binding whose fields already point at those views. The
 * bind overloads attach a binding to a tree that is already inflated. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

/**
 * Data binding base class for the amount step after a wallet QR code is scanned (layout
 * fragment_wallet_to_wallet_email_afterscan).
 */
public abstract class FragmentWalletToWalletEmailAfterscanBinding extends ViewDataBinding {
  /**
   * Amount input; like every view field here it is final and set once by the subclass constructor
   * from the mapped view array.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final Button tranfer;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the local field
   * count tells the base class how many observable objects to track.
   */
  protected FragmentWalletToWalletEmailAfterscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, ProgressBar fragmentProgressBar, Button tranfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.fragmentProgressBar = fragmentProgressBar;
    this.tranfer = tranfer;
  }

  @NonNull
  public static FragmentWalletToWalletEmailAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletEmailAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentWalletToWalletEmailAfterscanBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_email_afterscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletToWalletEmailAfterscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletEmailAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentWalletToWalletEmailAfterscanBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_email_afterscan, null, false, component);
  }

  public static FragmentWalletToWalletEmailAfterscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletToWalletEmailAfterscanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the library returns the binding
    // for that layout id, which is then cast to this type.
    return (FragmentWalletToWalletEmailAfterscanBinding)bind(component, view, R.layout.fragment_wallet_to_wallet_email_afterscan);
  }
}
