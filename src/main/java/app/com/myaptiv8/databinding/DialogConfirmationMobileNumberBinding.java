/*
 * Binds the dialog_confirmation_mobile_number layout: a ConstraintLayout holding yes and no text
 * views, amount and plan text, two labels, two guidelines and two line views. inflate creates the
 * hierarchy and passes its root to bind. bind resolves all ten children by ID, in the order the
 * fields are declared, and returns a holder whose references never change. bind also works on its
 * own for a view inflated elsewhere.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogConfirmationMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView dialogTxtAmount;

  @NonNull
  public final TextView dialogTxtPlan;

  /**
   * Guidelines draw nothing and only serve as ConstraintLayout anchors, yet they are still
   * required: bind throws if either guideline ID is absent from the layout.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineCenterVertical10p;

  @NonNull
  public final TextView labelValidation;

  @NonNull
  public final TextView lablelConfirm;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  private DialogConfirmationMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView dialogTxtAmount,
      @NonNull TextView dialogTxtPlan, @NonNull Guideline guidelineCenterVertical,
      @NonNull Guideline guidelineCenterVertical10p, @NonNull TextView labelValidation,
      @NonNull TextView lablelConfirm, @NonNull View lineHorizontal, @NonNull View lineVertical) {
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
  public static DialogConfirmationMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add the returned root to
    // a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the layout root that bind expects. parent
    // then only shapes layout parameters, and addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the failing ID. For
    // instance, if btn_no is found but btn_yes is not, the exception names btn_yes and the
    // remaining eight lookups are skipped.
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
      TextView dialogTxtAmount = rootView.findViewById(id);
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

      // All ten references are non-null at this point. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new DialogConfirmationMobileNumberBinding((ConstraintLayout) rootView, btnNo, btnYes,
          dialogTxtAmount, dialogTxtPlan, guidelineCenterVertical, guidelineCenterVertical10p,
          labelValidation, lablelConfirm, lineHorizontal, lineVertical);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified resource name, so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
