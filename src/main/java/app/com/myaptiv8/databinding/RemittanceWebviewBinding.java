/*
 * Exposes the remittance web page layout as a binding with three views: an ObservableWebview, a
 * ProgressBar and a TextView. The static inflate and bind overloads all end in ViewDataBinding
 * calls that carry the remittance_webview layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component. Nothing here loads a page or moves the progress bar; the
 * fields only give typed access to the views.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.ObservableWebview;

/**
 * Data binding base class for the remittance provider web page (layout remittance_webview).
 */
public abstract class RemittanceWebviewBinding extends ViewDataBinding {
  /**
   * The binding holds this ObservableWebview from the app's utils package by reference only.
   */
  @NonNull
  public final ObservableWebview remittanceWebView;

  @NonNull
  public final ProgressBar remittanceWebViewProgressBar;

  @NonNull
  public final TextView remittanceWebViewTextView;

  /**
   * The subclass passes slot 3 for the web view and slots 1 and 2 for the progress bar and the
   * text, so the argument order differs from the slot order.
   */
  protected RemittanceWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObservableWebview remittanceWebView, ProgressBar remittanceWebViewProgressBar,
      TextView remittanceWebViewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remittanceWebView = remittanceWebView;
    this.remittanceWebViewProgressBar = remittanceWebViewProgressBar;
    this.remittanceWebViewTextView = remittanceWebViewTextView;
  }

  @NonNull
  public static RemittanceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; in either case the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<RemittanceWebviewBinding>inflateInternal(inflater, R.layout.remittance_webview, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemittanceWebviewBinding>inflateInternal(inflater, R.layout.remittance_webview, null, false, component);
  }

  public static RemittanceWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemittanceWebviewBinding)bind(component, view, R.layout.remittance_webview);
  }
}
