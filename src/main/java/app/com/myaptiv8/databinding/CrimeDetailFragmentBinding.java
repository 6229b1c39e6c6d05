/*
 * Holds direct references to the views of the crime_detail_fragment layout, so callers do not
 * repeat findViewById lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind resolves six child views by ID and returns a holder whose fields are all final. bind
 * can also be called on its own for a view that was already inflated. getRoot returns the
 * ConstraintLayout that the caller places on screen.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.skyhope.showmoretextview.ShowMoreTextView;

public final class CrimeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articlelist;

  @NonNull
  public final ShowMoreTextView crimeDesc;

  @NonNull
  public final ImageView crimeImage;

  @NonNull
  public final TextView crimeName;

  @NonNull
  public final ProgressBar fragmentProgressbar;

  @NonNull
  public final TextView nodata;

  private CrimeDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articlelist, @NonNull ShowMoreTextView crimeDesc,
      @NonNull ImageView crimeImage, @NonNull TextView crimeName,
      @NonNull ProgressBar fragmentProgressbar, @NonNull TextView nodata) {
    this.rootView = rootView;
    this.articlelist = articlelist;
    this.crimeDesc = crimeDesc;
    this.crimeImage = crimeImage;
    this.crimeName = crimeName;
    this.fragmentProgressbar = fragmentProgressbar;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrimeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout parameters, and the returned root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrimeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout parameters. Attaching is
    // done by the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.crime_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrimeDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the first view not found. For example, if articlelist exists but crime_desc does not,
    // the exception names crime_desc and the later four views are never searched.
    missingId: {
      id = R.id.articlelist;
      RecyclerView articlelist = rootView.findViewById(id);
      if (articlelist == null) {
        break missingId;
      }

      id = R.id.crime_desc;
      ShowMoreTextView crimeDesc = rootView.findViewById(id);
      if (crimeDesc == null) {
        break missingId;
      }

      id = R.id.crime_image;
      ImageView crimeImage = rootView.findViewById(id);
      if (crimeImage == null) {
        break missingId;
      }

      id = R.id.crime_name;
      TextView crimeName = rootView.findViewById(id);
      if (crimeName == null) {
        break missingId;
      }

      id = R.id.fragment_progressbar;
      ProgressBar fragmentProgressbar = rootView.findViewById(id);
      if (fragmentProgressbar == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new CrimeDetailFragmentBinding((ConstraintLayout) rootView, articlelist, crimeDesc,
          crimeImage, crimeName, fragmentProgressbar, nodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
