/*
 * Binds a merchant row whose ConstraintLayout root holds name, address and contact TextViews and a
 * nested ConstraintLayout. inflate builds the view and then delegates to bind. bind checks the
 * four IDs in order and constructs the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class SpinwheelMerchantListDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantContact;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ConstraintLayout redeemedLayout;

  private SpinwheelMerchantListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView merchantAddress, @NonNull TextView merchantContact,
      @NonNull TextView merchantName, @NonNull ConstraintLayout redeemedLayout) {
    this.rootView = rootView;
    this.merchantAddress = merchantAddress;
    this.merchantContact = merchantContact;
    this.merchantName = merchantName;
    this.redeemedLayout = redeemedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinwheelMerchantListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinwheelMerchantListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with the parent used only for layout params. The explicit
    // addView below does the attaching, so root stays the layout's own root view.
    View root = inflater.inflate(R.layout.spinwheel_merchant_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinwheelMerchantListDataBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.merchant_address;
      TextView merchantAddress = rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchant_contact;
      TextView merchantContact = rootView.findViewById(id);
      if (merchantContact == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      // The history row binding also looks up redeemed_layout, but each lookup is scoped to its
      // own root, so the shared ID does not clash.
      id = R.id.redeemed_layout;
      ConstraintLayout redeemedLayout = rootView.findViewById(id);
      if (redeemedLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new SpinwheelMerchantListDataBinding((ConstraintLayout) rootView, merchantAddress,
          merchantContact, merchantName, redeemedLayout);
    }
    // Reached only through a break. It reports the resource name of the single ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
