/*
 * Binds a layout that has no child views the code needs, so the binding holds only its FrameLayout
 * root. Either inflate overload ends in bind, and getRoot returns that root for the caller to show
 * or attach.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityLoaderMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoaderMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loader_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaderMainBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path; the only checks are this explicit
    // null test, which throws with the message rootView, and the cast below, which throws
    // ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoaderMainBinding((FrameLayout) rootView);
  }
}
