/*
 * Gives typed access to the activity_congratulation layout: a start button and an earned-points
 * label under a RelativeLayout root. The inflate overloads create the root and pass it to bind.
 * bind checks the button first and then the label, and it constructs the holder only when both
 * exist. A missing child stops binding at once, with an error that names the view.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityCongratulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView labelEarnpoint;

  private ActivityCongratulationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStart, @NonNull TextView labelEarnpoint) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.labelEarnpoint = labelEarnpoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means root is the RelativeLayout itself rather than the parent.
    // Attaching is done manually, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_start;
      // findViewById is generic, so the result is cast to Button here; a view with this id of
      // another type would fail that cast.
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.label_earnpoint;
      TextView labelEarnpoint = rootView.findViewById(id);
      if (labelEarnpoint == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view error.
      return new ActivityCongratulationBinding((RelativeLayout) rootView, btnStart, labelEarnpoint);
    }
    // Only btn_start and label_earnpoint can reach this point. If both are missing, btn_start is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
