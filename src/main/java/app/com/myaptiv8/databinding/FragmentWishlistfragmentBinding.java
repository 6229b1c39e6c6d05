/*
 * Wraps the views of the wishlist fragment layout in one object, so callers reach the save button,
 * the title label and the list holder without repeated lookups. Both inflate overloads end in
 * bind, which looks each view up under the root and builds the instance only when all three are
 * found; otherwise it throws, naming the first absent id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentWishlistfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView labelWishList;

  @NonNull
  public final LinearLayout wishListHolder;

  private FragmentWishlistfragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull TextView labelWishList, @NonNull LinearLayout wishListHolder) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.labelWishList = labelWishList;
    this.wishListHolder = wishListHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only for layout parameters; attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wishlistfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistfragmentBinding bind(@NonNull View rootView) {
    // id holds the resource being looked up, so after a break it names the view that was not
    // found, for example R.id.label_wish_list when the button exists but the label does not.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.label_wish_list;
      TextView labelWishList = rootView.findViewById(id);
      if (labelWishList == null) {
        break missingId;
      }

      id = R.id.wish_list_holder;
      LinearLayout wishListHolder = rootView.findViewById(id);
      if (wishListHolder == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentWishlistfragmentBinding((RelativeLayout) rootView, btnSave, labelWishList,
          wishListHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
