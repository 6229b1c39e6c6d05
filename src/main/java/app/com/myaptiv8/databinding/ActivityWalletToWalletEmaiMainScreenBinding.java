/*
 * Declares the data-binding holder for the wallet-to-wallet email main screen: seven view fields
 * on top of ViewDataBinding's binding machinery. The class is abstract, so its static methods
 * never construct it directly. inflate delegates to ViewDataBinding.inflateInternal with the
 * layout ID, bind delegates to ViewDataBinding's bind, and each returns its result as this type.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class ActivityWalletToWalletEmaiMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuidline;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Guideline horizantal85Guidline;

  @NonNull
  public final TextView tabEmail;

  @NonNull
  public final TextView tabQr;

  @NonNull
  public final TextView walletToolbarTitle;

  /**
   * Protected, so only subclasses call it. The superclass is set up first with the binding
   * component, root view and local field count, and then the view references are stored. None of
   * the view parameters is checked for null here.
   */
  protected ActivityWalletToWalletEmaiMainScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuidline, ConstraintLayout constraintLayout,
      FrameLayout flContent, Guideline horizantal85Guidline, TextView tabEmail, TextView tabQr,
      TextView walletToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuidline = centerGuidline;
    this.constraintLayout = constraintLayout;
    this.flContent = flContent;
    this.horizantal85Guidline = horizantal85Guidline;
    this.tabEmail = tabEmail;
    this.tabQr = tabQr;
    this.walletToolbarTitle = walletToolbarTitle;
  }

  /**
   * Uses the default binding component. The no-parent form means the root is neither given parent
   * LayoutParams nor attached.
   */
  @NonNull
  public static ActivityWalletToWalletEmaiMainScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletToWalletEmaiMainScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletToWalletEmaiMainScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout ID R.layout.activity_wallet_to_wallet_emai_main_screen is fixed here, so every
    // inflate overload produces the same view tree. component lets a caller supply a binding
    // component other than the default.
    return ViewDataBinding.<ActivityWalletToWalletEmaiMainScreenBinding>inflateInternal(inflater, R.layout.activity_wallet_to_wallet_emai_main_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletToWalletEmaiMainScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no root and no attachment.
    return ViewDataBinding.<ActivityWalletToWalletEmaiMainScreenBinding>inflateInternal(inflater, R.layout.activity_wallet_to_wallet_emai_main_screen, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default binding component.
   */
  public static ActivityWalletToWalletEmaiMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletToWalletEmaiMainScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so that ViewDataBinding binds the view against this layout, and the
    // result is cast to this abstract type.
    return (ActivityWalletToWalletEmaiMainScreenBinding)bind(component, view, R.layout.activity_wallet_to_wallet_emai_main_screen);
  }
}
