/*
 * Binds a floating text button layout, a CardView holding a TextView, that is always inflated
 * straight into a given parent. The parent becomes the binding's root, so the children found by ID
 * are stored alongside it.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class WidgetFloatingTextButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView layoutButtonContainer;

  @NonNull
  public final TextView layoutButtonText;

  private WidgetFloatingTextButtonBinding(@NonNull View rootView,
      @NonNull CardView layoutButtonContainer, @NonNull TextView layoutButtonText) {
    this.rootView = rootView;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutButtonText = layoutButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatingTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parameter explicitly because the annotation alone does not stop a null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate call adds the layout's views to parent as part of inflation.
    inflater.inflate(R.layout.widget_floating_text_button, parent);
    // Passing parent rather than an inflated child means the two lookups run over everything
    // parent already contains as well as the new views.
    return bind(parent);
  }

  @NonNull
  public static WidgetFloatingTextButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_button_container;
      CardView layoutButtonContainer = (CardView) rootView.findViewById(id);
      if (layoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_button_text;
      TextView layoutButtonText = (TextView) rootView.findViewById(id);
      if (layoutButtonText == null) {
        break missingId;
      }

      return new WidgetFloatingTextButtonBinding(rootView, layoutButtonContainer, layoutButtonText);
    }
    // Reached only after a break, with id naming whichever of the two views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
