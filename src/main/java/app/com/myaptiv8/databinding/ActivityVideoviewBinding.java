/*
 * Gives typed access to the video screen's views: a Toolbar, a FrameLayout, the MyVideoView player
 * and its MediaController, all under a CoordinatorLayout root. inflate hands the inflated root to
 * bind. bind finds the four children by ID and throws if any is absent, so a returned instance
 * always has every field set.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.videoView.MediaController;
import app.com.myaptiv8.common.videoView.MyVideoView;

public final class ActivityVideoviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MediaController mediaController;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final MyVideoView videoView;

  /**
   * Private, so only bind creates instances, and it does so after all four lookups have succeeded.
   */
  private ActivityVideoviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MediaController mediaController, @NonNull Toolbar toolbar,
      @NonNull FrameLayout videoLayout, @NonNull MyVideoView videoView) {
    this.rootView = rootView;
    this.mediaController = mediaController;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and all of its descendants. The order of these lookups
    // therefore decides which missing ID gets reported, not where the views sit in the tree.
    missingId: {
      id = R.id.media_controller;
      MediaController mediaController = rootView.findViewById(id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      MyVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs last, after all four lookups, so a wrong root type is
      // reported only when every child exists.
      return new ActivityVideoviewBinding((CoordinatorLayout) rootView, mediaController, toolbar,
          videoLayout, videoView);
    }
    // For example, when toolbar is absent, id still equals R.id.toolbar and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
