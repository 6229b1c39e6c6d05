/*
 * Wraps the recycler_view layout, whose root is a RelativeLayout holding one RecyclerView, using
 * view binding rather than data binding. inflate builds the layout and delegates to bind. bind
 * finds the RecyclerView by id and throws a NullPointerException that names the resource if the
 * view is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewList;

  private RecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerViewList) {
    this.rootView = rootView;
    this.RecyclerViewList = RecyclerViewList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so parent only supplies layout parameters and the
    // add happens separately. If attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup record its id and break out to the single error path
    // below. Reaching the return means the view was found.
    missingId: {
      RecyclerView RecyclerViewList = rootView.findViewById(R.id.RecyclerViewList);
      if (RecyclerViewList == null) {
        id = R.id.RecyclerViewList;
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new RecyclerViewBinding((RelativeLayout) rootView, RecyclerViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
