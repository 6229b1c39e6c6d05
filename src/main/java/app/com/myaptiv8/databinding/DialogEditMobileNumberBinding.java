/*
 * Binds the dialog_edit_mobile_number layout, exposing its Button and EditText by ID alongside the
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which returns the binding
 * only when both views are present and otherwise throws with the missing ID's name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * The fields are set once and never change, and both are guaranteed non-null by bind.
 */
public final class DialogEditMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText dialogMobileNumber;

  private DialogEditMobileNumberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull EditText dialogMobileNumber) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogMobileNumber = dialogMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_edit_mobile_number, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMobileNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_ok is checked before dialog_mobile_number, so if both are absent the exception names
    // btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_mobile_number;
      EditText dialogMobileNumber = rootView.findViewById(id);
      if (dialogMobileNumber == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEditMobileNumberBinding((ConstraintLayout) rootView, btnOk,
          dialogMobileNumber);
    }
    // At this point id holds the value of the lookup that returned null, and it is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
