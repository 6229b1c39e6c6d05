/*
 * Binds the views of the activity_prize layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up nine views by ID in a
 * fixed order and stops at the first one absent. Only when all nine are found does it call the
 * private constructor, so a binding never holds a missing view.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityPrizeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this one, not the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Button claimBtn;

  @NonNull
  public final ImageView congratesBackground;

  @NonNull
  public final TextView congratesMessage;

  @NonNull
  public final Guideline guid50;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeName;

  /**
   * Found by R.id.root_view. findViewById also checks the view it is called on, so this is the
   * root itself if the root carries that ID, and otherwise a descendant.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView winBackground;

  private ActivityPrizeBinding(@NonNull ConstraintLayout rootView_, @NonNull CardView cardView3,
      @NonNull Button claimBtn, @NonNull ImageView congratesBackground,
      @NonNull TextView congratesMessage, @NonNull Guideline guid50, @NonNull ImageView prizeImage,
      @NonNull TextView prizeName, @NonNull ConstraintLayout rootView,
      @NonNull ImageView winBackground) {
    this.rootView_ = rootView_;
    this.cardView3 = cardView3;
    this.claimBtn = claimBtn;
    this.congratesBackground = congratesBackground;
    this.congratesMessage = congratesMessage;
    this.guid50 = guid50;
    this.prizeImage = prizeImage;
    this.prizeName = prizeName;
    this.rootView = rootView;
    this.winBackground = winBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout parameters.
    // Attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true while parent is null.
    @NonNull View root = inflater.inflate(R.layout.activity_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. For example, if
    // cardView3 is found but claim_btn is not, the message carries the resource name of
    // R.id.claim_btn, in the package:type/entry form that getResourceName returns.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.claim_btn;
      Button claimBtn = rootView.findViewById(id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.congrates_background;
      ImageView congratesBackground = rootView.findViewById(id);
      if (congratesBackground == null) {
        break missingId;
      }

      id = R.id.congrates_message;
      TextView congratesMessage = rootView.findViewById(id);
      if (congratesMessage == null) {
        break missingId;
      }

      id = R.id.guid50;
      Guideline guid50 = rootView.findViewById(id);
      if (guid50 == null) {
        break missingId;
      }

      id = R.id.prize_image;
      ImageView prizeImage = rootView.findViewById(id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.win_background;
      ImageView winBackground = rootView.findViewById(id);
      if (winBackground == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of another type fails with
      // ClassCastException rather than with the missing-ID message.
      return new ActivityPrizeBinding((ConstraintLayout) rootView, cardView3, claimBtn,
          congratesBackground, congratesMessage, guid50, prizeImage, prizeName, rootView1,
          winBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
