/*
 * Gives typed access to the progress bar and web view in the fragment_evoucher_detail_web_view
 * layout, whose root is cast to ConstraintLayout. The inflate methods and bind follow the same
 * path: inflate without attaching, optionally add the view to the parent, then look up both views
 * by id. bind throws with the first absent id if either lookup fails.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentEvoucherDetailWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final WebView webviews;

  private FragmentEvoucherDetailWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarCyclic, @NonNull WebView webviews) {
    this.rootView = rootView;
    this.progressBarCyclic = progressBarCyclic;
    this.webviews = webviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvoucherDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvoucherDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evoucher_detail_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, because inflate was called with attachToRoot
    // false.
    return bind(root);
  }

  @NonNull
  public static FragmentEvoucherDetailWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The progress bar is checked first, so if both views are absent the message names
    // progressBar_cyclic.
    missingId: {
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = rootView.findViewById(id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.webviews;
      WebView webviews = rootView.findViewById(id);
      if (webviews == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type.
      return new FragmentEvoucherDetailWebViewBinding((ConstraintLayout) rootView, progressBarCyclic,
          webviews);
    }
    // The id is resolved to its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
