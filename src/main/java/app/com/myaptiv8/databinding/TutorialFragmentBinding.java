/*
 * Binds the tutorial screen layout, a FrameLayout root holding one LinearLayout that category rows
 * go into, using the same inflate-then-bind path as the row bindings. bind checks the single
 * required child and throws NullPointerException naming its resource if it is missing, so
 * tutorialCategoryList is never null on a built binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class TutorialFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tutorialCategoryList;

  private TutorialFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tutorialCategoryList) {
    this.rootView = rootView;
    this.tutorialCategoryList = tutorialCategoryList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tutorial_category_list;
      LinearLayout tutorialCategoryList = rootView.findViewById(id);
      if (tutorialCategoryList == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new TutorialFragmentBinding((FrameLayout) rootView, tutorialCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
