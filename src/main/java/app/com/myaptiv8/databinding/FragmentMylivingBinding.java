/*
 * Binds the four required child views of the fragment_myliving layout, under a RelativeLayout
 * root, into final fields. inflate creates the tree and calls bind. bind looks up each id in order
 * and builds the holder only when all four are present; otherwise it throws with the resource name
 * of the first missing id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentMylivingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mylivingframe;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvHelpline;

  @NonNull
  public final TextView tvMedical;

  private FragmentMylivingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mylivingframe, @NonNull LinearLayout tablayout,
      @NonNull TextView tvHelpline, @NonNull TextView tvMedical) {
    this.rootView = rootView;
    this.mylivingframe = mylivingframe;
    this.tablayout = tablayout;
    this.tvHelpline = tvHelpline;
    this.tvMedical = tvMedical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMylivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMylivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. With true the root is
    // added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myliving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMylivingBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the error below can name the absent view.
    int id;
    missingId: {
      id = R.id.mylivingframe;
      FrameLayout mylivingframe = rootView.findViewById(id);
      if (mylivingframe == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_helpline;
      TextView tvHelpline = rootView.findViewById(id);
      if (tvHelpline == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = rootView.findViewById(id);
      if (tvMedical == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentMylivingBinding((RelativeLayout) rootView, mylivingframe, tablayout,
          tvHelpline, tvMedical);
    }
    // Reached only through a break. For example, if tv_helpline is absent, tv_medical is never
    // looked up and the message names tv_helpline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
