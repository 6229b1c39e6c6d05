/*
 * Wraps a row_nearbymercahnt_list layout whose only referenced view is its LinearLayout root. The
 * binding exposes no child views, so bind only validates and casts the root.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowNearbymercahntListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowNearbymercahntListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNearbymercahntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNearbymercahntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_nearbymercahnt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNearbymercahntListBinding bind(@NonNull View rootView) {
    // With no child lookups to report, this explicit check is the only missing-view failure, and
    // it names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new RowNearbymercahntListBinding((LinearLayout) rootView);
  }
}
