/*
 * Holds direct references to the views of one order-history list row, which makes it suitable for
 * reuse across many rows. inflate creates the row from its layout and delegates to bind. bind
 * resolves seven child views by ID and either returns a complete instance or throws naming the
 * first ID it could not find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ShoppingOrderHistroyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ImageView productImageview;

  @NonNull
  public final TextView siteName;

  private ShoppingOrderHistroyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView orderAmount, @NonNull TextView orderDate,
      @NonNull TextView orderNo, @NonNull TextView orderStatus,
      @NonNull ImageView productImageview, @NonNull TextView siteName) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.orderAmount = orderAmount;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.productImageview = productImageview;
    this.siteName = siteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingOrderHistroyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached nowhere and ignores container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingOrderHistroyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so inflate returns the row root itself rather than the parent,
    // which is what bind expects to search and cast. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.shopping_order_histroy_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingOrderHistroyListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always identifies the view that caused a break.
    int id;
    // Any null lookup jumps past the constructor to the throw below. The order of the lookups
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.product_imageview;
      ImageView productImageview = rootView.findViewById(id);
      if (productImageview == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = rootView.findViewById(id);
      if (siteName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ShoppingOrderHistroyListItemBinding((ConstraintLayout) rootView, cardView2,
          orderAmount, orderDate, orderNo, orderStatus, productImageview, siteName);
    }
    // For example, a row layout lacking site_name passes the first six lookups and breaks with id
    // = R.id.site_name, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
