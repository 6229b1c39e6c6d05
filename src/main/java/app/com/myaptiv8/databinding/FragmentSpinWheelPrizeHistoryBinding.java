/*
 * Binds the fragment_spin_wheel_prize_history layout, a ConstraintLayout root holding one
 * RecyclerView. inflate builds the tree and passes it to bind, which returns a binding only when
 * that RecyclerView is found under the root and otherwise throws a NullPointerException naming its
 * id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentSpinWheelPrizeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView spinWheelHisotryRecylerView;

  private FragmentSpinWheelPrizeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView spinWheelHisotryRecylerView) {
    this.rootView = rootView;
    this.spinWheelHisotryRecylerView = spinWheelHisotryRecylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinWheelPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinWheelPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the addView below, so parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spin_wheel_prize_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinWheelPrizeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spin_wheel_hisotry_recylerView;
      // Uses the constant directly instead of id, but both hold the same value, so the error path
      // still reports the right resource.
      RecyclerView spinWheelHisotryRecylerView = rootView.findViewById(R.id.spin_wheel_hisotry_recylerView);
      if (spinWheelHisotryRecylerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new FragmentSpinWheelPrizeHistoryBinding((ConstraintLayout) rootView, spinWheelHisotryRecylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
