/*
 * Binds the story list row, a RelativeLayout root with a news image and two text views for the
 * date and the title. Both inflate methods end in bind. bind resolves the image, the date and the
 * title in that order, throws a NullPointerException naming the first missing id, and otherwise
 * builds the binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowStoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private RowStoryListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
      @NonNull TextView tvNewsDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvNewsDate = tvNewsDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent also needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup for the error path; for example, if img_news and tv_newsDate
    // are found but tv_title is not, id is R.id.tv_title at the break.
    int id;
    missingId: {
      id = R.id.img_news;
      ImageView imgNews = rootView.findViewById(id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_newsDate;
      TextView tvNewsDate = rootView.findViewById(id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new RowStoryListBinding((RelativeLayout) rootView, imgNews, tvNewsDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
