/*
 * Binds the dialog_confirmation_mobile_number_from_notification layout, whose ten child views
 * match those of the mobile-number confirmation dialog except that dialogTxtAmount is an EditText.
 * inflate builds the hierarchy and forwards its root to bind. bind locates each child by ID in
 * field order and either returns a holder with final references or throws a NullPointerException
 * naming the first absent ID. getRoot hands back the ConstraintLayout for display.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogConfirmationMobileNumberFromNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Declared as EditText, so the amount field accepts input. The assignment in bind casts the
   * found view, so a layout with a plain TextView under this ID throws a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final EditText dialogTxtAmount;

  @NonNull
  public final TextView dialogTxtPlan;

  /**
   * Both guidelines are required even though they only position other children; dropping either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineCenterVertical10p;

  @NonNull
  public final TextView labelValidation;

  @NonNull
  public final TextView lablelConfirm;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  private DialogConfirmationMobileNumberFromNotificationBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull EditText dialogTxtAmount, @NonNull TextView dialogTxtPlan,
      @NonNull Guideline guidelineCenterVertical, @NonNull Guideline guidelineCenterVertical10p,
      @NonNull TextView labelValidation, @NonNull TextView lablelConfirm,
      @NonNull View lineHorizontal, @NonNull View lineVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogTxtAmount = dialogTxtAmount;
    this.dialogTxtPlan = dialogTxtPlan;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineCenterVertical10p = guidelineCenterVertical10p;
    this.labelValidation = labelValidation;
    this.lablelConfirm = lablelConfirm;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationMobileNumberFromNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container-derived layout parameters, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationMobileNumberFromNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root itself. parent, when given, only
    // supplies layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirmation_mobile_number_from_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationMobileNumberFromNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so the code after this block knows
    // which one failed. For example, if btn_yes and btn_no exist but dialog_txt_amount does not,
    // the error names dialog_txt_amount and the seven later lookups never run.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dialog_txt_amount;
      EditText dialogTxtAmount = rootView.findViewById(id);
      if (dialogTxtAmount == null) {
        break missingId;
      }

      id = R.id.dialog_txt_plan;
      TextView dialogTxtPlan = rootView.findViewById(id);
      if (dialogTxtPlan == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertical;
      Guideline guidelineCenterVertical = rootView.findViewById(id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertical10p;
      Guideline guidelineCenterVertical10p = rootView.findViewById(id);
      if (guidelineCenterVertical10p == null) {
        break missingId;
      }

      id = R.id.label_validation;
      TextView labelValidation = rootView.findViewById(id);
      if (labelValidation == null) {
        break missingId;
      }

      id = R.id.lablel_confirm;
      TextView lablelConfirm = rootView.findViewById(id);
      if (lablelConfirm == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogConfirmationMobileNumberFromNotificationBinding((ConstraintLayout) rootView,
          btnNo, btnYes, dialogTxtAmount, dialogTxtPlan, guidelineCenterVertical,
          guidelineCenterVertical10p, labelValidation, lablelConfirm, lineHorizontal, lineVertical);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
