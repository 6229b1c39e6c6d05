/*
 * Wraps the inflated fire-slides layout, whose root is a RelativeLayout, and gives callers its one
 * ViewPager as a final field. Both inflate overloads end in bind, which does the single lookup, so
 * the pager reference is fixed for the life of the binding. getRoot returns the view to show or to
 * attach to a parent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

public final class ActivityFireSlidesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager fireslideviewpager;

  private ActivityFireSlidesBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager fireslideviewpager) {
    this.rootView = rootView;
    this.fireslideviewpager = fireslideviewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // left to the next step; inflating with false also means the returned view is the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.activity_fire_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireSlidesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ViewPager fireslideviewpager = rootView.findViewById(R.id.fireslideviewpager);
      // A missing pager records its ID and breaks out of the labelled block, skipping the
      // constructor.
      if (fireslideviewpager == null) {
        id = R.id.fireslideviewpager;
        break missingId;
      }

      return new ActivityFireSlidesBinding((RelativeLayout) rootView, fireslideviewpager);
    }
    // Turns the recorded integer ID into its resource name, of the form
    // package:id/fireslideviewpager, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
