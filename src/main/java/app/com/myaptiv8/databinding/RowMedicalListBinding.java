/*
 * Binds one row_medical_list layout: a logo, five text fields and a Button, under a RelativeLayout
 * root. Inflating the layout, or binding a root the caller already has, runs the same bind path.
 * That path looks up all seven children by ID in a fixed order. The first absent child stops
 * binding with an exception that names it. On success, each public field is a final, non-null
 * reference into that single row's view tree.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowMedicalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpeningtime;

  /**
   * Typed as Button, not TextView, so callers get Button behaviour such as click handling on this
   * view.
   */
  @NonNull
  public final Button tvPhonenumber;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvType;

  private RowMedicalListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOpeningtime,
      @NonNull Button tvPhonenumber, @NonNull TextView tvRating, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOpeningtime = tvOpeningtime;
    this.tvPhonenumber = tvPhonenumber;
    this.tvRating = tvRating;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters even when the row is not attached. If attachToParent
    // is true, parent must not be null, or the addView call fails.
    View root = inflater.inflate(R.layout.row_medical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicalListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was missing. For example, a layout lacking tv_openingtime reports that name, and the
    // tv_phonenumber, tv_rating and tv_type lookups never run.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_openingtime;
      TextView tvOpeningtime = rootView.findViewById(id);
      if (tvOpeningtime == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      // The generic findViewById result is cast to Button at this assignment. A view under this ID
      // that is not a Button throws ClassCastException instead of reaching the missing-view path.
      Button tvPhonenumber = rootView.findViewById(id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new RowMedicalListBinding((RelativeLayout) rootView, imgLogo, tvAddress, tvName,
          tvOpeningtime, tvPhonenumber, tvRating, tvType);
    }
    // getResourceName gives the readable resource name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
