/*
 * Wraps one inflated category row, a CardView holding an icon, a title, an arrow text and a
 * LinearLayout for sub-category rows, and exposes those views as typed final fields. Both inflate
 * overloads end in bind, which looks up each child by ID under the root once and throws if any one
 * is absent, so a binding that exists always holds all four views. The sub-category container is a
 * plain LinearLayout, so callers fill it themselves.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class TutorialCategoryListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tutorialCategoryArrow;

  @NonNull
  public final ImageView tutorialCategoryIcon;

  @NonNull
  public final TextView tutorialCategoryTitle;

  @NonNull
  public final LinearLayout tutorialSubCategoryList;

  /**
   * Private, so every instance comes from bind after each view has been checked non-null.
   */
  private TutorialCategoryListRowBinding(@NonNull CardView rootView,
      @NonNull TextView tutorialCategoryArrow, @NonNull ImageView tutorialCategoryIcon,
      @NonNull TextView tutorialCategoryTitle, @NonNull LinearLayout tutorialSubCategoryList) {
    this.rootView = rootView;
    this.tutorialCategoryArrow = tutorialCategoryArrow;
    this.tutorialCategoryIcon = tutorialCategoryIcon;
    this.tutorialCategoryTitle = tutorialCategoryTitle;
    this.tutorialSubCategoryList = tutorialSubCategoryList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialCategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialCategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without attaching. attachToParent then decides attachment separately, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.tutorial_category_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialCategoryListRowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first missing view,
    // which the code after the block turns into a resource name for the error.
    missingId: {
      id = R.id.tutorial_category_arrow;
      TextView tutorialCategoryArrow = rootView.findViewById(id);
      if (tutorialCategoryArrow == null) {
        break missingId;
      }

      id = R.id.tutorial_category_icon;
      ImageView tutorialCategoryIcon = rootView.findViewById(id);
      if (tutorialCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tutorial_category_title;
      TextView tutorialCategoryTitle = rootView.findViewById(id);
      if (tutorialCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tutorial_sub_category_list;
      LinearLayout tutorialSubCategoryList = rootView.findViewById(id);
      if (tutorialSubCategoryList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new TutorialCategoryListRowBinding((CardView) rootView, tutorialCategoryArrow,
          tutorialCategoryIcon, tutorialCategoryTitle, tutorialSubCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
