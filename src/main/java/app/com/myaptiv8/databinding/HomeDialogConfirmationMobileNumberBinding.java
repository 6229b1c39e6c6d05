/*
 * Collects the nine views of a yes/no confirmation dialog layout: two text buttons, a plan text, a
 * validation label, a confirm label, two guidelines and two plain divider views. Callers inflate
 * the layout, or pass an existing tree to bind, and get back an object whose public fields point
 * at those views and whose getRoot returns the ConstraintLayout at the top. bind resolves the
 * views one after another and builds nothing unless every lookup succeeds.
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

public final class HomeDialogConfirmationMobileNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's top element as the
   * ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView dialogTxtPlan;

  /**
   * Guidelines draw nothing themselves, yet they are still required: a missing one fails bind just
   * like a missing button.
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
   * Typed as plain View, so the lookup accepts any widget class found under these ids.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  private HomeDialogConfirmationMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView dialogTxtPlan,
      @NonNull Guideline guidelineCenterVertical, @NonNull Guideline guidelineCenterVertical10p,
      @NonNull TextView labelValidation, @NonNull TextView lablelConfirm,
      @NonNull View lineHorizontal, @NonNull View lineVertical) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
  public static HomeDialogConfirmationMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogConfirmationMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the view is
    // added by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_confirmation_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogConfirmationMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each, so the first gap wins: if
    // btn_yes and label_validation were both absent, the break after btn_yes leaves id on
    // R.id.btn_yes and the message names only that one.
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

      // Reached only after all nine lookups returned non-null; the cast requires the root passed
      // in to be a ConstraintLayout.
      return new HomeDialogConfirmationMobileNumberBinding((ConstraintLayout) rootView, btnNo,
          btnYes, dialogTxtPlan, guidelineCenterVertical, guidelineCenterVertical10p,
          labelValidation, lablelConfirm, lineHorizontal, lineVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
