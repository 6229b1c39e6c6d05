/*
 * Gives typed access to a row layout whose root is a LinearLayout that pairs a TextView with a
 * CheckBox. The inflate methods create the row and pass its root to bind, which checks that both
 * views exist before constructing the binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class WishRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox value;

  private WishRowViewBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull CheckBox value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout parameters here; attaching, if asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.wish_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishRowViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      CheckBox value = (CheckBox) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new WishRowViewBinding((LinearLayout) rootView, name, value);
    }
    // If the CheckBox is missing, id still holds R.id.value and the message ends in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
