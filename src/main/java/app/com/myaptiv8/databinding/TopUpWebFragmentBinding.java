/*
 * Binding for the web top-up screen layout that exposes its ProgressBar and WebView as public
 * fields and declares no model variable. Callers get an instance by inflating top_up_web_fragment
 * through the static inflate overloads or by wrapping an inflated view with bind; overloads
 * without a component fill in DataBindingUtil's default component and pass on to the deprecated
 * forms.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class TopUpWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarWebview;

  @NonNull
  public final WebView webview;

  /**
   * Both views come already cast from the implementing class; with no model, there is nothing else
   * to store.
   */
  protected TopUpWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarWebview, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWebview = progressBarWebview;
    this.webview = webview;
  }

  @NonNull
  public static TopUpWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<TopUpWebFragmentBinding>inflateInternal(inflater, R.layout.top_up_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopUpWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no container layout parameters until it is added.
    return ViewDataBinding.<TopUpWebFragmentBinding>inflateInternal(inflater, R.layout.top_up_web_fragment, null, false, component);
  }

  public static TopUpWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create if the view has none yet.
    return (TopUpWebFragmentBinding)bind(component, view, R.layout.top_up_web_fragment);
  }
}
