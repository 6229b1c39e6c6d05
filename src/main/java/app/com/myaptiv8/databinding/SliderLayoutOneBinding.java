/*
 * Binds the first slider layout: two icons, one guideline and five text views, held as final
 * fields under a ConstraintLayout root. inflate creates the tree from the layout resource and
 * hands the root to bind. bind checks each ID in a fixed order and builds the instance only when
 * all eight views exist. Otherwise it throws, naming the first ID that was not found.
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

public final class SliderLayoutOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final ImageView findJobIcon;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView labelConnect;

  @NonNull
  public final TextView labelFamily;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  private SliderLayoutOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView familyIcon,
      @NonNull ImageView findJobIcon, @NonNull Guideline guideline30,
      @NonNull TextView labelConnect, @NonNull TextView labelFamily, @NonNull TextView labelOne,
      @NonNull TextView labelThree, @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.familyIcon = familyIcon;
    this.findJobIcon = findJobIcon;
    this.guideline30 = guideline30;
    this.labelConnect = labelConnect;
    this.labelFamily = labelFamily;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with true inflate would return the parent, and bind would search
    // and cast that instead of the layout root. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.slider_layout_one, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutOneBinding bind(@NonNull View rootView) {
    // Always set just before a lookup, so after a break it holds the missing view's ID.
    int id;
    // Lookups stop at the first null and jump to the throw. The order here, starting with
    // family_icon, decides which ID is reported when several are missing.
    missingId: {
      id = R.id.family_icon;
      ImageView familyIcon = rootView.findViewById(id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.find_job_icon;
      ImageView findJobIcon = rootView.findViewById(id);
      if (findJobIcon == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.label_connect;
      TextView labelConnect = rootView.findViewById(id);
      if (labelConnect == null) {
        break missingId;
      }

      id = R.id.label_family;
      TextView labelFamily = rootView.findViewById(id);
      if (labelFamily == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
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

      // Only reached once every lookup has returned a view. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SliderLayoutOneBinding((ConstraintLayout) rootView, familyIcon, findJobIcon,
          guideline30, labelConnect, labelFamily, labelOne, labelThree, labelTwo);
    }
    // For example, if family_icon and find_job_icon are found but guideline30 is not, the break
    // happens with id = R.id.guideline30, and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
