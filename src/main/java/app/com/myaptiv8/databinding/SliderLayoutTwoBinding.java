/*
 * Binds the second slider layout: a guideline, five text views and two icons, held as final fields
 * on a ConstraintLayout root. Both inflate overloads build the tree and hand its root to bind.
 * bind looks up each of the eight views in a fixed order and returns a full instance only when all
 * are present. Otherwise it throws, naming the first ID it did not find.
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

public final class SliderLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView labelLearn;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSocial;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView learnIcon;

  @NonNull
  public final ImageView socialIcon;

  private SliderLayoutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull TextView labelLearn, @NonNull TextView labelOne,
      @NonNull TextView labelSocial, @NonNull TextView labelThree, @NonNull TextView labelTwo,
      @NonNull ImageView learnIcon, @NonNull ImageView socialIcon) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.labelLearn = labelLearn;
    this.labelOne = labelOne;
    this.labelSocial = labelSocial;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.learnIcon = learnIcon;
    this.socialIcon = socialIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with true inflate would return the parent, and bind would then
    // search from and cast the wrong view. The parent is still passed for layout params.
    View root = inflater.inflate(R.layout.slider_layout_two, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutTwoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    // The first null lookup leaves this labeled block and skips the constructor. Views checked
    // later are never looked up, so only one missing ID is reported per call.
    missingId: {
      id = R.id.guideline30;
      // findViewById searches the root and all of its descendants and returns the first view with
      // a matching ID.
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.label_learn;
      TextView labelLearn = rootView.findViewById(id);
      if (labelLearn == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_social;
      TextView labelSocial = rootView.findViewById(id);
      if (labelSocial == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = rootView.findViewById(id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.learn_icon;
      ImageView learnIcon = rootView.findViewById(id);
      if (learnIcon == null) {
        break missingId;
      }

      id = R.id.social_icon;
      ImageView socialIcon = rootView.findViewById(id);
      if (socialIcon == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed. The cast throws if the layout root is not a
      // ConstraintLayout.
      return new SliderLayoutTwoBinding((ConstraintLayout) rootView, guideline30, labelLearn,
          labelOne, labelSocial, labelThree, labelTwo, learnIcon, socialIcon);
    }
    // For example, if the first six views are found but learn_icon is not, the break leaves id =
    // R.id.learn_icon, and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
