/*
 * Binds a CoordinatorLayout root from the activity_spinwheel layout, plus three of its views, an
 * ImageView, a RelativeLayout and a Toolbar, to final fields. Either inflate method inflates the
 * layout and calls bind. bind searches the three IDs in order and throws on the first one missing,
 * naming it by its resource name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivitySpinwheelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout loadLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySpinwheelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView background, @NonNull RelativeLayout loadLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.loadLayout = loadLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinwheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.activity_spinwheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinwheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the first missing view, and the
    // later IDs are not checked.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.load_layout;
      RelativeLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a root of another type throws
      // ClassCastException only once every ID has been found.
      return new ActivitySpinwheelBinding((CoordinatorLayout) rootView, background, loadLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
