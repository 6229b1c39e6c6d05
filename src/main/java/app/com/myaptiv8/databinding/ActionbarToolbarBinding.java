/*
 * Binds the actionbar_toolbar layout, whose only view is a Toolbar root. That root is exposed both
 * through getRoot() and as gaActionBar. bind has no children to look up, so it only checks the
 * root for null and casts it.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActionbarToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar gaActionBar;

  private ActionbarToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar gaActionBar) {
    this.rootView = rootView;
    this.gaActionBar = gaActionBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the Toolbar rather than the parent; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.actionbar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarToolbarBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so this null check is the only check bind makes; it fails
    // fast with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar throws ClassCastException here.
    Toolbar gaActionBar = (Toolbar) rootView;

    return new ActionbarToolbarBinding((Toolbar) rootView, gaActionBar);
  }
}
