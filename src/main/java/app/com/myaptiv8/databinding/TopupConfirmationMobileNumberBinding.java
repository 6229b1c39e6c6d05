/*
 * Holds direct references to the views of the top-up confirmation layout: a Yes TextView, plan and
 * label TextViews, two Guidelines and a divider View. inflate builds the view tree and hands it to
 * bind. bind looks up each required id in turn. It either wraps the root or throws, naming the
 * first id it could not find.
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

public final class TopupConfirmationMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView dialogTxtPlan;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineCenterVertical10p;

  @NonNull
  public final TextView lablelConfirm;

  @NonNull
  public final View lineHorizontal;

  private TopupConfirmationMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnYes, @NonNull TextView dialogTxtPlan,
      @NonNull Guideline guidelineCenterVertical, @NonNull Guideline guidelineCenterVertical10p,
      @NonNull TextView lablelConfirm, @NonNull View lineHorizontal) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.dialogTxtPlan = dialogTxtPlan;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineCenterVertical10p = guidelineCenterVertical10p;
    this.lablelConfirm = lablelConfirm;
    this.lineHorizontal = lineHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupConfirmationMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupConfirmationMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root itself be returned. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.topup_confirmation_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupConfirmationMobileNumberBinding bind(@NonNull View rootView) {
    // id keeps the most recent lookup, so the failure path can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this block with id still set. Example: btn_yes is found but
    // dialog_txt_plan is not, so id holds R.id.dialog_txt_plan and the exception names that
    // resource.
    missingId: {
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

      return new TopupConfirmationMobileNumberBinding((ConstraintLayout) rootView, btnYes,
          dialogTxtPlan, guidelineCenterVertical, guidelineCenterVertical10p, lablelConfirm,
          lineHorizontal);
    }
    // getResourceName gives the full package:type/name string, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
