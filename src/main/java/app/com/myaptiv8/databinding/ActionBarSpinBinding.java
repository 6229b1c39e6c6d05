/*
 * Gives typed access to the action_bar_spin layout, whose root RelativeLayout is exposed both as
 * the root and as spinAlert, next to an animated-GIF icon. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks that the one required child exists before building
 * the holder, so a returned instance never has a null field.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActionBarSpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout spinAlert;

  @NonNull
  public final GifImageView spinIcon;

  private ActionBarSpinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout spinAlert, @NonNull GifImageView spinIcon) {
    this.rootView = rootView;
    this.spinAlert = spinAlert;
    this.spinIcon = spinIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent, so bind receives the
    // layout root. attachToParent true requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.action_bar_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarSpinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is spinAlert; this cast throws ClassCastException if the root is some
      // other view type.
      RelativeLayout spinAlert = (RelativeLayout) rootView;

      id = R.id.spin_icon;
      // Returns null, not an exception, when spin_icon is absent; the check below turns that null
      // into a NullPointerException naming the id.
      GifImageView spinIcon = rootView.findViewById(id);
      if (spinIcon == null) {
        break missingId;
      }

      return new ActionBarSpinBinding((RelativeLayout) rootView, spinAlert, spinIcon);
    }
    // Only spin_icon can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
