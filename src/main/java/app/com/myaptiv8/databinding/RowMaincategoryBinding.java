/*
 * Binds one row_maincategory card, which shows a category image and name inside a LinearLayout.
 * The inflate overloads create the view tree from the layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves the three children by ID and returns an instance with
 * final, non-null references to them.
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

public final class RowMaincategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CardView, so a row whose top-level view is another
   * type cannot be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final TextView tvCategoryName;

  private RowMaincategoryBinding(@NonNull CardView rootView, @NonNull ImageView imgCategory,
      @NonNull LinearLayout layoutCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.layoutCategory = layoutCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMaincategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. The manual addView below then attaches it at most once, and only when requested.
    View root = inflater.inflate(R.layout.row_maincategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMaincategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The three lookups run in a fixed order. The first one that returns null breaks out of the
    // block, and the exception then names that ID.
    missingId: {
      id = R.id.img_category;
      ImageView imgCategory = rootView.findViewById(id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.layout_category;
      // The declared type drives the cast of the findViewById result. A view with this ID that is
      // not a LinearLayout therefore throws ClassCastException rather than the missing-view error.
      LinearLayout layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new RowMaincategoryBinding((CardView) rootView, imgCategory, layoutCategory,
          tvCategoryName);
    }
    // Reached only through a break, so id is always one of the three looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
