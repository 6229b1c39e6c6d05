/*
 * Binds a floating button layout, a CardView and the ImageView inside it, that is inflated
 * directly into a supplied container. inflate attaches the layout's views to the parent and then
 * binds against the parent itself.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class WidgetFloatingQrcodeButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView layoutButtonContainer;

  @NonNull
  public final ImageView layoutButtonImg;

  private WidgetFloatingQrcodeButtonBinding(@NonNull View rootView,
      @NonNull CardView layoutButtonContainer, @NonNull ImageView layoutButtonImg) {
    this.rootView = rootView;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutButtonImg = layoutButtonImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatingQrcodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this explicit check fails fast with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate call attaches the inflated views to parent immediately; there is no
    // detached variant.
    inflater.inflate(R.layout.widget_floating_qrcode_button, parent);
    // Binding against parent makes getRoot return that container, and the lookups search all of
    // its descendants.
    return bind(parent);
  }

  @NonNull
  public static WidgetFloatingQrcodeButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_button_container;
      CardView layoutButtonContainer = (CardView) rootView.findViewById(id);
      if (layoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_button_img;
      ImageView layoutButtonImg = (ImageView) rootView.findViewById(id);
      if (layoutButtonImg == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new WidgetFloatingQrcodeButtonBinding(rootView, layoutButtonContainer, layoutButtonImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
