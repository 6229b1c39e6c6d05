/*
 * Binds the reward history row, a CardView root holding three text views whose ids are
 * RedeempPoints, tv_ConvertedCash and tv_TransactionDate. Both inflate methods finish in bind.
 * bind checks the three ids in that order and throws a NullPointerException naming the first one
 * that is absent. Otherwise the private constructor stores the root and the three views.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowRewardhistoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView RedeempPoints;

  @NonNull
  public final TextView tvConvertedCash;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Private, so only bind can create an instance, and only after all three lookups have succeeded.
   */
  private RowRewardhistoryListBinding(@NonNull CardView rootView, @NonNull TextView RedeempPoints,
      @NonNull TextView tvConvertedCash, @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.RedeempPoints = RedeempPoints;
    this.tvConvertedCash = tvConvertedCash;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardhistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardhistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_rewardhistory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardhistoryListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried for the error path. For example, if RedeempPoints is found but
    // tv_ConvertedCash is not, the block breaks with id set to R.id.tv_ConvertedCash, and the
    // message names that id.
    int id;
    missingId: {
      id = R.id.RedeempPoints;
      TextView RedeempPoints = rootView.findViewById(id);
      if (RedeempPoints == null) {
        break missingId;
      }

      id = R.id.tv_ConvertedCash;
      TextView tvConvertedCash = rootView.findViewById(id);
      if (tvConvertedCash == null) {
        break missingId;
      }

      id = R.id.tv_TransactionDate;
      TextView tvTransactionDate = rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException.
      return new RowRewardhistoryListBinding((CardView) rootView, RedeempPoints, tvConvertedCash,
          tvTransactionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
