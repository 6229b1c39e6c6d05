/*
 * Binds nationality_items_value, a layout whose root is itself a TextView, so the root and text1
 * fields hold the same view. inflate inflates with attachToRoot false and adds the view to the
 * parent by hand when asked. bind then wraps the root without any ID lookup.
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

public final class NationalityItemsValueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private NationalityItemsValueBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalityItemsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalityItemsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching yet; when
    // attachToParent is true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.nationality_items_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalityItemsValueBinding bind(@NonNull View rootView) {
    // This null check is the only test bind makes; a root that is not a TextView fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;
    return new NationalityItemsValueBinding((TextView) rootView, text1);
  }
}
