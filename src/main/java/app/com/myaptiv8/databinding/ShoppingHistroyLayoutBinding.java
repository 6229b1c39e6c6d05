/*
 * Wraps the shopping_histroy_layout tree: a ConstraintLayout root with another ConstraintLayout, a
 * TextView and a RecyclerView that are found by id. inflate builds the tree and passes it to bind.
 * bind resolves the three ids in turn and either returns a binding with all of them set or throws
 * naming the first id that is absent. No lookups happen after bind, so the fields keep pointing at
 * the same views.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ShoppingHistroyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final RecyclerView shoppingHistroyList;

  private ShoppingHistroyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyStateConstraintLayout,
      @NonNull TextView emptyStateTitleTextView, @NonNull RecyclerView shoppingHistroyList) {
    this.rootView = rootView;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.shoppingHistroyList = shoppingHistroyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingHistroyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingHistroyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // bind needs that root as the top view to cast.
    View root = inflater.inflate(R.layout.shopping_histroy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingHistroyLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_state_constraint_layout;
      ConstraintLayout emptyStateConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (emptyStateConstraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_title_text_view;
      TextView emptyStateTitleTextView = (TextView) rootView.findViewById(id);
      if (emptyStateTitleTextView == null) {
        break missingId;
      }

      // Ids are checked in the order empty_state_constraint_layout, empty_state_title_text_view,
      // shopping_Histroy_list. If the first two are present and this one is absent, the message
      // names shopping_Histroy_list.
      id = R.id.shopping_Histroy_list;
      RecyclerView shoppingHistroyList = (RecyclerView) rootView.findViewById(id);
      if (shoppingHistroyList == null) {
        break missingId;
      }

      return new ShoppingHistroyLayoutBinding((ConstraintLayout) rootView,
          emptyStateConstraintLayout, emptyStateTitleTextView, shoppingHistroyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
