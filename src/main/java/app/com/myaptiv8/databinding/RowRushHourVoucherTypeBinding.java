/*
 * Binds the rush-hour voucher row, a RelativeLayout root with a banner image and a date text view.
 * The root itself is also exposed as rlHolder. bind looks up the banner, takes the root as the
 * holder, then looks up the date, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowRushHourVoucherTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout rlHolder;

  @NonNull
  public final TextView tvDate;

  private RowRushHourVoucherTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull RelativeLayout rlHolder, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.rlHolder = rlHolder;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRushHourVoucherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRushHourVoucherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_rush_hour_voucher_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRushHourVoucherTypeBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error path can name the missing view; only iv_banner
    // and tv_date can trigger it.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root layout doubles as the holder view.
      RelativeLayout rlHolder = (RelativeLayout) rootView;

      // rlHolder comes from the root cast above and needs no check; if the root is not a
      // RelativeLayout, that cast throws ClassCastException before this lookup runs.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root field and rlHolder refer to the same object.
      return new RowRushHourVoucherTypeBinding((RelativeLayout) rootView, ivBanner, rlHolder,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
