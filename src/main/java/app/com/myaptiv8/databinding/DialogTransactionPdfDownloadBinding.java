/*
 * Gives typed access to the dialog_transaction_pdf_download layout under a ConstraintLayout root:
 * two buttons, two date edit fields of type AppCompatEditText, two labels and a plain view. The
 * inflate overloads create the tree and pass its root to bind. bind looks up the seven children in
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogTransactionPdfDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button downloadCancelButton;

  @NonNull
  public final Button downloadPdfButton;

  /**
   * Typed as AppCompatEditText, so the view under from_date must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText fromDate;

  @NonNull
  public final AppCompatEditText toDate;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTransactionStatement;

  @NonNull
  public final View viewPdf;

  /**
   * Private, so only bind creates instances, and only after all seven children have been found;
   * the fields are final.
   */
  private DialogTransactionPdfDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button downloadCancelButton, @NonNull Button downloadPdfButton,
      @NonNull AppCompatEditText fromDate, @NonNull AppCompatEditText toDate,
      @NonNull TextView tvDateRange, @NonNull TextView tvTransactionStatement,
      @NonNull View viewPdf) {
    this.rootView = rootView;
    this.downloadCancelButton = downloadCancelButton;
    this.downloadPdfButton = downloadPdfButton;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.tvDateRange = tvDateRange;
    this.tvTransactionStatement = tvTransactionStatement;
    this.viewPdf = viewPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionPdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container LayoutParams until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams matching the parent's
    // type. addView then attaches it only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_transaction_pdf_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionPdfDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failing lookup in order decides the message. For example, if to_date and view_pdf
    // are both missing, the message names to_date, the fourth lookup, because the block is left
    // before view_pdf, the seventh, is checked.
    missingId: {
      id = R.id.download_cancel_button;
      Button downloadCancelButton = (Button) rootView.findViewById(id);
      if (downloadCancelButton == null) {
        break missingId;
      }

      id = R.id.download_pdf_button;
      Button downloadPdfButton = (Button) rootView.findViewById(id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      id = R.id.from_date;
      AppCompatEditText fromDate = (AppCompatEditText) rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.to_date;
      AppCompatEditText toDate = (AppCompatEditText) rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = (TextView) rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_transaction_statement;
      TextView tvTransactionStatement = (TextView) rootView.findViewById(id);
      if (tvTransactionStatement == null) {
        break missingId;
      }

      id = R.id.view_pdf;
      // A plain View lookup with no cast: any class of view under view_pdf is accepted, and only
      // its absence stops the bind.
      View viewPdf = rootView.findViewById(id);
      if (viewPdf == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only once every child has been found.
      return new DialogTransactionPdfDownloadBinding((ConstraintLayout) rootView,
          downloadCancelButton, downloadPdfButton, fromDate, toDate, tvDateRange,
          tvTransactionStatement, viewPdf);
    }
    // Only a break reaches this line, and id still holds the lookup that failed; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
