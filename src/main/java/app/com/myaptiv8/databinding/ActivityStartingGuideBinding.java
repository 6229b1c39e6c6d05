/*
 * Binds the starting-guide layout to final typed fields: a RelativeLayout root holding a
 * CardStackView, three CircleImageView buttons and card-count views. Either inflate overload
 * inflates R.layout.activity_starting_guide and forwards the root to bind, and bind can also be
 * called on a view that is already inflated. bind resolves all eight children by ID in declaration
 * order. Only when every one is found does it build the instance, whose root getRoot returns.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.cardstackview.CardStackView;
import app.com.myaptiv8.utils.CircleImageView;

public final class ActivityStartingGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardStackView activityMainCardStackView;

  @NonNull
  public final CircleImageView btnMoreThanSixMonth;

  @NonNull
  public final CircleImageView btnNotYetArrived;

  @NonNull
  public final CircleImageView btnRecentlyArrived;

  @NonNull
  public final TextView cardCount;

  @NonNull
  public final RelativeLayout cardcountHolder;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView labelBeforeYouArrive;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ActivityStartingGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CardStackView activityMainCardStackView,
      @NonNull CircleImageView btnMoreThanSixMonth, @NonNull CircleImageView btnNotYetArrived,
      @NonNull CircleImageView btnRecentlyArrived, @NonNull TextView cardCount,
      @NonNull RelativeLayout cardcountHolder, @NonNull LinearLayout imageLayout,
      @NonNull TextView labelBeforeYouArrive) {
    this.rootView = rootView;
    this.activityMainCardStackView = activityMainCardStackView;
    this.btnMoreThanSixMonth = btnMoreThanSixMonth;
    this.btnNotYetArrived = btnNotYetArrived;
    this.btnRecentlyArrived = btnRecentlyArrived;
    this.cardCount = cardCount;
    this.cardcountHolder = cardcountHolder;
    this.imageLayout = imageLayout;
    this.labelBeforeYouArrive = labelBeforeYouArrive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent LayoutParams and stays
   * detached.
   */
  @NonNull
  public static ActivityStartingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's LayoutParams. Attaching happens separately
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_starting_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartingGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips construction and falls through to the throw. id still holds
    // the ID of the view that was not found, because it is assigned just before each findViewById.
    missingId: {
      id = R.id.activity_main_card_stack_view;
      CardStackView activityMainCardStackView = rootView.findViewById(id);
      if (activityMainCardStackView == null) {
        break missingId;
      }

      id = R.id.btn_more_than_six_month;
      CircleImageView btnMoreThanSixMonth = rootView.findViewById(id);
      if (btnMoreThanSixMonth == null) {
        break missingId;
      }

      id = R.id.btn_not_yet_arrived;
      CircleImageView btnNotYetArrived = rootView.findViewById(id);
      if (btnNotYetArrived == null) {
        break missingId;
      }

      id = R.id.btn_recently_arrived;
      CircleImageView btnRecentlyArrived = rootView.findViewById(id);
      if (btnRecentlyArrived == null) {
        break missingId;
      }

      id = R.id.card_count;
      TextView cardCount = rootView.findViewById(id);
      if (cardCount == null) {
        break missingId;
      }

      id = R.id.cardcount_holder;
      RelativeLayout cardcountHolder = rootView.findViewById(id);
      if (cardcountHolder == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.label_before_you_arrive;
      TextView labelBeforeYouArrive = rootView.findViewById(id);
      if (labelBeforeYouArrive == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup has succeeded. A root of
      // another type therefore throws ClassCastException only when all eight children exist.
      return new ActivityStartingGuideBinding((RelativeLayout) rootView,
          activityMainCardStackView, btnMoreThanSixMonth, btnNotYetArrived, btnRecentlyArrived,
          cardCount, cardcountHolder, imageLayout, labelBeforeYouArrive);
    }
    // Only the first absent view is reported. For example, if both card_count and image_layout are
    // missing, the message names card_count because it is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
