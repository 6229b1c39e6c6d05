/*
 * Holds direct references to the eight TextViews of one row_job_list layout, so a caller can fill
 * a job row without repeated lookups. Both inflate overloads build the view tree from the layout
 * and pass its root to bind. bind finds each child by ID and builds the instance, or throws if one
 * is missing. A caller that inflated the layout itself can call bind directly.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowJobListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the given root to RelativeLayout,
   * so a root of any other type fails with ClassCastException before any lookup result is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAppliedTotal;

  @NonNull
  public final TextView tvDaysAgo;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVacancy;

  @NonNull
  public final TextView tvVieweTotal;

  @NonNull
  public final TextView tvWorkerType;

  @NonNull
  public final TextView tvYear;

  private RowJobListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAppliedTotal,
      @NonNull TextView tvDaysAgo, @NonNull TextView tvSalary, @NonNull TextView tvTitle,
      @NonNull TextView tvVacancy, @NonNull TextView tvVieweTotal, @NonNull TextView tvWorkerType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvAppliedTotal = tvAppliedTotal;
    this.tvDaysAgo = tvDaysAgo;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
    this.tvVacancy = tvVacancy;
    this.tvVieweTotal = tvVieweTotal;
    this.tvWorkerType = tvWorkerType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching the view. Attachment happens next, and only on request. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. Because id
    // keeps the last ID tried, the error names the first missing view in this order. For example,
    // if tv_days_ago is absent, tv_Salary and the later IDs are never looked up.
    missingId: {
      id = R.id.tv_applied_total;
      TextView tvAppliedTotal = rootView.findViewById(id);
      if (tvAppliedTotal == null) {
        break missingId;
      }

      id = R.id.tv_days_ago;
      TextView tvDaysAgo = rootView.findViewById(id);
      if (tvDaysAgo == null) {
        break missingId;
      }

      id = R.id.tv_Salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacancy;
      TextView tvVacancy = rootView.findViewById(id);
      if (tvVacancy == null) {
        break missingId;
      }

      id = R.id.tv_viewe_total;
      TextView tvVieweTotal = rootView.findViewById(id);
      if (tvVieweTotal == null) {
        break missingId;
      }

      id = R.id.tv_workerType;
      TextView tvWorkerType = rootView.findViewById(id);
      if (tvWorkerType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new RowJobListBinding((RelativeLayout) rootView, tvAppliedTotal, tvDaysAgo, tvSalary,
          tvTitle, tvVacancy, tvVieweTotal, tvWorkerType, tvYear);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
