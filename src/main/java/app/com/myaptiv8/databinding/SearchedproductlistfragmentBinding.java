/*
 * Binds the searchedproductlistfragment layout: a RelativeLayout root holding a TextView and a
 * RecyclerView that are found by id. inflate creates the tree and defers to bind. bind fails fast
 * with a NullPointerException naming the first absent id, so any binding it returns has both
 * fields set.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class SearchedproductlistfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noProductInfo;

  @NonNull
  public final RecyclerView searchedProductList;

  private SearchedproductlistfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noProductInfo, @NonNull RecyclerView searchedProductList) {
    this.rootView = rootView;
    this.noProductInfo = noProductInfo;
    this.searchedProductList = searchedProductList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchedproductlistfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchedproductlistfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params from
    // that parent. Attaching, if asked for, is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.searchedproductlistfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchedproductlistfragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // no_product_info is checked before searched_product_list, so when both are missing the
      // message names no_product_info.
      id = R.id.no_product_info;
      TextView noProductInfo = (TextView) rootView.findViewById(id);
      if (noProductInfo == null) {
        break missingId;
      }

      id = R.id.searched_product_list;
      RecyclerView searchedProductList = (RecyclerView) rootView.findViewById(id);
      if (searchedProductList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top view type throws ClassCastException here.
      return new SearchedproductlistfragmentBinding((RelativeLayout) rootView, noProductInfo,
          searchedProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
