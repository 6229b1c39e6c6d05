/*
 * Gives typed access to five views of the shop_home_fragment layout under a RelativeLayout root: a
 * RelativeLayout, two RecyclerViews, a Material TabLayout and a ViewPager. inflate builds the tree
 * from the layout resource and hands it to bind. bind resolves the ids in order and throws on the
 * first one that is absent. The fields are final, so one binding maps to one view tree, and
 * inflating again yields a new tree and a new binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.tabs.TabLayout;

public final class ShopHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageslider;

  @NonNull
  public final RecyclerView maincatageroylist;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RecyclerView wishListProductList;

  private ShopHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageslider, @NonNull RecyclerView maincatageroylist,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager,
      @NonNull RecyclerView wishListProductList) {
    this.rootView = rootView;
    this.imageslider = imageslider;
    this.maincatageroylist = maincatageroylist;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.wishListProductList = wishListProductList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_home_fragment, parent, false);
    // Attaching is kept apart from inflate so the root is added to parent exactly once. A null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of lookups decides the error. If imageslider resolves but maincatageroylist does
      // not, id holds R.id.maincatageroylist when the break fires, and the remaining three ids are
      // never looked up.
      id = R.id.imageslider;
      RelativeLayout imageslider = (RelativeLayout) rootView.findViewById(id);
      if (imageslider == null) {
        break missingId;
      }

      id = R.id.maincatageroylist;
      RecyclerView maincatageroylist = (RecyclerView) rootView.findViewById(id);
      if (maincatageroylist == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wish_list_product_list;
      RecyclerView wishListProductList = (RecyclerView) rootView.findViewById(id);
      if (wishListProductList == null) {
        break missingId;
      }

      return new ShopHomeFragmentBinding((RelativeLayout) rootView, imageslider, maincatageroylist,
          tablayout, viewpager, wishListProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
