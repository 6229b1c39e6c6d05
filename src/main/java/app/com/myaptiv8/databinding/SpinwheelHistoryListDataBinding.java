/*
 * Wraps one inflated spin-wheel history row and exposes its sixteen child views, plus its
 * ConstraintLayout root, as fields that are looked up once. Callers either go through inflate,
 * which always ends in bind, or pass an already inflated view straight to bind. bind resolves
 * every child by ID in a fixed order and builds the object only when all of them are found. The
 * first absent ID stops the lookup and is reported by resource name in a NullPointerException. The
 * instance holds no state beyond these final view references.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class SpinwheelHistoryListDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailBtn;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView priceDate;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final TextView priceNameRedeemed;

  @NonNull
  public final TextView priceRedeemedDate;

  @NonNull
  public final TextView priceStatus;

  @NonNull
  public final TextView priceTc;

  @NonNull
  public final TextView priceTime;

  @NonNull
  public final TextView priceValidity;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final ConstraintLayout redeemLayout;

  @NonNull
  public final TextView redeemedLabel;

  @NonNull
  public final ConstraintLayout redeemedLayout;

  @NonNull
  public final TextView tcRedeem;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private SpinwheelHistoryListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailBtn, @NonNull Guideline guideline7, @NonNull TextView priceDate,
      @NonNull ImageView priceImage, @NonNull TextView priceName,
      @NonNull TextView priceNameRedeemed, @NonNull TextView priceRedeemedDate,
      @NonNull TextView priceStatus, @NonNull TextView priceTc, @NonNull TextView priceTime,
      @NonNull TextView priceValidity, @NonNull Button redeemBtn,
      @NonNull ConstraintLayout redeemLayout, @NonNull TextView redeemedLabel,
      @NonNull ConstraintLayout redeemedLayout, @NonNull TextView tcRedeem) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
    this.guideline7 = guideline7;
    this.priceDate = priceDate;
    this.priceImage = priceImage;
    this.priceName = priceName;
    this.priceNameRedeemed = priceNameRedeemed;
    this.priceRedeemedDate = priceRedeemedDate;
    this.priceStatus = priceStatus;
    this.priceTc = priceTc;
    this.priceTime = priceTime;
    this.priceValidity = priceValidity;
    this.redeemBtn = redeemBtn;
    this.redeemLayout = redeemLayout;
    this.redeemedLabel = redeemedLabel;
    this.redeemedLayout = redeemedLayout;
    this.tcRedeem = tcRedeem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form is for a detached row. With no parent, the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static SpinwheelHistoryListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinwheelHistoryListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent, and that root is what bind needs. The parent is still passed so that the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.spinwheel_history_list_data, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs findViewById on rootView, so only rootView and its descendants are searched.
   */
  @NonNull
  public static SpinwheelHistoryListDataBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. Only a full
    // pass through all sixteen lookups reaches the return.
    missingId: {
      id = R.id.detail_btn;
      ImageView detailBtn = rootView.findViewById(id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.price_date;
      TextView priceDate = rootView.findViewById(id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.price_image;
      ImageView priceImage = rootView.findViewById(id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.price_name;
      TextView priceName = rootView.findViewById(id);
      if (priceName == null) {
        break missingId;
      }

      id = R.id.price_name_redeemed;
      TextView priceNameRedeemed = rootView.findViewById(id);
      if (priceNameRedeemed == null) {
        break missingId;
      }

      id = R.id.price_redeemed_date;
      TextView priceRedeemedDate = rootView.findViewById(id);
      if (priceRedeemedDate == null) {
        break missingId;
      }

      id = R.id.price_status;
      TextView priceStatus = rootView.findViewById(id);
      if (priceStatus == null) {
        break missingId;
      }

      id = R.id.price_tc;
      TextView priceTc = rootView.findViewById(id);
      if (priceTc == null) {
        break missingId;
      }

      id = R.id.price_time;
      TextView priceTime = rootView.findViewById(id);
      if (priceTime == null) {
        break missingId;
      }

      id = R.id.price_validity;
      TextView priceValidity = rootView.findViewById(id);
      if (priceValidity == null) {
        break missingId;
      }

      id = R.id.redeem_btn;
      Button redeemBtn = rootView.findViewById(id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.redeem_layout;
      ConstraintLayout redeemLayout = rootView.findViewById(id);
      if (redeemLayout == null) {
        break missingId;
      }

      id = R.id.redeemed_label;
      TextView redeemedLabel = rootView.findViewById(id);
      if (redeemedLabel == null) {
        break missingId;
      }

      id = R.id.redeemed_layout;
      ConstraintLayout redeemedLayout = rootView.findViewById(id);
      if (redeemedLayout == null) {
        break missingId;
      }

      id = R.id.tc_redeem;
      TextView tcRedeem = rootView.findViewById(id);
      if (tcRedeem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view with any other root type throws
      // ClassCastException even when every ID is present.
      return new SpinwheelHistoryListDataBinding((ConstraintLayout) rootView, detailBtn, guideline7,
          priceDate, priceImage, priceName, priceNameRedeemed, priceRedeemedDate, priceStatus,
          priceTc, priceTime, priceValidity, redeemBtn, redeemLayout, redeemedLabel, redeemedLayout,
          tcRedeem);
    }
    // Converts the numeric ID into its package-qualified resource name. For example, a row lacking
    // price_tc is reported with the full name of R.id.price_tc instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
