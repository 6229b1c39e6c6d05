/*
 * Binds the email login layout, whose root is a ScrollView, to eight typed child views. These are
 * an inner RelativeLayout, an image, email and password fields, a Facebook LoginButton, a
 * ConstraintLayout used as the toolbar and two buttons. Callers get an instance only through
 * inflate or bind, and bind succeeds only if all eight children are found. The fields are set once
 * at bind time, so a later change to the view tree is not reflected here.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.facebook.login.widget.LoginButton;

public final class ActivityLoginwithEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout Rl1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final Button tv1;

  @NonNull
  public final Button tv2;

  /**
   * Parameter order matches the lookup order in bind; swapping same-typed arguments, such as the
   * two EditTexts or tv1 and tv2, would compile and silently mislabel the fields.
   */
  private ActivityLoginwithEmailBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout Rl1, @NonNull ImageView image, @NonNull EditText inputEmail,
      @NonNull EditText inputPassword, @NonNull LoginButton loginButton,
      @NonNull ConstraintLayout toolbar, @NonNull Button tv1, @NonNull Button tv2) {
    this.rootView = rootView;
    this.Rl1 = Rl1;
    this.image = image;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.loginButton = loginButton;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginwithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginwithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the ScrollView take layout params from the
    // parent while bind still receives the ScrollView itself.
    View root = inflater.inflate(R.layout.activity_loginwith_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginwithEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the whole subtree under the root, so these views can sit at any depth
    // inside the ScrollView's content.
    missingId: {
      RelativeLayout Rl1 = rootView.findViewById(R.id.Rl1);
      if (Rl1 == null) {
        id = R.id.Rl1;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      EditText inputEmail = rootView.findViewById(R.id.input_email);
      if (inputEmail == null) {
        id = R.id.input_email;
        break missingId;
      }

      EditText inputPassword = rootView.findViewById(R.id.input_password);
      if (inputPassword == null) {
        id = R.id.input_password;
        break missingId;
      }

      LoginButton loginButton = rootView.findViewById(R.id.login_button);
      if (loginButton == null) {
        id = R.id.login_button;
        break missingId;
      }

      // The layout must declare a ConstraintLayout under the toolbar ID; any other class fails
      // with ClassCastException at this assignment.
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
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

      return new ActivityLoginwithEmailBinding((ScrollView) rootView, Rl1, image, inputEmail,
          inputPassword, loginButton, toolbar, tv1, tv2);
    }
    // Example: with input_password absent, the checks for Rl1, image and input_email pass, id
    // becomes R.id.input_password, and the last four lookups are skipped before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
