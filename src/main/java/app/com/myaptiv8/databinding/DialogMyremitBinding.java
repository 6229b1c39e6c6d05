/*
 * Gives typed access to the children of the dialog_myremit layout, so callers do not have to look
 * each one up. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * the twelve required children by id in a fixed order. Only when all twelve are found does it pass
 * them, with the root, to the private constructor. If a child is absent, it throws a
 * NullPointerException that names the resource instead, and instances share no state.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogMyremitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callConstraint;

  @NonNull
  public final ImageView callHotline;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout emailConstraint;

  @NonNull
  public final ImageView emailHotline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView myremitCancel;

  @NonNull
  public final TextView myremitHotline;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null; all
   * fields are final and set once here.
   */
  private DialogMyremitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callConstraint, @NonNull ImageView callHotline,
      @NonNull TextView email, @NonNull ConstraintLayout emailConstraint,
      @NonNull ImageView emailHotline, @NonNull Guideline guideline, @NonNull TextView mobileNo,
      @NonNull TextView myremitCancel, @NonNull TextView myremitHotline, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.callConstraint = callConstraint;
    this.callHotline = callHotline;
    this.email = email;
    this.emailConstraint = emailConstraint;
    this.emailHotline = emailHotline;
    this.guideline = guideline;
    this.mobileNo = mobileNo;
    this.myremitCancel = myremitCancel;
    this.myremitHotline = myremitHotline;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyremitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams from a container until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyremitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type without attaching it; attaching is done next only on request.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_myremit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyremitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the listed order and stop at the first miss. For example, if both email and
    // guideline are absent, id holds R.id.email when the block is left, because email is the third
    // lookup and guideline the sixth.
    missingId: {
      id = R.id.call_constraint;
      // findViewById searches rootView and its descendants. If a view with this id has another
      // class, the cast throws ClassCastException rather than reporting a missing view.
      ConstraintLayout callConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (callConstraint == null) {
        break missingId;
      }

      id = R.id.call_hotline;
      ImageView callHotline = (ImageView) rootView.findViewById(id);
      if (callHotline == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_constraint;
      ConstraintLayout emailConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (emailConstraint == null) {
        break missingId;
      }

      id = R.id.email_hotline;
      ImageView emailHotline = (ImageView) rootView.findViewById(id);
      if (emailHotline == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = (TextView) rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.myremit_cancel;
      TextView myremitCancel = (TextView) rootView.findViewById(id);
      if (myremitCancel == null) {
        break missingId;
      }

      id = R.id.myremit_hotline;
      TextView myremitHotline = (TextView) rootView.findViewById(id);
      if (myremitHotline == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DialogMyremitBinding((ConstraintLayout) rootView, callConstraint, callHotline,
          email, emailConstraint, emailHotline, guideline, mobileNo, myremitCancel, myremitHotline,
          view, view1, view2);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
