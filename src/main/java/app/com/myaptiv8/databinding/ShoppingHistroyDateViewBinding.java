/*
 * Binds the shopping_histroy_date_view layout, exposing a TextView and a RecyclerView under a
 * ConstraintLayout root. inflate produces the tree and calls bind. bind can also be used on an
 * existing tree, as long as that tree contains both ids and its top view is a ConstraintLayout.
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

public final class ShoppingHistroyDateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final RecyclerView shoppingDateList;

  private ShoppingHistroyDateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextview, @NonNull RecyclerView shoppingDateList) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.shoppingDateList = shoppingDateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingHistroyDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingHistroyDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding the root to it happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shopping_histroy_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingHistroyDateViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date_textview;
      // findViewById also checks rootView itself, so the ids may sit on any view of the tree,
      // including the root.
      TextView dateTextview = (TextView) rootView.findViewById(id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.shopping_date_list;
      RecyclerView shoppingDateList = (RecyclerView) rootView.findViewById(id);
      if (shoppingDateList == null) {
        break missingId;
      }

      return new ShoppingHistroyDateViewBinding((ConstraintLayout) rootView, dateTextview,
          shoppingDateList);
    }
    // Reached only through a break, when id holds the first id that was not found. Its resource
    // name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
