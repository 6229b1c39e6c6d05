/*
 * Maps the dialog_failure_wallet_transer layout onto six typed fields (four TextViews and two
 * plain Views) plus its ConstraintLayout root. A caller obtains an instance through inflate, which
 * builds the tree, or through bind on an existing tree. Either way, bind looks up each ID in a
 * fixed order and throws on the first one it cannot find, so a returned binding always has every
 * field set.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * Immutable after construction; the binding holds only the view references that bind resolved.
 */
public final class DialogFailureWalletTranserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView failureMessage;

  @NonNull
  public final TextView labelValidation;

  @NonNull
  public final TextView lablelConfirm;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineHorizontal1;

  /**
   * The constructor is private, so the non-null guarantee from bind cannot be bypassed.
   */
  private DialogFailureWalletTranserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnYes, @NonNull TextView failureMessage, @NonNull TextView labelValidation,
      @NonNull TextView lablelConfirm, @NonNull View lineHorizontal,
      @NonNull View lineHorizontal1) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.failureMessage = failureMessage;
    this.labelValidation = labelValidation;
    this.lablelConfirm = lablelConfirm;
    this.lineHorizontal = lineHorizontal;
    this.lineHorizontal1 = lineHorizontal1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the exact object handed to bind, so for inflate callers it is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogFailureWalletTranserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureWalletTranserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_failure_wallet_transer, parent, false);
    if (attachToParent) {
      // This addView call dereferences parent, so attachToParent must be false whenever parent is
      // null.
      parent.addView(root);
    }
    // Any missing-view exception from bind is thrown after the attach above has already happened.
    return bind(root);
  }

  @NonNull
  public static DialogFailureWalletTranserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. If btn_yes and failure_message are found but
    // label_validation is not, the break leaves id set to label_validation, and that name goes
    // into the exception. line_horizontal and line_horizontal1 are checked separately, so each
    // must exist.
    missingId: {
      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.failure_message;
      TextView failureMessage = rootView.findViewById(id);
      if (failureMessage == null) {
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

      id = R.id.line_horizontal1;
      View lineHorizontal1 = rootView.findViewById(id);
      if (lineHorizontal1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once all six views exist; a root of another type
      // throws ClassCastException here.
      return new DialogFailureWalletTranserBinding((ConstraintLayout) rootView, btnYes,
          failureMessage, labelValidation, lablelConfirm, lineHorizontal, lineHorizontal1);
    }
    // getResourceName gives the readable package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, carrying the prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
