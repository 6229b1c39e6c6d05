/*
 * Holds typed references to the ten child views of the
 * dialog_confirmation_transferamount_notification layout, plus its ConstraintLayout root, so
 * callers can reach them without doing their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by ID and then either constructs the
 * instance or throws, naming the first ID it could not find. Final fields are set once in the
 * private constructor, and the object keeps no other state.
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

/**
 * Instances can only come from bind, so once a caller holds one, every public field refers to a
 * view that was actually found under the root.
 */
public final class DialogConfirmationTransferamountNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText dialogTxtAmount;

  @NonNull
  public final TextView dialogTxtPlan;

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

  /**
   * The constructor is private so that construction goes through bind, which checks each view for
   * null before passing it in here.
   */
  private DialogConfirmationTransferamountNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull EditText dialogTxtAmount,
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
    // This is the same view object that was given to bind, so it is the inflated tree or whatever
    // root the caller supplied.
    return rootView;
  }

  @NonNull
  public static DialogConfirmationTransferamountNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationTransferamountNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching is done separately with a plain addView just below.
    View root = inflater.inflate(R.layout.dialog_confirmation_transferamount_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a child is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationTransferamountNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the null check, so after a break the variable holds
    // exactly the ID that failed. The checks run in field order: with btn_no present and btn_yes
    // absent, the error reports btn_yes.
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

      // The cast assumes the root is a ConstraintLayout; any other root type raises
      // ClassCastException here, but only after all ten lookups have succeeded.
      return new DialogConfirmationTransferamountNotificationBinding((ConstraintLayout) rootView,
          btnNo, btnYes, dialogTxtAmount, dialogTxtPlan, guidelineCenterVertical,
          guidelineCenterVertical10p, labelValidation, lablelConfirm, lineHorizontal, lineVertical);
    }
    // getResourceName turns the integer ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a dedicated type, so that is the
    // type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
