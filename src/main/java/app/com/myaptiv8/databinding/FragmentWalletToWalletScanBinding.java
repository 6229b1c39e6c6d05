/*
 * Holds the views of the wallet QR scan screen: a ZXing DecoratedBarcodeView that shows the camera
 * scanner and a progress bar. Static inflate overloads create the tree from the layout, and bind
 * overloads wrap an existing tree. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. The concrete subclass sets both
 * final view fields once.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Data binding base class for the wallet QR scanner screen (layout
 * fragment_wallet_to_wallet_scan).
 */
public abstract class FragmentWalletToWalletScanBinding extends ViewDataBinding {
  /**
   * Progress indicator on the scan screen; set once by the subclass from the mapped views.
   */
  @NonNull
  public final ProgressBar fragmentProgressBar;

  /**
   * Scanner view from the journeyapps ZXing embedded library, typed as DecoratedBarcodeView so
   * callers can use its scanning methods directly.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Subclass-only; the order (progress bar, then scanner) must match the subclass's slot
   * unpacking.
   */
  protected FragmentWalletToWalletScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fragmentProgressBar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProgressBar = fragmentProgressBar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static FragmentWalletToWalletScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentWalletToWalletScanBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletToWalletScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletToWalletScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<FragmentWalletToWalletScanBinding>inflateInternal(inflater, R.layout.fragment_wallet_to_wallet_scan, null, false, component);
  }

  public static FragmentWalletToWalletScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletToWalletScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library's binding for that layout id is cast to
    // this type.
    return (FragmentWalletToWalletScanBinding)bind(component, view, R.layout.fragment_wallet_to_wallet_scan);
  }
}
