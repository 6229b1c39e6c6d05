/*
 * Wraps the navdrawer_subheader layout, whose root is itself the single TextView. Because of this,
 * bind does no child lookup and exposes the same view both as the root and as title.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class NavdrawerSubheaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private NavdrawerSubheaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navdrawer_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerSubheaderBinding bind(@NonNull View rootView) {
    // Explicit null check: with no findViewById call to dereference the view, a null argument
    // would otherwise pass straight into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView end up as the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new NavdrawerSubheaderBinding((TextView) rootView, title);
  }
}
