/*
 * Binds the third slider layout: an icon, two guidelines and one text view, held as final fields
 * on a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind either
 * finds all four views by ID or throws, naming the first ID it could not find.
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

public final class SliderLayoutThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView findJobIcon;

  @NonNull
  public final Guideline guid25;

  @NonNull
  public final Guideline guid75;

  @NonNull
  public final TextView labelConnect;

  private SliderLayoutThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView findJobIcon, @NonNull Guideline guid25, @NonNull Guideline guid75,
      @NonNull TextView labelConnect) {
    this.rootView = rootView;
    this.findJobIcon = findJobIcon;
    this.guid25 = guid25;
    this.guid75 = guid75;
    this.labelConnect = labelConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind to search and cast.
    // The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.slider_layout_three, parent, false);
    // Callers asking to attach must supply a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutThreeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so it names the failing view after a break.
    int id;
    // Any null breaks straight to the throw. If find_job_icon is absent, for example, the
    // guidelines and label are never checked.
    missingId: {
      id = R.id.find_job_icon;
      ImageView findJobIcon = rootView.findViewById(id);
      if (findJobIcon == null) {
        break missingId;
      }

      id = R.id.guid25;
      Guideline guid25 = rootView.findViewById(id);
      if (guid25 == null) {
        break missingId;
      }

      id = R.id.guid75;
      Guideline guid75 = rootView.findViewById(id);
      if (guid75 == null) {
        break missingId;
      }

      id = R.id.label_connect;
      TextView labelConnect = rootView.findViewById(id);
      if (labelConnect == null) {
        break missingId;
      }

      // Reached only after all four views are found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new SliderLayoutThreeBinding((ConstraintLayout) rootView, findJobIcon, guid25, guid75,
          labelConnect);
    }
    // Turns the numeric ID into its resource name so the exception text identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
