/*
 * Binds the login screen layout, a RelativeLayout root with an inner RelativeLayout, an
 * email-login button, a Facebook LoginButton and two further buttons. Either inflate overload
 * inflates without attaching, optionally adds the view to the parent, then calls bind. bind looks
 * up the five children in order and throws on the first one absent. The fields are final, so the
 * binding reflects the view tree as it was at bind time.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.facebook.login.widget.LoginButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Rl1;

  @NonNull
  public final Button btnLoginwithEmailaddress;

  /**
   * Typed as the Facebook SDK widget, so the layout must declare that class under login_button or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final Button tv1;

  @NonNull
  public final Button tv2;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Rl1,
      @NonNull Button btnLoginwithEmailaddress, @NonNull LoginButton loginButton,
      @NonNull Button tv1, @NonNull Button tv2) {
    this.rootView = rootView;
    this.Rl1 = Rl1;
    this.btnLoginwithEmailaddress = btnLoginwithEmailaddress;
    this.loginButton = loginButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching here rather than inside inflate keeps root as the layout's own view, which bind
    // needs to cast to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order Rl1, btn_LoginwithEmailaddress, login_button, tv1, tv2; the first
    // null sets id and jumps past the constructor.
    missingId: {
      RelativeLayout Rl1 = rootView.findViewById(R.id.Rl1);
      if (Rl1 == null) {
        id = R.id.Rl1;
        break missingId;
      }

      Button btnLoginwithEmailaddress = rootView.findViewById(R.id.btn_LoginwithEmailaddress);
      if (btnLoginwithEmailaddress == null) {
        id = R.id.btn_LoginwithEmailaddress;
        break missingId;
      }

      LoginButton loginButton = rootView.findViewById(R.id.login_button);
      if (loginButton == null) {
        id = R.id.login_button;
        break missingId;
      }

      Button tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      Button tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, Rl1, btnLoginwithEmailaddress,
          loginButton, tv1, tv2);
    }
    // For example, a layout lacking only tv2 passes four checks, sets id to R.id.tv2, and throws
    // NullPointerException naming that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
