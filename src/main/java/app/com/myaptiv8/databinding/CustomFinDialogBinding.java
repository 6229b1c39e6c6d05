/*
 * Binds the custom_fin_dialog layout, exposing its LinearLayout root along with the EditText and
 * TextInputLayout inside it. inflate creates the views and delegates to bind, which looks up both
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputLayout;

public final class CustomFinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFinUpdate;

  @NonNull
  public final TextInputLayout fin;

  private CustomFinDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etFinUpdate,
      @NonNull TextInputLayout fin) {
    this.rootView = rootView;
    this.etFinUpdate = etFinUpdate;
    this.fin = fin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root instead of the parent.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_fin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFinDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both IDs are absent the error reports et_finUpdate and
      // fin is never searched.
      id = R.id.et_finUpdate;
      EditText etFinUpdate = rootView.findViewById(id);
      if (etFinUpdate == null) {
        break missingId;
      }

      id = R.id.fin;
      TextInputLayout fin = rootView.findViewById(id);
      if (fin == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; rootView must itself be a LinearLayout or this
      // cast throws.
      return new CustomFinDialogBinding((LinearLayout) rootView, etFinUpdate, fin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
