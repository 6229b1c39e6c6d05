/*
 * Binds the fragment_home layout to typed fields: a card, an app bar, two buttons, an inner
 * RelativeLayout, a RecyclerView and a ViewPager. Inflating runs through one inflate path that may
 * attach the root to a parent and then calls bind. bind resolves the seven children by id in a
 * fixed order. Only when all seven are found does it call the private constructor; otherwise it
 * throws NullPointerException naming the first id it failed to find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the Advertisement id it is looked up by in bind.
   */
  @NonNull
  public final CardView Advertisement;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final RelativeLayout infoHolder;

  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final Button tvJobCount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView Advertisement,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnViewAll,
      @NonNull RelativeLayout infoHolder, @NonNull RecyclerView productListView,
      @NonNull Button tvJobCount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.Advertisement = Advertisement;
    this.appBarLayout = appBarLayout;
    this.btnViewAll = btnViewAll;
    this.infoHolder = infoHolder;
    this.productListView = productListView;
    this.tvJobCount = tvJobCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. If both btn_view_all and viewpager were absent, for
    // example, only btn_view_all would be reported, because the break happens at the first null.
    missingId: {
      id = R.id.Advertisement;
      CardView Advertisement = rootView.findViewById(id);
      if (Advertisement == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      Button btnViewAll = rootView.findViewById(id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.info_holder;
      // infoHolder is a child found by its own id. Unlike slideBg in the fireslide binding, it is
      // not the root view.
      RelativeLayout infoHolder = rootView.findViewById(id);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.productListView;
      RecyclerView productListView = rootView.findViewById(id);
      if (productListView == null) {
        break missingId;
      }

      id = R.id.tv_JobCount;
      Button tvJobCount = rootView.findViewById(id);
      if (tvJobCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new FragmentHomeBinding((RelativeLayout) rootView, Advertisement, appBarLayout,
          btnViewAll, infoHolder, productListView, tvJobCount, viewpager);
    }
    // Reached only through a break, when id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
