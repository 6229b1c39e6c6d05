/*
 * Gives typed access to the two buttons, the edit field and the label in the
 * dialog_registration_referral_code layout under a ConstraintLayout root. Inflation goes through
 * bind, which checks the four children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogRegistrationReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReferralCancel;

  @NonNull
  public final Button btnReferralOk;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final TextView tvReferralCode;

  /**
   * Private, so a binding exists only after bind has found every child; the references are final
   * and never change.
   */
  private DialogRegistrationReferralCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReferralCancel, @NonNull Button btnReferralOk,
      @NonNull EditText etReferralCode, @NonNull TextView tvReferralCode) {
    this.rootView = rootView;
    this.btnReferralCancel = btnReferralCancel;
    this.btnReferralOk = btnReferralOk;
    this.etReferralCode = etReferralCode;
    this.tvReferralCode = tvReferralCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct LayoutParams; addView then
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_registration_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationReferralCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btn_referral_Ok and tv_referralCode are both missing, the message names
    // btn_referral_Ok, because lookups stop at the second step.
    missingId: {
      id = R.id.btn_referral_Cancel;
      Button btnReferralCancel = (Button) rootView.findViewById(id);
      if (btnReferralCancel == null) {
        break missingId;
      }

      id = R.id.btn_referral_Ok;
      Button btnReferralOk = (Button) rootView.findViewById(id);
      if (btnReferralOk == null) {
        break missingId;
      }

      id = R.id.et_referralCode;
      // The cast requires the view with this id to be an EditText or a subclass of it; any other
      // class throws ClassCastException, not the missing-view error.
      EditText etReferralCode = (EditText) rootView.findViewById(id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_referralCode;
      TextView tvReferralCode = (TextView) rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all children are found, so a root of another
      // type fails only here.
      return new DialogRegistrationReferralCodeBinding((ConstraintLayout) rootView,
          btnReferralCancel, btnReferralOk, etReferralCode, tvReferralCode);
    }
    // Only a break reaches this line, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
