/*
 * Holds direct references to the views of the job_detail_content_scrolling layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds every required view by ID, casts it to its declared type and passes them all
 * to the private constructor, and the resulting object never changes. If any required view is
 * absent, bind throws a NullPointerException that names the resource, so a partly filled binding
 * is never returned.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

public final class JobDetailContentScrollingBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * NestedScrollView, so the layout's top element must be of that type or a ClassCastException
   * results.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain View, so the layout may use any view class for the three anchor entries
   * without a cast failing in bind.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final RecyclerView recylerSimilerJobs;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCard1;

  @NonNull
  public final RelativeLayout rlCard2;

  @NonNull
  public final RelativeLayout rlCard3;

  /**
   * Typed as the image picker library's RecyclerView subclass. bind casts the view found under
   * rv_feedbackPic to it, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final ImagePickerRecyclerView rvFeedbackPic;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final ImageButton sendFeedback;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView similarJobsText;

  @NonNull
  public final TextView tvFeeadBackAddPic;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvJobRequirement;

  @NonNull
  public final TextView tvNumberOfVacancies;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvWorkerType;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the
   * layout. Each parameter is stored in the field of the same name.
   */
  private JobDetailContentScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull View anchor, @NonNull View anchor1, @NonNull View anchor2, @NonNull CardView card,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull RecyclerView recylerSimilerJobs,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlCard1,
      @NonNull RelativeLayout rlCard2, @NonNull RelativeLayout rlCard3,
      @NonNull ImagePickerRecyclerView rvFeedbackPic, @NonNull TextView save,
      @NonNull ImageView saveIcon, @NonNull ImageButton sendFeedback, @NonNull TextView share,
      @NonNull ImageView shareIcon, @NonNull TextView similarJobsText,
      @NonNull TextView tvFeeadBackAddPic, @NonNull TextView tvJobDescription,
      @NonNull TextView tvJobRequirement, @NonNull TextView tvNumberOfVacancies,
      @NonNull TextView tvPostDate, @NonNull TextView tvSalary, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle3, @NonNull TextView tvWorkerType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.card = card;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.recylerSimilerJobs = recylerSimilerJobs;
    this.rlCard = rlCard;
    this.rlCard1 = rlCard1;
    this.rlCard2 = rlCard2;
    this.rlCard3 = rlCard3;
    this.rvFeedbackPic = rvFeedbackPic;
    this.save = save;
    this.saveIcon = saveIcon;
    this.sendFeedback = sendFeedback;
    this.share = share;
    this.shareIcon = shareIcon;
    this.similarJobsText = similarJobsText;
    this.tvFeeadBackAddPic = tvFeeadBackAddPic;
    this.tvJobDescription = tvJobDescription;
    this.tvJobRequirement = tvJobRequirement;
    this.tvNumberOfVacancies = tvNumberOfVacancies;
    this.tvPostDate = tvPostDate;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
    this.tvWorkerType = tvWorkerType;
    this.tvYear = tvYear;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top view, narrowed to NestedScrollView so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument overload when the view will be added to a known parent.
   */
  @NonNull
  public static JobDetailContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies matching layout params;
   * the root is then added by hand when asked. attachToParent true therefore needs a non-null
   * parent. The root, not the parent, goes to bind, which keeps getRoot pointing at the scroll
   * view.
   */
  @NonNull
  public static JobDetailContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_detail_content_scrolling, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it contains every ID below. Lookups search the
   * whole subtree under rootView, so nested views are found too.
   */
  @NonNull
  public static JobDetailContentScrollingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the ID just tried, and a
    // complete set returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.anchor;
      // findViewById returns the first match in the subtree, so if an ID appears more than once,
      // the binding holds whichever comes first in the traversal.
      View anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.anchor1;
      View anchor1 = rootView.findViewById(id);
      if (anchor1 == null) {
        break missingId;
      }

      id = R.id.anchor2;
      View anchor2 = rootView.findViewById(id);
      if (anchor2 == null) {
        break missingId;
      }

      id = R.id.card;
      // When an ID exists but names a view of another class, these casts throw ClassCastException
      // rather than the missing-view error.
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = (CardView) rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = (CardView) rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = (CardView) rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.recyler_similer_jobs;
      RecyclerView recylerSimilerJobs = (RecyclerView) rootView.findViewById(id);
      if (recylerSimilerJobs == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = (RelativeLayout) rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_card_1;
      RelativeLayout rlCard1 = (RelativeLayout) rootView.findViewById(id);
      if (rlCard1 == null) {
        break missingId;
      }

      id = R.id.rl_card_2;
      RelativeLayout rlCard2 = (RelativeLayout) rootView.findViewById(id);
      if (rlCard2 == null) {
        break missingId;
      }

      id = R.id.rl_card_3;
      RelativeLayout rlCard3 = (RelativeLayout) rootView.findViewById(id);
      if (rlCard3 == null) {
        break missingId;
      }

      id = R.id.rv_feedbackPic;
      ImagePickerRecyclerView rvFeedbackPic = (ImagePickerRecyclerView) rootView.findViewById(id);
      if (rvFeedbackPic == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_icon;
      ImageView saveIcon = (ImageView) rootView.findViewById(id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      ImageButton sendFeedback = (ImageButton) rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = (ImageView) rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.similar_jobs_text;
      TextView similarJobsText = (TextView) rootView.findViewById(id);
      if (similarJobsText == null) {
        break missingId;
      }

      id = R.id.tv_feeadBackAddPic;
      TextView tvFeeadBackAddPic = (TextView) rootView.findViewById(id);
      if (tvFeeadBackAddPic == null) {
        break missingId;
      }

      id = R.id.tv_JobDescription;
      TextView tvJobDescription = (TextView) rootView.findViewById(id);
      if (tvJobDescription == null) {
        break missingId;
      }

      id = R.id.tv_JobRequirement;
      TextView tvJobRequirement = (TextView) rootView.findViewById(id);
      if (tvJobRequirement == null) {
        break missingId;
      }

      id = R.id.tv_NumberOfVacancies;
      TextView tvNumberOfVacancies = (TextView) rootView.findViewById(id);
      if (tvNumberOfVacancies == null) {
        break missingId;
      }

      id = R.id.tv_postDate;
      TextView tvPostDate = (TextView) rootView.findViewById(id);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.id.tv_Salary;
      TextView tvSalary = (TextView) rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_workerType;
      TextView tvWorkerType = (TextView) rootView.findViewById(id);
      if (tvWorkerType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = (TextView) rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because many parameters share a type and a swap would still
      // compile.
      return new JobDetailContentScrollingBinding((NestedScrollView) rootView, anchor, anchor1,
          anchor2, card, card1, card2, card3, card4, recylerSimilerJobs, rlCard, rlCard1, rlCard2,
          rlCard3, rvFeedbackPic, save, saveIcon, sendFeedback, share, shareIcon, similarJobsText,
          tvFeeadBackAddPic, tvJobDescription, tvJobRequirement, tvNumberOfVacancies, tvPostDate,
          tvSalary, tvTitle, tvTitle1, tvTitle3, tvWorkerType, tvYear);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry. For example,
    // an absent tv_year yields a message ending in id/tv_year, which points straight at the layout
    // element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
