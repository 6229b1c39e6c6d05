/*
 * Wraps one inflated order-details layout and exposes its views as typed final fields, so callers
 * reach each view without further lookups. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind, which can also be called directly on a tree inflated
 * elsewhere. bind looks up every required view by ID in a fixed order and creates an instance only
 * once all of them are found. The first lookup that fails ends the search and throws an exception
 * naming that ID. The fields never change after construction, so a binding stays tied to the one
 * tree it was built from.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ShoppingOrderHistroyDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and is handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateTxt;

  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final TextView deliveryFeeTxt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountTxt;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateTxt;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already found to be non-null.
   */
  private ShoppingOrderHistroyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView deliveryDate, @NonNull TextView deliveryDateTxt,
      @NonNull TextView deliveryFee, @NonNull TextView deliveryFeeTxt,
      @NonNull Guideline guideline, @NonNull TextView orderAmount,
      @NonNull TextView orderAmountTxt, @NonNull TextView orderDate,
      @NonNull TextView orderDateTxt, @NonNull TextView orderNo, @NonNull TextView orderStatus,
      @NonNull TextView totalAmount, @NonNull TextView totalAmountTxt, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.deliveryDate = deliveryDate;
    this.deliveryDateTxt = deliveryDateTxt;
    this.deliveryFee = deliveryFee;
    this.deliveryFeeTxt = deliveryFeeTxt;
    this.guideline = guideline;
    this.orderAmount = orderAmount;
    this.orderAmountTxt = orderAmountTxt;
    this.orderDate = orderDate;
    this.orderDateTxt = orderDateTxt;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.totalAmount = totalAmount;
    this.totalAmountTxt = totalAmountTxt;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same root that bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingOrderHistroyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere, and no layout params from a container are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingOrderHistroyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, inflate would return the parent rather
    // than the layout root, and bind would then search from and cast the wrong view. The parent is
    // still passed so that the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.shopping_order_histroy_details, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingOrderHistroyDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A null result breaks out of this labeled block and skips the constructor. Because the
    // lookups run in this order, only the first missing view is reported when several are absent.
    missingId: {
      id = R.id.cardView2;
      // findViewById searches rootView itself and all of its descendants, returning the first
      // match.
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.delivery_date;
      TextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_date_txt;
      TextView deliveryDateTxt = rootView.findViewById(id);
      if (deliveryDateTxt == null) {
        break missingId;
      }

      id = R.id.delivery_fee;
      TextView deliveryFee = rootView.findViewById(id);
      if (deliveryFee == null) {
        break missingId;
      }

      id = R.id.delivery_fee_txt;
      TextView deliveryFeeTxt = rootView.findViewById(id);
      if (deliveryFeeTxt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_txt;
      TextView orderAmountTxt = rootView.findViewById(id);
      if (orderAmountTxt == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_txt;
      TextView orderDateTxt = rootView.findViewById(id);
      if (orderDateTxt == null) {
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

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_txt;
      TextView totalAmountTxt = rootView.findViewById(id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child view was found.
      return new ShoppingOrderHistroyDetailsBinding((ConstraintLayout) rootView, cardView2,
          deliveryDate, deliveryDateTxt, deliveryFee, deliveryFeeTxt, guideline, orderAmount,
          orderAmountTxt, orderDate, orderDateTxt, orderNo, orderStatus, totalAmount, totalAmountTxt,
          view, view1, view2, view3);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if cardView2
    // and the two delivery-date views are found but delivery_fee is not, the break happens with id
    // set to R.id.delivery_fee, so the message ends in a name of the form package:id/delivery_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
