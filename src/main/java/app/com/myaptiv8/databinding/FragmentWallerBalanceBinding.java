/*
 * Wraps the fragment_waller_balance layout, a RelativeLayout root holding one RecyclerView, as a
 * view binding. inflate creates the tree detached, attaches it only on request, and then passes it
 * to bind. bind finds the RecyclerView by id and throws a NullPointerException naming the id if it
 * is absent.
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

public final class FragmentWallerBalanceBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  private FragmentWallerBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the inflated layout, not parent, when it reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_waller_balance, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallerBalanceBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentWallerBalanceBinding((RelativeLayout) rootView, recyclerView);
    }
    // Only reached after the break above, so id is R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
