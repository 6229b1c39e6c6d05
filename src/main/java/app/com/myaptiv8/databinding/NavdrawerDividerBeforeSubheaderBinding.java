/*
 * Binds navdrawer_divider_before_subheader, whose root view is also exposed as the title field, so
 * both references point to one view. inflate inflates without attaching, adds the root to the
 * parent by hand when asked, and passes it to bind, which only checks for null.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class NavdrawerDividerBeforeSubheaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View title;

  private NavdrawerDividerBeforeSubheaderBinding(@NonNull View rootView, @NonNull View title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerDividerBeforeSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerDividerBeforeSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.navdrawer_divider_before_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerDividerBeforeSubheaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup or narrowing: title is the root itself, so any View type is accepted.
    View title = (View) rootView;
    return new NavdrawerDividerBeforeSubheaderBinding(rootView, title);
  }
}
