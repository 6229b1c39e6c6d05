/*
 * Wraps the recycler_view_crime layout: a RelativeLayout root holding a RecyclerView, a progress
 * bar, a no-data text view and a logo image. inflate builds the layout and delegates to bind. bind
 * looks up the four views in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that view's resource name. No model or data binding is
 * involved.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RecyclerViewCrimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewList;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ImageView spfLogo;

  private RecyclerViewCrimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerViewList, @NonNull ProgressBar fragmentProgressBar,
      @NonNull TextView nodata, @NonNull ImageView spfLogo) {
    this.rootView = rootView;
    this.RecyclerViewList = RecyclerViewList;
    this.fragmentProgressBar = fragmentProgressBar;
    this.nodata = nodata;
    this.spfLogo = spfLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewCrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewCrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and adding to it is a separate step, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.recycler_view_crime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewCrimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. If both the list and the logo are missing, the message
    // names only RecyclerViewList, because the first failed lookup breaks out.
    missingId: {
      RecyclerView RecyclerViewList = rootView.findViewById(R.id.RecyclerViewList);
      if (RecyclerViewList == null) {
        id = R.id.RecyclerViewList;
        break missingId;
      }

      ProgressBar fragmentProgressBar = rootView.findViewById(R.id.fragment_progress_bar);
      if (fragmentProgressBar == null) {
        id = R.id.fragment_progress_bar;
        break missingId;
      }

      TextView nodata = rootView.findViewById(R.id.nodata);
      if (nodata == null) {
        id = R.id.nodata;
        break missingId;
      }

      ImageView spfLogo = rootView.findViewById(R.id.spf_logo);
      if (spfLogo == null) {
        id = R.id.spf_logo;
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new RecyclerViewCrimeBinding((RelativeLayout) rootView, RecyclerViewList,
          fragmentProgressBar, nodata, spfLogo);
    }
    // Reached only through a break above. getResourceName turns the recorded id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
