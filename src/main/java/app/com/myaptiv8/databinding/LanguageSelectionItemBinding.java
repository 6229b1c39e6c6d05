/*
 * Holds typed references to the tick image, text view and plain view of the
 * language_selection_item layout under its ConstraintLayout root. inflate creates the layout and
 * passes the root to bind, which looks up each required id in turn and builds the binding only
 * when all three are found; otherwise it throws, naming the first missing id.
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

import app.com.myaptiv8.R;

public final class LanguageSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final TextView txtview;

  @NonNull
  public final View view;

  private LanguageSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTick, @NonNull TextView txtview, @NonNull View view) {
    this.rootView = rootView;
    this.imageTick = imageTick;
    this.txtview = txtview;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attachment is done by
    // addView below only when asked.
    View root = inflater.inflate(R.layout.language_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionItemBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.image_tick;
      ImageView imageTick = rootView.findViewById(id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = rootView.findViewById(id);
      if (txtview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LanguageSelectionItemBinding((ConstraintLayout) rootView, imageTick, txtview,
          view);
    }
    // If only txtview is absent, id is R.id.txtview here and the message ends with its full
    // resource name, such as app.com.myaptiv8:id/txtview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
