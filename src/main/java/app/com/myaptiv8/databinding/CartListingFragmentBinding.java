/*
 * View binding for the cart listing layout, whose root is a RelativeLayout holding five required
 * child views. Both inflate forms end in bind, which looks up each child by id and builds the
 * binding only if all five are found. If any is missing, it throws a NullPointerException naming
 * the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * A view binding for the cart_listing_fragment.xml layout file.
 */
public final class CartListingFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomCardHolder;

  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView rvCartListing;

  @NonNull
  public final TextView totalPrice;

  private CartListingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomCardHolder, @NonNull Button btnBuynow, @NonNull TextView infoText,
      @NonNull RecyclerView rvCartListing, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.bottomCardHolder = bottomCardHolder;
    this.btnBuynow = btnBuynow;
    this.infoText = infoText;
    this.rvCartListing = rvCartListing;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so container layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added afterward, so when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cart_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call on an already inflated view.
    return bind(root);
  }

  @NonNull
  public static CartListingFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump to the single error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.bottom_card_holder;
      CardView bottomCardHolder = rootView.findViewById(id);
      if (bottomCardHolder == null) {
        break missingId;
      }

      id = R.id.btn_buynow;
      Button btnBuynow = rootView.findViewById(id);
      if (btnBuynow == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.rv_cart_listing;
      RecyclerView rvCartListing = rootView.findViewById(id);
      if (rvCartListing == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws a
      // ClassCastException even when all ids are found.
      return new CartListingFragmentBinding((RelativeLayout) rootView, bottomCardHolder, btnBuynow,
          infoText, rvCartListing, totalPrice);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
