/*
 * Binds the activity_document_viewing layout: a progress bar and an app-specific video view under
 * a RelativeLayout root. inflate passes the new root to bind. bind resolves progrss and then
 * videoview_rights, and it creates the holder only when both are present. Callers therefore get
 * non-null references to the progress indicator and the player without doing their own lookups.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CustomVideoView;

public final class ActivityDocumentViewingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final CustomVideoView videoviewRights;

  private ActivityDocumentViewingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progrss, @NonNull CustomVideoView videoviewRights) {
    this.rootView = rootView;
    this.progrss = progrss;
    this.videoviewRights = videoviewRights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the RelativeLayout as the returned view; parent supplies layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_document_viewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field and id spelling progrss must match the layout exactly; any other spelling would
      // be a different resource.
      id = R.id.progrss;
      ProgressBar progrss = rootView.findViewById(id);
      if (progrss == null) {
        break missingId;
      }

      id = R.id.videoview_rights;
      // The layout must declare this exact custom view class, because the generic lookup result is
      // assigned to that type.
      CustomVideoView videoviewRights = rootView.findViewById(id);
      if (videoviewRights == null) {
        break missingId;
      }

      // The constructor receives the root cast to RelativeLayout. A different root type throws
      // ClassCastException here, after both children have been found.
      return new ActivityDocumentViewingBinding((RelativeLayout) rootView, progrss, videoviewRights
          );
    }
    // Example: with progrss present but videoview_rights absent, id was last set to
    // R.id.videoview_rights, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
