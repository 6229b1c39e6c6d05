/*
 * Binds the navdrawer layout, whose root is a ScrimInsetsScrollView holding a LinearLayout for the
 * drawer content. bind looks up that child by ID and either returns a binding holding both views
 * or throws with the missing resource name. inflate inflates without attaching, adds the root to
 * the parent when asked, and then calls bind.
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
import app.com.myaptiv8.navigation.ScrimInsetsScrollView;

public final class NavdrawerBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsScrollView rootView;

  @NonNull
  public final LinearLayout navdrawerContentHolder;

  private NavdrawerBinding(@NonNull ScrimInsetsScrollView rootView,
      @NonNull LinearLayout navdrawerContentHolder) {
    this.rootView = rootView;
    this.navdrawerContentHolder = navdrawerContentHolder;
  }

  @Override
  @NonNull
  public ScrimInsetsScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.navdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, while
    // id still names the view that was missing.
    missingId: {
      id = R.id.navdrawer_content_holder;
      LinearLayout navdrawerContentHolder = rootView.findViewById(id);
      if (navdrawerContentHolder == null) {
        break missingId;
      }

      // The root must be a ScrimInsetsScrollView; any other root type throws ClassCastException
      // here.
      return new NavdrawerBinding((ScrimInsetsScrollView) rootView, navdrawerContentHolder);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
