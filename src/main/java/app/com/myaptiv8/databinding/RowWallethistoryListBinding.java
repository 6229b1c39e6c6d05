/*
 * Holds typed references to the twelve views that bind looks up by id in the
 * row_wallethistory_list layout: two ConstraintLayouts, nine TextViews and one plain View, all
 * under a CardView root. inflate builds the tree from the layout resource and passes it to bind.
 * bind resolves each child by id in a fixed order and stops at the first one that is missing.
 * Because the lookups happen only once, in bind, the public fields never change afterward.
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
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowWallethistoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPamentMode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopUpAmount;

  @NonNull
  public final TextView tvTopUpAmountSymbol;

  @NonNull
  public final TextView tvTopUpDate;

  @NonNull
  public final TextView tvTopUpExpiryDate;

  /**
   * Looked up without a cast, so any View subclass with this id is accepted.
   */
  @NonNull
  public final View view;

  private RowWallethistoryListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvOrderId,
      @NonNull TextView tvPamentMode, @NonNull TextView tvTime, @NonNull TextView tvTopUpAmount,
      @NonNull TextView tvTopUpAmountSymbol, @NonNull TextView tvTopUpDate,
      @NonNull TextView tvTopUpExpiryDate, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvOrderId = tvOrderId;
    this.tvPamentMode = tvPamentMode;
    this.tvTime = tvTime;
    this.tvTopUpAmount = tvTopUpAmount;
    this.tvTopUpAmountSymbol = tvTopUpAmountSymbol;
    this.tvTopUpDate = tvTopUpDate;
    this.tvTopUpExpiryDate = tvTopUpExpiryDate;
    this.view = view;
  }

  /**
   * Returns the CardView that bind received, which is the inflated layout's top view when the
   * binding is created through inflate.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWallethistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWallethistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the parent only supplies layout params. The optional
    // attach happens on the next lines, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_wallethistory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from constraintLayout2 to view in declaration order. For example, if tv_OrderId
   * is absent but the earlier ids resolve, id holds R.id.tv_OrderId when the break fires, the
   * exception names that id, and no later id is checked.
   */
  @NonNull
  public static RowWallethistoryListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_OrderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_PamentMode;
      TextView tvPamentMode = (TextView) rootView.findViewById(id);
      if (tvPamentMode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_TopUpAmount;
      TextView tvTopUpAmount = (TextView) rootView.findViewById(id);
      if (tvTopUpAmount == null) {
        break missingId;
      }

      id = R.id.tv_TopUpAmountSymbol;
      TextView tvTopUpAmountSymbol = (TextView) rootView.findViewById(id);
      if (tvTopUpAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tv_TopUpDate;
      TextView tvTopUpDate = (TextView) rootView.findViewById(id);
      if (tvTopUpDate == null) {
        break missingId;
      }

      id = R.id.tv_TopUpExpiryDate;
      TextView tvTopUpExpiryDate = (TextView) rootView.findViewById(id);
      if (tvTopUpExpiryDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView to CardView means bind only accepts a tree whose top view is a CardView.
      // A different root type throws ClassCastException after all ids have resolved.
      return new RowWallethistoryListBinding((CardView) rootView, constraintLayout2,
          constraintLayout3, tvDate, tvMonth, tvOrderId, tvPamentMode, tvTime, tvTopUpAmount,
          tvTopUpAmountSymbol, tvTopUpDate, tvTopUpExpiryDate, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
