/*
 * Gives typed access to the navigation drawer header layout. inflate turns the navdrawer_header
 * resource into a view tree and passes it to bind, which looks up the icon, text1 and text2
 * children by the platform ids and wraps them together with the root. The root must be a
 * NavDrawerHeader, because bind casts it to that type. Every child lookup must succeed, or binding
 * throws instead of returning a partial object.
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
import app.com.myaptiv8.navigation.BezelImageView;
import app.com.myaptiv8.navigation.widget.NavDrawerHeader;

public final class NavdrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final NavDrawerHeader rootView;

  @NonNull
  public final BezelImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private NavdrawerHeaderBinding(@NonNull NavDrawerHeader rootView, @NonNull BezelImageView icon,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public NavDrawerHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the header itself and attaching
    // is left to addView below; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.navdrawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can name it in the error.
    missingId: {
      id = android.R.id.icon;
      BezelImageView icon = (BezelImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new NavdrawerHeaderBinding((NavDrawerHeader) rootView, icon, text1, text2);
    }
    // Reached only when a lookup returned null; the numeric id is turned into its resource name,
    // such as android:id/text2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
