/*
 * Holds typed references to every identified view of the activity_application_status layout: job
 * name and description texts, applied and viewed counters with their labels, back and share icons,
 * a guideline and a StateProgressBar, all under a ConstraintLayout root. The inflate overloads
 * produce a root and pass it to bind. bind looks up the fourteen children in the same order as the
 * fields and stops at the first that is absent. Only when all are found does it call the private
 * constructor, so an instance never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.kofigyan.stateprogressbar.StateProgressBar;

public final class ActivityApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationCountLable;

  @NonNull
  public final TextView applicationStatusLabel;

  @NonNull
  public final TextView applidCount;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobNameDec;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView viewJobDec;

  @NonNull
  public final TextView viewdCountLable;

  @NonNull
  public final TextView viewedCount;

  @NonNull
  public final StateProgressBar yourStateProgressBarId;

  /**
   * Takes each view already resolved by bind; it is private so that the only way to build an
   * instance goes through those null checks.
   */
  private ActivityApplicationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationCountLable, @NonNull TextView applicationStatusLabel,
      @NonNull TextView applidCount, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView desc,
      @NonNull Guideline guideline50, @NonNull TextView jobName, @NonNull TextView jobNameDec,
      @NonNull ImageView shareIcon, @NonNull TextView viewJobDec, @NonNull TextView viewdCountLable,
      @NonNull TextView viewedCount, @NonNull StateProgressBar yourStateProgressBarId) {
    this.rootView = rootView;
    this.applicationCountLable = applicationCountLable;
    this.applicationStatusLabel = applicationStatusLabel;
    this.applidCount = applidCount;
    this.backIcon = backIcon;
    this.constraintLayout6 = constraintLayout6;
    this.desc = desc;
    this.guideline50 = guideline50;
    this.jobName = jobName;
    this.jobNameDec = jobNameDec;
    this.shareIcon = shareIcon;
    this.viewJobDec = viewJobDec;
    this.viewdCountLable = viewdCountLable;
    this.viewedCount = viewedCount;
    this.yourStateProgressBarId = yourStateProgressBarId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the ConstraintLayout root rather than the parent. Attachment
    // happens only below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup. When a lookup returns null, the break leaves id naming
    // the missing view, and the code after the block reports it. Children are checked in a fixed
    // order, so with several missing only the first one in that order is reported.
    missingId: {
      id = R.id.application_count_lable;
      TextView applicationCountLable = rootView.findViewById(id);
      if (applicationCountLable == null) {
        break missingId;
      }

      id = R.id.application_status_label;
      TextView applicationStatusLabel = rootView.findViewById(id);
      if (applicationStatusLabel == null) {
        break missingId;
      }

      id = R.id.applid_count;
      TextView applidCount = rootView.findViewById(id);
      if (applidCount == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // This nested ConstraintLayout is looked up like the other views. It is separate from the
      // root, which is not looked up and is only cast when the holder is built.
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // A Guideline has no visible content, but it still needs an id in the layout, or binding
      // fails here.
      id = R.id.guideline50;
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.job_name_dec;
      TextView jobNameDec = rootView.findViewById(id);
      if (jobNameDec == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.view_job_dec;
      TextView viewJobDec = rootView.findViewById(id);
      if (viewJobDec == null) {
        break missingId;
      }

      id = R.id.viewd_count_lable;
      TextView viewdCountLable = rootView.findViewById(id);
      if (viewdCountLable == null) {
        break missingId;
      }

      id = R.id.viewed_count;
      TextView viewedCount = rootView.findViewById(id);
      if (viewedCount == null) {
        break missingId;
      }

      // This last lookup uses a progress view class from an external library; the layout must
      // declare that same class, or the generic findViewById result will not match the field type.
      id = R.id.your_state_progress_bar_id;
      StateProgressBar yourStateProgressBarId = rootView.findViewById(id);
      if (yourStateProgressBarId == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityApplicationStatusBinding((ConstraintLayout) rootView,
          applicationCountLable, applicationStatusLabel, applidCount, backIcon, constraintLayout6,
          desc, guideline50, jobName, jobNameDec, shareIcon, viewJobDec, viewdCountLable,
          viewedCount, yourStateProgressBarId);
    }
    // Example: if back_icon is absent, the first three lookups succeed, id becomes R.id.back_icon,
    // the break fires, and the message names back_icon. getResourceName throws
    // Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
