/*
 * Binds one sub-category row, a LinearLayout whose only required child is the title TextView.
 * inflate reads the row layout and, when asked, adds it to the given parent, then bind finds the
 * title by ID. A missing title raises NullPointerException carrying the title's resource name, so
 * a built binding always has a usable tutorialSubCategoryTitle.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class TutorialSubCategoryListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tutorialSubCategoryTitle;

  private TutorialSubCategoryListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tutorialSubCategoryTitle) {
    this.rootView = rootView;
    this.tutorialSubCategoryTitle = tutorialSubCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSubCategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSubCategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_sub_category_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSubCategoryListRowBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup being tried, so after the break it names the view that was not found.
    missingId: {
      id = R.id.tutorial_sub_category_title;
      TextView tutorialSubCategoryTitle = rootView.findViewById(id);
      if (tutorialSubCategoryTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new TutorialSubCategoryListRowBinding((LinearLayout) rootView, tutorialSubCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
