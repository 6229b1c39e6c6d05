/*
 * Binds one row_lang_layout, a card holding a flag image and two language labels. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up the children by ID and
 * fails fast if one is absent. The root card is exposed both through getRoot and as a public
 * field.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowLangLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flagEn;

  @NonNull
  public final CardView myCardView;

  @NonNull
  public final TextView tvLangEn;

  @NonNull
  public final TextView tvLanguage;

  private RowLangLayoutBinding(@NonNull CardView rootView, @NonNull ImageView flagEn,
      @NonNull CardView myCardView, @NonNull TextView tvLangEn, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.flagEn = flagEn;
    this.myCardView = myCardView;
    this.tvLangEn = tvLangEn;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached in the next step, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_lang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLangLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Any break jumps to the throw below, and id then holds the ID of the first view that could
    // not be found.
    missingId: {
      id = R.id.flag_en;
      ImageView flagEn = rootView.findViewById(id);
      if (flagEn == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root itself, so myCardView and getRoot()
      // return the same CardView. A root that is not a CardView fails here with
      // ClassCastException.
      CardView myCardView = (CardView) rootView;

      id = R.id.tv_lang_en;
      TextView tvLangEn = rootView.findViewById(id);
      if (tvLangEn == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new RowLangLayoutBinding((CardView) rootView, flagEn, myCardView, tvLangEn,
          tvLanguage);
    }
    // Builds the message from the resource name of the missing ID, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
