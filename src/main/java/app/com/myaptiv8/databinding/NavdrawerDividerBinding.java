/*
 * Wraps the inflated navdrawer_divider root and exposes that same view as title. It follows the
 * same steps as the other single-view bindings: inflate without attaching, add to the parent when
 * asked, then bind.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class NavdrawerDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View title;

  private NavdrawerDividerBinding(@NonNull View rootView, @NonNull View title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params; with attachToParent
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.navdrawer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerDividerBinding bind(@NonNull View rootView) {
    // A null root is the only failing case; any other View is accepted and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View title = (View) rootView;
    return new NavdrawerDividerBinding(rootView, title);
  }
}
