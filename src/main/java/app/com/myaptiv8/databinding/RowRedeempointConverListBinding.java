/*
 * Binds the redeem-point conversion row, a CardView root that holds a convert button and a
 * points-details text view. Both inflate paths end in bind. bind looks up the button first and
 * then the text view, throws a NullPointerException naming the first id it cannot find, and
 * otherwise builds the binding through the private constructor.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowRedeempointConverListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final TextView tvPointsDetails;

  private RowRedeempointConverListBinding(@NonNull CardView rootView, @NonNull Button btnConvert,
      @NonNull TextView tvPointsDetails) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.tvPointsDetails = tvPointsDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRedeempointConverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRedeempointConverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done manually and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_redeempoint_conver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeempointConverListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path can read the last id tried.
    // For example, if the button is found but tv_pointsDetails is not, id is R.id.tv_pointsDetails
    // when the block breaks.
    int id;
    missingId: {
      id = R.id.btn_Convert;
      Button btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.tv_pointsDetails;
      TextView tvPointsDetails = rootView.findViewById(id);
      if (tvPointsDetails == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a CardView, or the cast throws
      // ClassCastException.
      return new RowRedeempointConverListBinding((CardView) rootView, btnConvert, tvPointsDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
