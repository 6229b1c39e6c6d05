/*
 * Binds the activity_spinwheel_history layout to typed fields: a ConstraintLayout root holding an
 * AppBarLayout, an ImageView, a TextView, a ViewPager and a TabLayout. Callers inflate through
 * either inflate method or pass an inflated root to bind. bind looks up the five IDs in order and
 * builds the binding only when all of them exist. Nothing here connects the ViewPager to the
 * TabLayout; the code using the binding does that.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySpinwheelHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ViewPager spinWheelHisotryViewPager;

  @NonNull
  public final TabLayout spinwheelPrizeTableLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ActivitySpinwheelHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIcon,
      @NonNull ViewPager spinWheelHisotryViewPager, @NonNull TabLayout spinwheelPrizeTableLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.spinWheelHisotryViewPager = spinWheelHisotryViewPager;
    this.spinwheelPrizeTableLayout = spinwheelPrizeTableLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinwheelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinwheelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attaching is done by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    @NonNull View root = inflater.inflate(R.layout.activity_spinwheel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinwheelHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id first, so a break reports the first absent view. For example, with
    // appBarLayout and back_icon found but the pager ID absent, the message names
    // R.id.spinWheelHisotryViewPager, and the tab and title lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.spinWheelHisotryViewPager;
      ViewPager spinWheelHisotryViewPager = rootView.findViewById(id);
      if (spinWheelHisotryViewPager == null) {
        break missingId;
      }

      id = R.id.spinwheel_prize_table_layout;
      TabLayout spinwheelPrizeTableLayout = rootView.findViewById(id);
      if (spinwheelPrizeTableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all five views are found; a root of another type throws
      // ClassCastException here.
      return new ActivitySpinwheelHistoryBinding((ConstraintLayout) rootView, appBarLayout,
          backIcon, spinWheelHisotryViewPager, spinwheelPrizeTableLayout, toolbarTitle);
    }
    // The int ID is turned into its package:type/entry name so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
