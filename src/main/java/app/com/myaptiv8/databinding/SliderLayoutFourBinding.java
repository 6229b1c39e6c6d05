/*
 * Binds the fourth slider layout: one guideline and three text views, held as final fields on top
 * of a ConstraintLayout root. inflate builds the tree and hands the root to bind, which finds each
 * view by ID and fails fast with the name of the first one missing.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class SliderLayoutFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView labelConnect;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  private SliderLayoutFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull TextView labelConnect, @NonNull TextView labelOne,
      @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.labelConnect = labelConnect;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind searches and casts.
    // Passing parent only supplies layout params.
    View root = inflater.inflate(R.layout.slider_layout_four, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair attaching with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutFourBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error below names the view that was absent.
    int id;
    // Breaking out of this block on the first null skips construction entirely. With guideline30
    // missing, the other three views are never looked up.
    missingId: {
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

      id = R.id.label_one;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      // Needs all four lookups to succeed and the root to be a ConstraintLayout, or the cast
      // throws.
      return new SliderLayoutFourBinding((ConstraintLayout) rootView, guideline30, labelConnect,
          labelOne, labelTwo);
    }
    // Resolves the numeric ID to its resource name, so the message shows a readable ID rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
