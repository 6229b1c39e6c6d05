/*
 * Provides a view-binding holder for row_cartlisting_item: a RelativeLayout root with one image
 * view and four text views. Both inflate overloads reach bind, which checks the ids in a fixed
 * order and stops at the first one that is absent. If all five views are found, it returns the
 * holder over the root; otherwise it throws NullPointerException carrying that id's resource name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowCartlistingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orginalPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productVariation;

  @NonNull
  public final TextView promoPrice;

  /**
   * Reachable only from bind, after each of the five lookups has returned a view.
   */
  private RowCartlistingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orginalPrice, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView productVariation,
      @NonNull TextView promoPrice) {
    this.rootView = rootView;
    this.orginalPrice = orginalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productVariation = productVariation;
    this.promoPrice = promoPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartlistingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the row is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCartlistingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by inflate itself, so the View returned here is always the row
    // root that bind expects.
    View root = inflater.inflate(R.layout.row_cartlisting_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartlistingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order decides which id is reported: if both promo_price and orginal_price are
    // absent, the message names orginal_price because it is checked first.
    missingId: {
      id = R.id.orginal_price;
      TextView orginalPrice = rootView.findViewById(id);
      if (orginalPrice == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      // The id is product__name with a double underscore, while the field is productName; the
      // layout must use this exact id.
      id = R.id.product__name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_variation;
      TextView productVariation = rootView.findViewById(id);
      if (productVariation == null) {
        break missingId;
      }

      id = R.id.promo_price;
      TextView promoPrice = rootView.findViewById(id);
      if (promoPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException for any other root
      // type.
      return new RowCartlistingItemBinding((RelativeLayout) rootView, orginalPrice, productImage,
          productName, productVariation, promoPrice);
    }
    // Turns the numeric id of the first absent view into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
