/*
 * Binds the activity_email_registration form, whose email, password and confirm-password fields
 * sit under a ScrollView root. The inflate overloads inflate the form and hand its root to bind.
 * bind looks up the three EditTexts, confirm-password first, then email, then password, and builds
 * the holder only when all are present. The holder gives callers typed access to the input fields.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityEmailRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPassword;

  private ActivityEmailRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull EditText inputConfirmPassword, @NonNull EditText inputEmail,
      @NonNull EditText inputPassword) {
    // Fields are set once and are final. Callers share these view references with the inflated
    // hierarchy and do not own copies of them.
    this.rootView = rootView;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView rather than the parent. The manual
    // addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first because the fields are resolved in their declared order. A form missing both
      // this field and input_email therefore reports input_ConfirmPassword.
      id = R.id.input_ConfirmPassword;
      EditText inputConfirmPassword = rootView.findViewById(id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      // This is the last lookup; reaching the line after its check means all three fields were
      // found.
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityEmailRegistrationBinding((ScrollView) rootView, inputConfirmPassword,
          inputEmail, inputPassword);
    }
    // id holds the first field that was not found. For example, if only input_password is missing,
    // the message names input_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
