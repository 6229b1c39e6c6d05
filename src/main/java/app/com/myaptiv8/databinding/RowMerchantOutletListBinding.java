/*
 * Binds one row_merchant_outlet_list card holding a RelativeLayout and two merchant text fields.
 * The inflate overloads build the view tree and delegate to bind. bind resolves the three children
 * by ID and throws, naming the first one absent. The card root is kept privately and exposed only
 * through getRoot.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowMerchantOutletListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The RelativeLayout found under R.id.RL_1. The constructor parameter carries a different local
   * name but is stored here unchanged.
   */
  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantNameAddress;

  private RowMerchantOutletListBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RL1Direct, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantNameAddress) {
    this.rootView = rootView;
    this.RL1 = RL1Direct;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameAddress = tvMerchantNameAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMerchantOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMerchantOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching. Attachment is left to
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_merchant_outlet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMerchantOutletListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // A break from any lookup skips construction and reaches the throw with id set to the failing
    // ID. Lookups after the first missing view are never attempted.
    missingId: {
      id = R.id.RL_1;
      RelativeLayout RL1Direct = rootView.findViewById(id);
      if (RL1Direct == null) {
        break missingId;
      }

      id = R.id.tv_MerchantName;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_MerchantNameAddress;
      TextView tvMerchantNameAddress = rootView.findViewById(id);
      if (tvMerchantNameAddress == null) {
        break missingId;
      }

      return new RowMerchantOutletListBinding((CardView) rootView, RL1Direct, tvMerchantName,
          tvMerchantNameAddress);
    }
    // The exception text uses the ID's resource name, which a maintainer can match against the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
