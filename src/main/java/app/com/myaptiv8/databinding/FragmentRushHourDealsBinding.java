/*
 * Binds the fragment_rush_hour_deals layout to typed fields: a RecyclerView, a LinearLayout called
 * timerHolder, and five text views for a status, a count, and hour, minute and second values.
 * inflate builds the view tree and passes its root to bind. bind looks up the seven children in
 * the order the fields are declared, then either returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentRushHourDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eVoucherMyrecyclerView;

  @NonNull
  public final LinearLayout timerHolder;

  @NonNull
  public final TextView tvCountDownStatus;

  @NonNull
  public final TextView tvEpassCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private FragmentRushHourDealsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eVoucherMyrecyclerView, @NonNull LinearLayout timerHolder,
      @NonNull TextView tvCountDownStatus, @NonNull TextView tvEpassCount,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.eVoucherMyrecyclerView = eVoucherMyrecyclerView;
    this.timerHolder = timerHolder;
    this.tvCountDownStatus = tvCountDownStatus;
    this.tvEpassCount = tvEpassCount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRushHourDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRushHourDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so parent only shapes layout parameters; attachToParent true
    // relies on a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_rush_hour_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRushHourDealsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so leaving the block by break carries the id of
    // the first absent view to the error path.
    missingId: {
      id = R.id.eVoucher_myrecycler_view;
      RecyclerView eVoucherMyrecyclerView = rootView.findViewById(id);
      if (eVoucherMyrecyclerView == null) {
        break missingId;
      }

      id = R.id.timer_holder;
      LinearLayout timerHolder = rootView.findViewById(id);
      if (timerHolder == null) {
        break missingId;
      }

      id = R.id.tv_count_down_status;
      TextView tvCountDownStatus = rootView.findViewById(id);
      if (tvCountDownStatus == null) {
        break missingId;
      }

      id = R.id.tv_epass_count;
      TextView tvEpassCount = rootView.findViewById(id);
      if (tvEpassCount == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new FragmentRushHourDealsBinding((LinearLayout) rootView, eVoucherMyrecyclerView,
          timerHolder, tvCountDownStatus, tvEpassCount, tvHour, tvMinute, tvSecond);
    }
    // The local variable shares its name with the block label, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
