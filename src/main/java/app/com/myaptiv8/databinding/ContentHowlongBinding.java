/*
 * Gives typed access to the content_howlong layout, rooted at a LinearLayout with one ImageView,
 * three CardViews and one TextView. inflate creates the tree unattached and hands it to bind. bind
 * looks up each child by id and constructs the holder only if all five are found; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ContentHowlongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRecentlyArrived;

  @NonNull
  public final CardView cvHereMore;

  @NonNull
  public final CardView cvNotArrivedYet;

  @NonNull
  public final CardView cvRecentArrived;

  @NonNull
  public final TextView recentTv;

  /**
   * Only stores the references; instances come solely from bind, so every field is non-null.
   */
  private ContentHowlongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRecentlyArrived, @NonNull CardView cvHereMore,
      @NonNull CardView cvNotArrivedYet, @NonNull CardView cvRecentArrived,
      @NonNull TextView recentTv) {
    this.rootView = rootView;
    this.btnRecentlyArrived = btnRecentlyArrived;
    this.cvHereMore = cvHereMore;
    this.cvNotArrivedYet = cvNotArrivedYet;
    this.cvRecentArrived = cvRecentArrived;
    this.recentTv = recentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHowlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHowlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters; addView then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_howlong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHowlongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss; if both cv_hereMore and
    // recent_tv are absent, the message names cv_hereMore.
    missingId: {
      id = R.id.btn_recently_arrived;
      ImageView btnRecentlyArrived = rootView.findViewById(id);
      if (btnRecentlyArrived == null) {
        break missingId;
      }

      id = R.id.cv_hereMore;
      CardView cvHereMore = rootView.findViewById(id);
      if (cvHereMore == null) {
        break missingId;
      }

      id = R.id.cv_notArrivedYet;
      CardView cvNotArrivedYet = rootView.findViewById(id);
      if (cvNotArrivedYet == null) {
        break missingId;
      }

      id = R.id.cv_recentArrived;
      CardView cvRecentArrived = rootView.findViewById(id);
      if (cvRecentArrived == null) {
        break missingId;
      }

      id = R.id.recent_tv;
      TextView recentTv = rootView.findViewById(id);
      if (recentTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ContentHowlongBinding((LinearLayout) rootView, btnRecentlyArrived, cvHereMore,
          cvNotArrivedYet, cvRecentArrived, recentTv);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
