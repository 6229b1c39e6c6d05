/*
 * Declares the data-binding base for the fragment_payment_histroy_pdf layout, holding its
 * LinearLayout, Button and ObservableWebview as final fields. Every inflate and bind overload
 * passes that layout id to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Dirty tracking and binding execution are left to a
 * subclass, such as FragmentPaymentHistroyPdfBindingImpl.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.ObservableWebview;

public abstract class FragmentPaymentHistroyPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Button downloadPdf;

  @NonNull
  public final ObservableWebview webview;

  /**
   * Subclasses pass views they have already located; _localFieldCount goes to ViewDataBinding and
   * is 0 from the subclass in this document.
   */
  protected FragmentPaymentHistroyPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, Button downloadPdf, ObservableWebview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.downloadPdf = downloadPdf;
    this.webview = webview;
  }

  @NonNull
  public static FragmentPaymentHistroyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistroyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the general ViewDataBinding type, so the result is cast down to this
    // layout's binding.
    return (FragmentPaymentHistroyPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_histroy_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistroyPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistroyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (FragmentPaymentHistroyPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_histroy_pdf, null, false, component);
  }

  public static FragmentPaymentHistroyPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistroyPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, giving ViewDataBinding this layout id so it can pick the
    // binding for that view instead of inflating again.
    return (FragmentPaymentHistroyPdfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_histroy_pdf);
  }
}
