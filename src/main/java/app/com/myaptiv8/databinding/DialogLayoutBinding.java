/*
 * Exposes the dialog_layout tree, rooted in a LinearLayout, as six typed fields: two Buttons, a
 * ListView, a nested LinearLayout, an EditText and a TextView. inflate builds the tree and calls
 * bind. bind returns a binding only when every ID is found and otherwise throws with the first
 * missing ID's name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * Every field is final and, because construction goes through bind, non-null.
 */
public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final Button okButton;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView spinerTitle;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull ListView list, @NonNull LinearLayout llSearch, @NonNull Button okButton,
      @NonNull EditText searchBox, @NonNull TextView spinerTitle) {
    // The references are stored without inspection; bind has already rejected nulls.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.list = list;
    this.llSearch = llSearch;
    this.okButton = okButton;
    this.searchBox = searchBox;
    this.spinerTitle = spinerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater; parent is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks follow field order: with cancel_button present and list absent, id holds list at
    // the break and the error names it.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.searchBox;
      EditText searchBox = rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.spinerTitle;
      TextView spinerTitle = rootView.findViewById(id);
      if (spinerTitle == null) {
        break missingId;
      }

      // The LinearLayout cast requires the root to be that type, and it runs only after all six
      // lookups have succeeded.
      return new DialogLayoutBinding((LinearLayout) rootView, cancelButton, list, llSearch,
          okButton, searchBox, spinerTitle);
    }
    // The failed integer ID is turned into its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
