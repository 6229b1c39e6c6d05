/*
 * Binds the fragment_subc_right layout, a NestedScrollView root with six CardView children.
 * inflate delegates to bind, which looks up each card by id across the whole subtree, not only
 * among direct children, then returns a binding whose fields are all non-null. If any card is
 * missing, bind throws and names the first missing id in declaration order.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentSubcRightBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvAbtSingapore;

  @NonNull
  public final CardView cvFinancialMatter;

  @NonNull
  public final CardView cvHousing;

  @NonNull
  public final CardView cvSalaryMatters;

  @NonNull
  public final CardView cvWorkInjury;

  @NonNull
  public final CardView cvWrkPassCondition;

  private FragmentSubcRightBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAbtSingapore, @NonNull CardView cvFinancialMatter,
      @NonNull CardView cvHousing, @NonNull CardView cvSalaryMatters,
      @NonNull CardView cvWorkInjury, @NonNull CardView cvWrkPassCondition) {
    this.rootView = rootView;
    this.cvAbtSingapore = cvAbtSingapore;
    this.cvFinancialMatter = cvFinancialMatter;
    this.cvHousing = cvHousing;
    this.cvSalaryMatters = cvSalaryMatters;
    this.cvWorkInjury = cvWorkInjury;
    this.cvWrkPassCondition = cvWrkPassCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent size the view without attaching it; attachment happens only
    // through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subc_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcRightBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that breaking out of this block leaves the unresolved id
    // ready for the error message; with cv_housing absent, the exception names cv_housing.
    missingId: {
      id = R.id.cv_abtSingapore;
      CardView cvAbtSingapore = rootView.findViewById(id);
      if (cvAbtSingapore == null) {
        break missingId;
      }

      id = R.id.cv_FinancialMatter;
      CardView cvFinancialMatter = rootView.findViewById(id);
      if (cvFinancialMatter == null) {
        break missingId;
      }

      id = R.id.cv_housing;
      CardView cvHousing = rootView.findViewById(id);
      if (cvHousing == null) {
        break missingId;
      }

      id = R.id.cv_salaryMatters;
      CardView cvSalaryMatters = rootView.findViewById(id);
      if (cvSalaryMatters == null) {
        break missingId;
      }

      id = R.id.cv_workInjury;
      CardView cvWorkInjury = rootView.findViewById(id);
      if (cvWorkInjury == null) {
        break missingId;
      }

      id = R.id.cv_wrkPassCondition;
      CardView cvWrkPassCondition = rootView.findViewById(id);
      if (cvWrkPassCondition == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not a
      // NestedScrollView.
      return new FragmentSubcRightBinding((NestedScrollView) rootView, cvAbtSingapore,
          cvFinancialMatter, cvHousing, cvSalaryMatters, cvWorkInjury, cvWrkPassCondition);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
