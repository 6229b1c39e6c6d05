/*
 * Provides typed access to the dialog_filter layout, whose root is a LinearLayout, and fourteen
 * descendants: layouts, a ListView, four RadioButtons, a SeekBar and four TextViews. The inflate
 * overloads create the tree and funnel into bind. bind resolves every ID in a fixed sequence and
 * either returns a binding with all fields populated or throws, naming the first ID absent from
 * the tree. The instance holds only final references and no further state.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * Unlike bindings with a ConstraintLayout root, this one types its root as LinearLayout. Code that
 * calls getRoot receives that type directly.
 */
public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * holder2 and llMin are LinearLayouts, and rlSalary and rlWorkType are RelativeLayouts, found
   * anywhere beneath the root; their nesting does not matter to the lookup.
   */
  @NonNull
  public final LinearLayout holder2;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llMin;

  /**
   * All four RadioButtons are bound independently; this class does not group them or enforce any
   * selection between them.
   */
  @NonNull
  public final RadioButton radioMaxSalary;

  @NonNull
  public final RadioButton radioMinSalary;

  @NonNull
  public final RadioButton radioR1;

  @NonNull
  public final RadioButton radioR2;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlWorkType;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkerType;

  /**
   * Each of the fifteen arguments is stored as is. Only bind calls this, after confirming that
   * each child is non-null.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout holder2,
      @NonNull ListView listView, @NonNull LinearLayout llMin, @NonNull RadioButton radioMaxSalary,
      @NonNull RadioButton radioMinSalary, @NonNull RadioButton radioR1,
      @NonNull RadioButton radioR2, @NonNull RelativeLayout rlSalary,
      @NonNull RelativeLayout rlWorkType, @NonNull SeekBar seekbar, @NonNull TextView tvExperience,
      @NonNull TextView tvJobTitle, @NonNull TextView tvSalary, @NonNull TextView tvWorkerType) {
    this.rootView = rootView;
    this.holder2 = holder2;
    this.listView = listView;
    this.llMin = llMin;
    this.radioMaxSalary = radioMaxSalary;
    this.radioMinSalary = radioMinSalary;
    this.radioR1 = radioR1;
    this.radioR2 = radioR2;
    this.rlSalary = rlSalary;
    this.rlWorkType = rlWorkType;
    this.seekbar = seekbar;
    this.tvExperience = tvExperience;
    this.tvJobTitle = tvJobTitle;
    this.tvSalary = tvSalary;
    this.tvWorkerType = tvWorkerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, with no copy or wrapping.
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent contributes layout params only and the attach is left to
    // the explicit branch below.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true reaches this call and fails.
      parent.addView(root);
    }
    // The root is already attached before bind validates its children, so a failure here leaves it
    // in parent.
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it pointing at the failing view. For
    // example, if the first six lookups succeed and rl_salary is absent, the message names
    // rl_salary, and rl_work_type and later IDs are never checked.
    missingId: {
      id = R.id.holder2;
      LinearLayout holder2 = rootView.findViewById(id);
      if (holder2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_min;
      LinearLayout llMin = rootView.findViewById(id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.radio_max_salary;
      RadioButton radioMaxSalary = rootView.findViewById(id);
      if (radioMaxSalary == null) {
        break missingId;
      }

      id = R.id.radio_min_salary;
      RadioButton radioMinSalary = rootView.findViewById(id);
      if (radioMinSalary == null) {
        break missingId;
      }

      id = R.id.radio_r1;
      RadioButton radioR1 = rootView.findViewById(id);
      if (radioR1 == null) {
        break missingId;
      }

      id = R.id.radio_r2;
      RadioButton radioR2 = rootView.findViewById(id);
      if (radioR2 == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = rootView.findViewById(id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = rootView.findViewById(id);
      if (rlWorkType == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // These IDs are matched exactly as written, including case, so tv_Salary and tv_workerType
      // must appear in the layout spelled identically.
      id = R.id.tv_Salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_workerType;
      TextView tvWorkerType = rootView.findViewById(id);
      if (tvWorkerType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups pass; a root of any other
      // type throws ClassCastException at this point.
      return new DialogFilterBinding((LinearLayout) rootView, holder2, listView, llMin,
          radioMaxSalary, radioMinSalary, radioR1, radioR2, rlSalary, rlWorkType, seekbar,
          tvExperience, tvJobTitle, tvSalary, tvWorkerType);
    }
    // Reached only via break, so id is always one of the fourteen IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with the resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
