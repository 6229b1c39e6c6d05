/*
 * Gives typed access to the views of the user details update dialog layout, whose root is a
 * CardView. Both inflate methods build the view hierarchy and hand its root to bind, which can
 * also be called on a root inflated elsewhere. bind looks up eight child views and fails on the
 * first one that is absent, so every public field of a constructed instance is non-null.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class UserDetailsUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final EditText updateContactNoEdittext;

  @NonNull
  public final EditText updateEmailEdittext;

  @NonNull
  public final EditText updateNameEdittext;

  @NonNull
  public final View v1;

  /**
   * Private so that bind is the only way to create an instance, and bind passes only views it has
   * already checked.
   */
  private UserDetailsUpdateDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull ScrollView scrollView, @NonNull TextView tvDialogTitle,
      @NonNull EditText updateContactNoEdittext, @NonNull EditText updateEmailEdittext,
      @NonNull EditText updateNameEdittext, @NonNull View v1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.scrollView = scrollView;
    this.tvDialogTitle = tvDialogTitle;
    this.updateContactNoEdittext = updateContactNoEdittext;
    this.updateEmailEdittext = updateEmailEdittext;
    this.updateNameEdittext = updateNameEdittext;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML attributes until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's XML layout attributes become layout
    // parameters suited to that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.user_details_update_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = (Button) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.update_contact_no_edittext;
      EditText updateContactNoEdittext = (EditText) rootView.findViewById(id);
      if (updateContactNoEdittext == null) {
        break missingId;
      }

      id = R.id.update_email_edittext;
      EditText updateEmailEdittext = (EditText) rootView.findViewById(id);
      if (updateEmailEdittext == null) {
        break missingId;
      }

      id = R.id.update_name_edittext;
      EditText updateNameEdittext = (EditText) rootView.findViewById(id);
      if (updateNameEdittext == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a CardView, for example a root from another
      // layout.
      return new UserDetailsUpdateDialogBinding((CardView) rootView, btnCancel, btnUpdate,
          scrollView, tvDialogTitle, updateContactNoEdittext, updateEmailEdittext,
          updateNameEdittext, v1);
    }
    // getResourceName returns a package:type/entry string, so a missing Update button yields a
    // message ending in id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
