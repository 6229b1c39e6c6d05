/*
 * Binds the merchant detail layout, a ConstraintLayout root with an app bar, a back-icon image, a
 * list and a title text, to final fields. Two field names differ from their layout IDs: icBackIcon
 * comes from hm_Ic_2 and merchantList from recyclerView_sales_list. bind checks all four children
 * in order and throws on the first missing one; both inflate overloads end there.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView icBackIcon;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMerchantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView icBackIcon,
      @NonNull RecyclerView merchantList, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.icBackIcon = icBackIcon;
    this.merchantList = merchantList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's params but without attaching, so the returned view is the
    // ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_merchant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        id = R.id.appBarLayout;
        break missingId;
      }

      // Renaming hm_Ic_2 in the layout makes this lookup return null and bind throw, even though
      // the field name stays the same.
      ImageView icBackIcon = rootView.findViewById(R.id.hm_Ic_2);
      if (icBackIcon == null) {
        id = R.id.hm_Ic_2;
        break missingId;
      }

      RecyclerView merchantList = rootView.findViewById(R.id.recyclerView_sales_list);
      if (merchantList == null) {
        id = R.id.recyclerView_sales_list;
        break missingId;
      }

      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        id = R.id.toolbar_title;
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is another ViewGroup type, even
      // when all four children are present.
      return new ActivityMerchantDetailBinding((ConstraintLayout) rootView, appBarLayout,
          icBackIcon, merchantList, toolbarTitle);
    }
    // Example: a layout whose list is missing passes the app bar and icon checks, sets id to
    // R.id.recyclerView_sales_list, and the message names that ID, not merchantList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
