/*
 * Binds the entertainment_language_selection layout, whose root must be a ConstraintLayout, and
 * exposes its apply button, selection list, inner constraint layout and a text view as non-null
 * fields. inflate inflates detached and adds the root to the parent itself when asked, then defers
 * to bind. bind checks four ids in a fixed order and throws NullPointerException naming the first
 * one that is missing.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class EntertainmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button countryApplyButton;

  @NonNull
  public final RecyclerView countrySelectionList;

  @NonNull
  public final ConstraintLayout languageSelectionConstraint;

  @NonNull
  public final TextView textView8;

  private EntertainmentLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button countryApplyButton, @NonNull RecyclerView countrySelectionList,
      @NonNull ConstraintLayout languageSelectionConstraint, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.countryApplyButton = countryApplyButton;
    this.countrySelectionList = countrySelectionList;
    this.languageSelectionConstraint = languageSelectionConstraint;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntertainmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntertainmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.entertainment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntertainmentLanguageSelectionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in this order: country_apply_button, country_selection_list,
    // language_selection_constraint, textView8. A break leaves id on the failing view, so if both
    // the list and textView8 are absent, only the list is named.
    missingId: {
      id = R.id.country_apply_button;
      Button countryApplyButton = rootView.findViewById(id);
      if (countryApplyButton == null) {
        break missingId;
      }

      id = R.id.country_selection_list;
      RecyclerView countrySelectionList = rootView.findViewById(id);
      if (countrySelectionList == null) {
        break missingId;
      }

      id = R.id.language_selection_constraint;
      ConstraintLayout languageSelectionConstraint = rootView.findViewById(id);
      if (languageSelectionConstraint == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new EntertainmentLanguageSelectionBinding((ConstraintLayout) rootView,
          countryApplyButton, countrySelectionList, languageSelectionConstraint, textView8);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
