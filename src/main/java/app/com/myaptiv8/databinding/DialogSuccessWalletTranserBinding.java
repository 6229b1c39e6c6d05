/*
 * Gives typed access to the children of the dialog_success_wallet_transer layout: seven text views
 * and two plain views under a ConstraintLayout root. The inflate overloads create the view tree
 * and delegate to bind. bind finds the nine children by id in a fixed order and passes them to the
 * private constructor. If any child is absent, it throws a NullPointerException naming the first
 * missing resource.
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

public final class DialogSuccessWalletTranserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, matching the cast in bind; a view of any TextView subclass under btn_yes
   * passes that cast.
   */
  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView dialogTxtTransactionId;

  @NonNull
  public final TextView dialogTxtTransferDate;

  @NonNull
  public final TextView labelValidation;

  @NonNull
  public final TextView lablelConfirm;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineHorizontal1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind once all nine references are known to be non-null;
   * each field is final and set once.
   */
  private DialogSuccessWalletTranserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnYes, @NonNull TextView dialogTxtTransactionId,
      @NonNull TextView dialogTxtTransferDate, @NonNull TextView labelValidation,
      @NonNull TextView lablelConfirm, @NonNull View lineHorizontal,
      @NonNull View lineHorizontal1, @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.dialogTxtTransactionId = dialogTxtTransactionId;
    this.dialogTxtTransferDate = dialogTxtTransferDate;
    this.labelValidation = labelValidation;
    this.lablelConfirm = lablelConfirm;
    this.lineHorizontal = lineHorizontal;
    this.lineHorizontal1 = lineHorizontal1;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessWalletTranserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container LayoutParams until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessWalletTranserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attachment happens through addView
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_wallet_transer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessWalletTranserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in the listed order and stop at the first miss. For example, if label_validation
    // and textView4 are both absent, id ends as R.id.label_validation, the fourth lookup, so the
    // message names that id and not textView4, the ninth.
    missingId: {
      id = R.id.btn_yes;
      TextView btnYes = (TextView) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dialog_txt_transaction_id;
      TextView dialogTxtTransactionId = (TextView) rootView.findViewById(id);
      if (dialogTxtTransactionId == null) {
        break missingId;
      }

      id = R.id.dialog_txt_transfer_date;
      TextView dialogTxtTransferDate = (TextView) rootView.findViewById(id);
      if (dialogTxtTransferDate == null) {
        break missingId;
      }

      id = R.id.label_validation;
      TextView labelValidation = (TextView) rootView.findViewById(id);
      if (labelValidation == null) {
        break missingId;
      }

      id = R.id.lablel_confirm;
      TextView lablelConfirm = (TextView) rootView.findViewById(id);
      if (lablelConfirm == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      // Looked up as a plain View with no cast, so any view class under this id is accepted; only
      // its absence fails the bind.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_horizontal1;
      View lineHorizontal1 = rootView.findViewById(id);
      if (lineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      // Unlike the two line views, this lookup is cast, so a view with this id that is not a
      // TextView throws ClassCastException.
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type throws ClassCastException at this point.
      return new DialogSuccessWalletTranserBinding((ConstraintLayout) rootView, btnYes,
          dialogTxtTransactionId, dialogTxtTransferDate, labelValidation, lablelConfirm,
          lineHorizontal, lineHorizontal1, textView2, textView4);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name, giving a readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
