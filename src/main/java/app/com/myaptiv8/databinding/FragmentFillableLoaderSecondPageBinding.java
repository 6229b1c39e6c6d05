/*
 * Wraps the fragment_fillable_loader_second_page layout, whose root is a FrameLayout, exposing no
 * child views and only the root through getRoot. Both inflate overloads end in bind, which only
 * checks for null and casts.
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

public final class FragmentFillableLoaderSecondPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only state is the root; there are no child references to validate.
   */
  private FragmentFillableLoaderSecondPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillableLoaderSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillableLoaderSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_fillable_loader_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillableLoaderSecondPageBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case reported by name; a root that is not a
    // FrameLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFillableLoaderSecondPageBinding((FrameLayout) rootView);
  }
}
