/*
 * Gives typed access to four views of the activity_shop_home layout under a LinearLayout root. The
 * inflate methods inflate the layout and pass its root to bind. bind looks the four IDs up in
 * order and throws NullPointerException naming the first missing one. Only when all four are found
 * does it call the private constructor.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityShopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SearchView productSearchView;

  private ActivityShopHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCart,
      @NonNull TextView cartCount, @NonNull FrameLayout fragmentContainer,
      @NonNull SearchView productSearchView) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.cartCount = cartCount;
    this.fragmentContainer = fragmentContainer;
    this.productSearchView = productSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens through addView, so
    // attachToParent set to true with a null parent throws NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so reaching the code after it means id holds
    // the ID just found missing.
    missingId: {
      id = R.id.btn_cart;
      ImageView btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.cart_count;
      TextView cartCount = rootView.findViewById(id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.product_search_view;
      SearchView productSearchView = rootView.findViewById(id);
      if (productSearchView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new ActivityShopHomeBinding((LinearLayout) rootView, btnCart, cartCount,
          fragmentContainer, productSearchView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
