/*
 * Provides a view-binding holder for row_appliedjob_list: a RelativeLayout root with a card view
 * and five text views. inflate always inflates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up each required id in a fixed
 * order and either builds the holder or throws NullPointerException naming the first id it could
 * not find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowAppliedjobListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView tvAppliedDate;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which keeps every
   * field non-null.
   */
  private RowAppliedjobListBinding(@NonNull RelativeLayout rootView, @NonNull CardView card1,
      @NonNull TextView tvAppliedDate, @NonNull TextView tvSalary, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.card1 = card1;
    this.tvAppliedDate = tvAppliedDate;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAppliedjobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() itself, for example when a list adapter returns
    // it as the row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppliedjobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated row rather than parent, so bind receives
    // the row root in both cases.
    View root = inflater.inflate(R.layout.row_appliedjob_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppliedjobListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id looked up last, so after a break it names the view that was absent.
    missingId: {
      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.tv_appliedDate;
      TextView tvAppliedDate = rootView.findViewById(id);
      if (tvAppliedDate == null) {
        break missingId;
      }

      id = R.id.tv_Salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_Status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new RowAppliedjobListBinding((RelativeLayout) rootView, card1, tvAppliedDate,
          tvSalary, tvStatus, tvTitle, tvYear);
    }
    // getResourceName gives the full package:type/name form, so a row without R.id.tv_Salary
    // produces a message ending in "id/tv_Salary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
