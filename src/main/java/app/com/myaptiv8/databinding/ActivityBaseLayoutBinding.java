/*
 * Binds activity_base_layout, a DrawerLayout root holding an app bar and a FrameLayout content
 * container. The DrawerLayout root is exposed both through getRoot() and as baseDrawerLayout. bind
 * looks up the app bar and the content frame in that order, casts the root, and builds the holder
 * only when both are present. A missing child gives a NullPointerException that names its id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout baseAppBar;

  @NonNull
  public final DrawerLayout baseDrawerLayout;

  @NonNull
  public final FrameLayout baseFlContent;

  private ActivityBaseLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout baseAppBar, @NonNull DrawerLayout baseDrawerLayout,
      @NonNull FrameLayout baseFlContent) {
    this.rootView = rootView;
    this.baseAppBar = baseAppBar;
    this.baseDrawerLayout = baseDrawerLayout;
    this.baseFlContent = baseFlContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the DrawerLayout root, which bind needs. The parent
    // only supplies layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is spelled with mixed case (base_AppBar), and the layout must use the same spelling
      // for this lookup to succeed.
      id = R.id.base_AppBar;
      AppBarLayout baseAppBar = rootView.findViewById(id);
      if (baseAppBar == null) {
        break missingId;
      }

      // The cast comes between the two lookups but cannot break to the error path: a root that is
      // not a DrawerLayout throws ClassCastException instead.
      DrawerLayout baseDrawerLayout = (DrawerLayout) rootView;

      id = R.id.base_FlContent;
      FrameLayout baseFlContent = rootView.findViewById(id);
      if (baseFlContent == null) {
        break missingId;
      }

      return new ActivityBaseLayoutBinding((DrawerLayout) rootView, baseAppBar, baseDrawerLayout,
          baseFlContent);
    }
    // Example: a layout with base_AppBar but no base_FlContent reaches here with id equal to
    // R.id.base_FlContent, so the message names the content frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
