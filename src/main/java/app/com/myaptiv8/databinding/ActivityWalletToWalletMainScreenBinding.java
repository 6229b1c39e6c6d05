/*
 * Declares the typed view fields of the wallet-to-wallet main screen layout and the static entry
 * points that create or attach its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet_to_wallet_main_screen, and each
 * bind overload ends in ViewDataBinding.bind with that same layout. The returned object is
 * therefore a concrete subclass that has already looked up and cast the views. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. The constructor assigns
 * each field once, and the fields are final.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalletToWalletMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuidline;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Guideline horizantal85Guidline;

  @NonNull
  public final TextView iconMyQrcode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView tabEmail;

  @NonNull
  public final ConstraintLayout tabEmailGreyLayout;

  @NonNull
  public final TextView tabQr;

  @NonNull
  public final ConstraintLayout tabQrGreyLayout;

  @NonNull
  public final TextView walletToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 0. The views arrive already cast by the subclass, in the same order as
   * the field declarations.
   */
  protected ActivityWalletToWalletMainScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuidline, ConstraintLayout constraintLayout,
      FrameLayout flContent, Guideline horizantal85Guidline, TextView iconMyQrcode,
      ImageView imgClose, ImageView imgEmail, ImageView imgQrcode, TextView tabEmail,
      ConstraintLayout tabEmailGreyLayout, TextView tabQr, ConstraintLayout tabQrGreyLayout,
      TextView walletToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuidline = centerGuidline;
    this.constraintLayout = constraintLayout;
    this.flContent = flContent;
    this.horizantal85Guidline = horizantal85Guidline;
    this.iconMyQrcode = iconMyQrcode;
    this.imgClose = imgClose;
    this.imgEmail = imgEmail;
    this.imgQrcode = imgQrcode;
    this.tabEmail = tabEmail;
    this.tabEmailGreyLayout = tabEmailGreyLayout;
    this.tabQr = tabQr;
    this.tabQrGreyLayout = tabQrGreyLayout;
    this.walletToolbarTitle = walletToolbarTitle;
  }

  @NonNull
  public static ActivityWalletToWalletMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned unattached and the caller must place it,
    // for example as the activity content.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletToWalletMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still lets LayoutInflater build layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletToWalletMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed to this screen, so the binding that inflateInternal builds for it is
    // the subclass of this type, and the cast relies on that.
    return ((ActivityWalletToWalletMainScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.com.myaptiv8.R.layout.activity_wallet_to_wallet_main_screen, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityWalletToWalletMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the result matches the single-argument
    // inflate apart from the component.
    return ((ActivityWalletToWalletMainScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.com.myaptiv8.R.layout.activity_wallet_to_wallet_main_screen, null, false, component));
  }

  public static ActivityWalletToWalletMainScreenBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_wallet_to_wallet_main_screen layout,
    // because the lookup is keyed by that layout ID.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletToWalletMainScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating a new one, choosing the
    // binding class by the layout ID.
    return (ActivityWalletToWalletMainScreenBinding)androidx.databinding.ViewDataBinding.bind(component, view, app.com.myaptiv8.R.layout.activity_wallet_to_wallet_main_screen);
  }
}
