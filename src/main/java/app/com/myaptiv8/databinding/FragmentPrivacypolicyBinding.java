/*
 * Wraps the fragment_privacypolicy layout, whose root is a NestedScrollView holding an
 * AdvancedWebView, and exposes both as fields. inflate inflates detached, adds the view to the
 * parent by hand when asked, and then calls bind. bind checks only the web view and throws a
 * NullPointerException naming its id if it is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.AdvancedWebView;

public final class FragmentPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AdvancedWebView privacyWebview;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentPrivacypolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull AdvancedWebView privacyWebview, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.privacyWebview = privacyWebview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacypolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_webview;
      AdvancedWebView privacyWebview = rootView.findViewById(id);
      if (privacyWebview == null) {
        break missingId;
      }

      // The scroll view is the root itself rather than a child, so it needs no lookup, and
      // scrollView and getRoot return the same object.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentPrivacypolicyBinding((NestedScrollView) rootView, privacyWebview,
          scrollView);
    }
    // id still holds R.id.privacy_webview here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
