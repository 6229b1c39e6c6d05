/*
 * Holds direct references to the views of the agreement layout, a checkbox, a relative layout and
 * a text view under a LinearLayout root. It uses plain ViewBinding rather than data binding.
 * inflate produces the view tree and then delegates to bind, which looks each view up by id and
 * fails fast if one is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class AgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrivacypolicy;

  @NonNull
  public final RelativeLayout rlPrivacypolicy;

  @NonNull
  public final TextView tvPrivacypolicy;

  private AgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPrivacypolicy,
      @NonNull RelativeLayout rlPrivacypolicy, @NonNull TextView tvPrivacypolicy) {
    this.rootView = rootView;
    this.cbPrivacypolicy = cbPrivacypolicy;
    this.rlPrivacypolicy = rlPrivacypolicy;
    this.tvPrivacypolicy = tvPrivacypolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards still applies the parent's layout
    // params. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.cb_privacypolicy;
      CheckBox cbPrivacypolicy = (CheckBox) rootView.findViewById(id);
      if (cbPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.rl_privacypolicy;
      RelativeLayout rlPrivacypolicy = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = (TextView) rootView.findViewById(id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding any other view type throws ClassCastException.
      return new AgreementBinding((LinearLayout) rootView, cbPrivacypolicy, rlPrivacypolicy,
          tvPrivacypolicy);
    }
    // If rl_privacypolicy is absent, for example, id still holds R.id.rl_privacypolicy, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
