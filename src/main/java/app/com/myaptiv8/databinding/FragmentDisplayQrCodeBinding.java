/*
 * Binds the QR code screen's progress bar and image through the data binding library rather than
 * by direct lookups. The class is abstract. inflate and bind hand the layout ID and a binding
 * component to ViewDataBinding, which resolves the concrete binding for that layout and fills both
 * fields through the protected constructor.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class FragmentDisplayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final ImageView myqrcode;

  protected FragmentDisplayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fragmentProgressBar, ImageView myqrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProgressBar = fragmentProgressBar;
    this.myqrcode = myqrcode;
  }

  @NonNull
  public static FragmentDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component from DataBindingUtil, so callers
    // normally never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and honours attachToRoot itself, unlike a
    // manual addView.
    return ViewDataBinding.<FragmentDisplayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_display_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attach.
    return ViewDataBinding.<FragmentDisplayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_display_qr_code, null, false, component);
  }

  public static FragmentDisplayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout ID, so the result
    // is cast to this type.
    return (FragmentDisplayQrCodeBinding)bind(component, view, R.layout.fragment_display_qr_code);
  }
}
