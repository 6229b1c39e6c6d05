/*
 * Binds the rights-and-responsibilities row, a RelativeLayout root that contains a CardView item,
 * a document image and a name text view. Both inflate paths finish in bind. bind finds these three
 * children by id in that order and throws a NullPointerException naming the first missing one.
 * Only a fully resolved set reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowRightsAndResponsibitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardRowItem;

  @NonNull
  public final ImageView imageRightsDocument;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes from bind with all three children already confirmed present.
   */
  private RowRightsAndResponsibitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardRowItem, @NonNull ImageView imageRightsDocument,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cardRowItem = cardRowItem;
    this.imageRightsDocument = imageRightsDocument;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRightsAndResponsibitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRightsAndResponsibitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters; when attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_rights_and_responsibities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRightsAndResponsibitiesBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error path reports exactly the child that was
    // missing; a missing name view, for example, leaves id at R.id.name.
    int id;
    missingId: {
      id = R.id.card_row_item;
      CardView cardRowItem = rootView.findViewById(id);
      if (cardRowItem == null) {
        break missingId;
      }

      id = R.id.image_Rights_document;
      ImageView imageRightsDocument = rootView.findViewById(id);
      if (imageRightsDocument == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowRightsAndResponsibitiesBinding((RelativeLayout) rootView, cardRowItem,
          imageRightsDocument, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
