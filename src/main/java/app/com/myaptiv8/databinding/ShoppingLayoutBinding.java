/*
 * Binds the shopping_layout tree, giving typed fields for a RecyclerView, a CardView and a
 * TextView under a ConstraintLayout root. A binding comes either from inflate, which turns the
 * layout resource into views and calls bind, or from bind alone for a tree made elsewhere. The
 * private constructor means every instance comes from a successful bind.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ShoppingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shoppingList;

  @NonNull
  public final CardView transactionHistoryCard;

  @NonNull
  public final TextView transactionHistroy;

  private ShoppingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shoppingList, @NonNull CardView transactionHistoryCard,
      @NonNull TextView transactionHistroy) {
    this.rootView = rootView;
    this.shoppingList = shoppingList;
    this.transactionHistoryCard = transactionHistoryCard;
    this.transactionHistroy = transactionHistroy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. When attachToParent
    // is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.shopping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shopping_list;
      RecyclerView shoppingList = (RecyclerView) rootView.findViewById(id);
      if (shoppingList == null) {
        break missingId;
      }

      id = R.id.transaction_history_card;
      // A view with this id that is not a CardView throws ClassCastException here instead of
      // reaching the missing-view message.
      CardView transactionHistoryCard = (CardView) rootView.findViewById(id);
      if (transactionHistoryCard == null) {
        break missingId;
      }

      id = R.id.transaction_histroy;
      TextView transactionHistroy = (TextView) rootView.findViewById(id);
      if (transactionHistroy == null) {
        break missingId;
      }

      // Reached only once all three lookups have returned non-null. A root that is not a
      // ConstraintLayout still fails on this cast.
      return new ShoppingLayoutBinding((ConstraintLayout) rootView, shoppingList,
          transactionHistoryCard, transactionHistroy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
