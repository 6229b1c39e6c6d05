/*
 * Binds navdrawer_content, a layout inflated straight into a caller-supplied parent rather than
 * standing alone. inflate adds the layout's views to that parent. bind then searches the parent
 * for the LinearLayout with the platform android.R.id.list id, so the binding's root is the parent
 * itself.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class NavdrawerContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout list;

  private NavdrawerContentBinding(@NonNull View rootView, @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the parent, not a separate
    // inflated root, is what gets searched and kept as root.
    inflater.inflate(R.layout.navdrawer_content, parent);
    return bind(parent);
  }

  @NonNull
  public static NavdrawerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the platform android.R.id.list id, not an app id; if no such view exists,
      // the NullPointerException below names that id.
      id = android.R.id.list;
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new NavdrawerContentBinding(rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
