/*
 * Binds the fragment_feedback_mom layout, a RelativeLayout root holding a card, two app bar
 * layouts, a submit button, a text field, an ImagePickerRecyclerView from the imported
 * image-picker library, an image button and two text views. Both inflate overloads end in bind,
 * which is also the entry point for a view tree inflated elsewhere. bind resolves the nine
 * children one id at a time and stops at the first absent one. The private constructor then stores
 * them, so a returned binding never carries a null view.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

public final class FragmentFeedbackMomBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView FeedbackLayout;

  @NonNull
  public final AppBarLayout appBarButtom;

  @NonNull
  public final AppBarLayout appBarTop;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImagePickerRecyclerView rvFeedbackPic;

  @NonNull
  public final ImageButton sendFeedback;

  @NonNull
  public final TextView tvFeeadBackAddPic;

  @NonNull
  public final TextView tvSelectqn;

  /**
   * Called only from bind after all nine lookups passed. Argument order there must match this
   * parameter list, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentFeedbackMomBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView FeedbackLayout, @NonNull AppBarLayout appBarButtom,
      @NonNull AppBarLayout appBarTop, @NonNull Button btnSubmit, @NonNull EditText etFeedback,
      @NonNull ImagePickerRecyclerView rvFeedbackPic, @NonNull ImageButton sendFeedback,
      @NonNull TextView tvFeeadBackAddPic, @NonNull TextView tvSelectqn) {
    this.rootView = rootView;
    this.FeedbackLayout = FeedbackLayout;
    this.appBarButtom = appBarButtom;
    this.appBarTop = appBarTop;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.rvFeedbackPic = rvFeedbackPic;
    this.sendFeedback = sendFeedback;
    this.tvFeeadBackAddPic = tvFeeadBackAddPic;
    this.tvSelectqn = tvSelectqn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the root's XML layout parameters then have no parent
   * to be resolved against.
   */
  @NonNull
  public static FragmentFeedbackMomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackMomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.fragment_feedback_mom, parent, false);
    // Attaching happens only after inflation; a null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackMomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is spelled Feedback_layout while the field is FeedbackLayout; renaming the id in
      // the layout means updating this reference.
      id = R.id.Feedback_layout;
      CardView FeedbackLayout = (CardView) rootView.findViewById(id);
      if (FeedbackLayout == null) {
        break missingId;
      }

      id = R.id.appBarButtom;
      AppBarLayout appBarButtom = (AppBarLayout) rootView.findViewById(id);
      if (appBarButtom == null) {
        break missingId;
      }

      id = R.id.appBarTop;
      AppBarLayout appBarTop = (AppBarLayout) rootView.findViewById(id);
      if (appBarTop == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = (EditText) rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.rv_feedbackPic;
      // The view at this id must be an ImagePickerRecyclerView or a subclass of it; a plain
      // RecyclerView there throws ClassCastException.
      ImagePickerRecyclerView rvFeedbackPic = (ImagePickerRecyclerView) rootView.findViewById(id);
      if (rvFeedbackPic == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      ImageButton sendFeedback = (ImageButton) rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feeadBackAddPic;
      TextView tvFeeadBackAddPic = (TextView) rootView.findViewById(id);
      if (tvFeeadBackAddPic == null) {
        break missingId;
      }

      id = R.id.tv_selectqn;
      TextView tvSelectqn = (TextView) rootView.findViewById(id);
      if (tvSelectqn == null) {
        break missingId;
      }

      // Casting rootView assumes a RelativeLayout root; any other root type fails here with
      // ClassCastException even though all children were found.
      return new FragmentFeedbackMomBinding((RelativeLayout) rootView, FeedbackLayout,
          appBarButtom, appBarTop, btnSubmit, etFeedback, rvFeedbackPic, sendFeedback,
          tvFeeadBackAddPic, tvSelectqn);
    }
    // Because id is reassigned before each lookup, it holds the first absent view's id. For
    // example, if appBarTop is missing, the message names appBarTop even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
