/*
 * Holds typed references to the views of the fragment_fireslide layout so callers reach them as
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and builds the binding only when every one
 * is found; otherwise it throws, naming the first id it could not find. The root must be a
 * RelativeLayout, and that same object is returned by getRoot and exposed as slideBg.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentFireslideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countinue;

  @NonNull
  public final LinearLayout dotHolder;

  @NonNull
  public final ImageView imageSlide;

  @NonNull
  public final RelativeLayout slideBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDescription;

  private FragmentFireslideBinding(@NonNull RelativeLayout rootView, @NonNull TextView countinue,
      @NonNull LinearLayout dotHolder, @NonNull ImageView imageSlide,
      @NonNull RelativeLayout slideBg, @NonNull TextView title,
      @NonNull TextView titleDescription) {
    this.rootView = rootView;
    this.countinue = countinue;
    this.dotHolder = dotHolder;
    this.imageSlide = imageSlide;
    this.slideBg = slideBg;
    this.title = title;
    this.titleDescription = titleDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFireslideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and its layout
    // params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFireslideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params for that parent without adding it. Attaching is done just below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fireslide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFireslideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so after a break id still holds the id
    // of the missing view. The error path after the block turns it into a readable resource name.
    missingId: {
      id = R.id.countinue;
      TextView countinue = rootView.findViewById(id);
      if (countinue == null) {
        break missingId;
      }

      id = R.id.dot_holder;
      LinearLayout dotHolder = rootView.findViewById(id);
      if (dotHolder == null) {
        break missingId;
      }

      id = R.id.image_slide;
      ImageView imageSlide = rootView.findViewById(id);
      if (imageSlide == null) {
        break missingId;
      }

      // No lookup here, because slideBg is the root itself. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before title and titleDescription are ever checked.
      RelativeLayout slideBg = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_description;
      TextView titleDescription = rootView.findViewById(id);
      if (titleDescription == null) {
        break missingId;
      }

      return new FragmentFireslideBinding((RelativeLayout) rootView, countinue, dotHolder,
          imageSlide, slideBg, title, titleDescription);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // says exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
