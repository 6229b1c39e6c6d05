/*
 * Gives typed access to the views of the fragment_home_dashboard layout, whose root is a
 * ScrollView. The layout's children include ten buttons, two cards, several images, a video view,
 * two pagers of different classes, a barrier and two text views. Both inflate overloads build the
 * tree and hand its root to bind. bind checks all twenty-four children by id in field order and
 * stops at the first one it cannot find, reporting that id by name in a NullPointerException.
 * Otherwise it passes every found view to the private constructor. Callers then read the public
 * final fields and get the scrolling root from getRoot.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CustomVideoView;

import com.asksira.loopingviewpager.LoopingViewPager;

public final class FragmentHomeDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button FindAJob;

  @NonNull
  public final Button Rightand;

  /**
   * A ConstraintLayout helper that is looked up like any widget. If its id is missing, binding
   * fails just as it would for a missing button.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardAdvertisementList;

  @NonNull
  public final CardView cardEVoucher;

  @NonNull
  public final Button crime;

  @NonNull
  public final RelativeLayout dashboardFrame;

  @NonNull
  public final ImageView imgZoomAddvertisement;

  @NonNull
  public final ImageView imgZoomEvoucher;

  @NonNull
  public final Button jtc;

  @NonNull
  public final ImageView playButtonDashboard;

  @NonNull
  public final ImageView playButtonDashboard1;

  @NonNull
  public final Button tvEntertainment;

  @NonNull
  public final Button tvFeedback;

  @NonNull
  public final Button tvHelp;

  @NonNull
  public final Button tvRemittance;

  @NonNull
  public final Button tvShare;

  @NonNull
  public final Button tvShopping;

  @NonNull
  public final Button tvTopUp;

  /**
   * Typed as the app's CustomVideoView. findViewById casts to the declared type on assignment, so
   * a view of another class at that id throws ClassCastException rather than returning null.
   */
  @NonNull
  public final CustomVideoView videoViewDashboard;

  /**
   * Typed as the looping pager from the asksira library, while viewpagerAdvertisement is a plain
   * ViewPager. They are separate views with separate ids.
   */
  @NonNull
  public final LoopingViewPager viewpager;

  @NonNull
  public final ViewPager viewpagerAdvertisement;

  @NonNull
  public final TextView zoomTextview1;

  @NonNull
  public final TextView zoomTextview2;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The argument
   * list must keep the same order as the call at the end of bind.
   */
  private FragmentHomeDashboardBinding(@NonNull ScrollView rootView, @NonNull Button FindAJob,
      @NonNull Button Rightand, @NonNull Barrier barrier, @NonNull CardView cardAdvertisementList,
      @NonNull CardView cardEVoucher, @NonNull Button crime,
      @NonNull RelativeLayout dashboardFrame, @NonNull ImageView imgZoomAddvertisement,
      @NonNull ImageView imgZoomEvoucher, @NonNull Button jtc,
      @NonNull ImageView playButtonDashboard, @NonNull ImageView playButtonDashboard1,
      @NonNull Button tvEntertainment, @NonNull Button tvFeedback, @NonNull Button tvHelp,
      @NonNull Button tvRemittance, @NonNull Button tvShare, @NonNull Button tvShopping,
      @NonNull Button tvTopUp, @NonNull CustomVideoView videoViewDashboard,
      @NonNull LoopingViewPager viewpager, @NonNull ViewPager viewpagerAdvertisement,
      @NonNull TextView zoomTextview1, @NonNull TextView zoomTextview2) {
    this.rootView = rootView;
    this.FindAJob = FindAJob;
    this.Rightand = Rightand;
    this.barrier = barrier;
    this.cardAdvertisementList = cardAdvertisementList;
    this.cardEVoucher = cardEVoucher;
    this.crime = crime;
    this.dashboardFrame = dashboardFrame;
    this.imgZoomAddvertisement = imgZoomAddvertisement;
    this.imgZoomEvoucher = imgZoomEvoucher;
    this.jtc = jtc;
    this.playButtonDashboard = playButtonDashboard;
    this.playButtonDashboard1 = playButtonDashboard1;
    this.tvEntertainment = tvEntertainment;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvRemittance = tvRemittance;
    this.tvShare = tvShare;
    this.tvShopping = tvShopping;
    this.tvTopUp = tvTopUp;
    this.videoViewDashboard = videoViewDashboard;
    this.viewpager = viewpager;
    this.viewpagerAdvertisement = viewpagerAdvertisement;
    this.zoomTextview1 = zoomTextview1;
    this.zoomTextview2 = zoomTextview2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is added to it afterwards, and only
    // when attachToParent is true. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDashboardBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block acts as the shared failure exit. Any null result breaks out to the code
    // after the block, and falling through to the return is possible only when all twenty-four
    // lookups succeed.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. The
      // field name differs in case from the Find_a_job id it reads.
      id = R.id.Find_a_job;
      Button FindAJob = rootView.findViewById(id);
      if (FindAJob == null) {
        break missingId;
      }

      id = R.id.Rightand;
      Button Rightand = rootView.findViewById(id);
      if (Rightand == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_AdvertisementList;
      CardView cardAdvertisementList = rootView.findViewById(id);
      if (cardAdvertisementList == null) {
        break missingId;
      }

      id = R.id.card_eVoucher;
      CardView cardEVoucher = rootView.findViewById(id);
      if (cardEVoucher == null) {
        break missingId;
      }

      id = R.id.crime;
      Button crime = rootView.findViewById(id);
      if (crime == null) {
        break missingId;
      }

      id = R.id.dashboard_frame;
      RelativeLayout dashboardFrame = rootView.findViewById(id);
      if (dashboardFrame == null) {
        break missingId;
      }

      id = R.id.img_zoom_addvertisement;
      ImageView imgZoomAddvertisement = rootView.findViewById(id);
      if (imgZoomAddvertisement == null) {
        break missingId;
      }

      id = R.id.img_zoom_evoucher;
      ImageView imgZoomEvoucher = rootView.findViewById(id);
      if (imgZoomEvoucher == null) {
        break missingId;
      }

      id = R.id.jtc;
      Button jtc = rootView.findViewById(id);
      if (jtc == null) {
        break missingId;
      }

      id = R.id.play_button_dashboard;
      ImageView playButtonDashboard = rootView.findViewById(id);
      if (playButtonDashboard == null) {
        break missingId;
      }

      // A second, separate play-button image with its own id. It must be present even if the first
      // one is.
      id = R.id.play_button_dashboard1;
      ImageView playButtonDashboard1 = rootView.findViewById(id);
      if (playButtonDashboard1 == null) {
        break missingId;
      }

      id = R.id.tv_entertainment;
      Button tvEntertainment = rootView.findViewById(id);
      if (tvEntertainment == null) {
        break missingId;
      }

      id = R.id.tv_Feedback;
      Button tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_Help;
      Button tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_remittance;
      Button tvRemittance = rootView.findViewById(id);
      if (tvRemittance == null) {
        break missingId;
      }

      id = R.id.tv_share;
      Button tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      Button tvShopping = rootView.findViewById(id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_Top_Up;
      Button tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.video_view_dashboard;
      CustomVideoView videoViewDashboard = rootView.findViewById(id);
      if (videoViewDashboard == null) {
        break missingId;
      }

      // This id is resolved within this tree only. The same id name in the fragment_home layout is
      // bound there as a plain ViewPager, whereas here the view must be a LoopingViewPager.
      id = R.id.viewpager;
      LoopingViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager_Advertisement;
      ViewPager viewpagerAdvertisement = rootView.findViewById(id);
      if (viewpagerAdvertisement == null) {
        break missingId;
      }

      id = R.id.zoom_textview1;
      TextView zoomTextview1 = rootView.findViewById(id);
      if (zoomTextview1 == null) {
        break missingId;
      }

      id = R.id.zoom_textview2;
      TextView zoomTextview2 = rootView.findViewById(id);
      if (zoomTextview2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found, so a root of another class
      // throws ClassCastException instead of the missing-view error.
      return new FragmentHomeDashboardBinding((ScrollView) rootView, FindAJob, Rightand, barrier,
          cardAdvertisementList, cardEVoucher, crime, dashboardFrame, imgZoomAddvertisement,
          imgZoomEvoucher, jtc, playButtonDashboard, playButtonDashboard1, tvEntertainment,
          tvFeedback, tvHelp, tvRemittance, tvShare, tvShopping, tvTopUp, videoViewDashboard,
          viewpager, viewpagerAdvertisement, zoomTextview1, zoomTextview2);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
