/*
 * Wraps the dialog_coupon_code layout: it finds eleven descendant views by ID and exposes them as
 * non-null final fields beside the ConstraintLayout root. inflate creates the tree from the layout
 * and delegates to bind. bind either returns a fully populated binding or fails on the first
 * absent ID with an exception that carries that ID's resource name. Nothing is cached or shared
 * between instances.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

/**
 * Two of the bound children, buttonConstraint and couponConstraint, are themselves
 * ConstraintLayouts nested inside the root. findViewById searches the whole subtree, so nesting
 * depth does not affect lookup.
 */
public final class DialogCouponCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButtonText;

  @NonNull
  public final TextView addCoupon;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  @NonNull
  public final Button cancelButtonText;

  @NonNull
  public final EditText couponCodeEdittext;

  @NonNull
  public final ConstraintLayout couponConstraint;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView myremitHotline;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * All twelve references are stored unchanged; this constructor is reachable only through bind,
   * after every one of them has been checked.
   */
  private DialogCouponCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButtonText,
      @NonNull TextView addCoupon, @NonNull ConstraintLayout buttonConstraint,
      @NonNull Button cancelButtonText, @NonNull EditText couponCodeEdittext,
      @NonNull ConstraintLayout couponConstraint, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull TextView myremitHotline, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.addButtonText = addButtonText;
    this.addCoupon = addCoupon;
    this.buttonConstraint = buttonConstraint;
    this.cancelButtonText = cancelButtonText;
    this.couponCodeEdittext = couponCodeEdittext;
    this.couponConstraint = couponConstraint;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.myremitHotline = myremitHotline;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only influences the root's layout params.
    // The addView below then performs the attach.
    View root = inflater.inflate(R.layout.dialog_coupon_code, parent, false);
    // Passing true with a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attachment comes first, a binding failure in bind leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogCouponCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out with id still set to the
    // view that was not found. For example, if add_button_text and add_coupon resolve but
    // button_constraint does not, the message names button_constraint, and none of the later IDs
    // are checked.
    missingId: {
      id = R.id.add_button_text;
      Button addButtonText = rootView.findViewById(id);
      if (addButtonText == null) {
        break missingId;
      }

      id = R.id.add_coupon;
      TextView addCoupon = rootView.findViewById(id);
      if (addCoupon == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = rootView.findViewById(id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.cancel_button_text;
      Button cancelButtonText = rootView.findViewById(id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.coupon_code_edittext;
      EditText couponCodeEdittext = rootView.findViewById(id);
      if (couponCodeEdittext == null) {
        break missingId;
      }

      id = R.id.coupon_constraint;
      ConstraintLayout couponConstraint = rootView.findViewById(id);
      if (couponConstraint == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.myremit_hotline;
      TextView myremitHotline = rootView.findViewById(id);
      if (myremitHotline == null) {
        break missingId;
      }

      // The entries view and view1 are looked up as plain View, so any widget type with those IDs
      // satisfies the check.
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

      // The root is cast to ConstraintLayout only after all eleven children are found, so a wrong
      // root type shows up as ClassCastException here, not as a missing-view error.
      return new DialogCouponCodeBinding((ConstraintLayout) rootView, addButtonText, addCoupon,
          buttonConstraint, cancelButtonText, couponCodeEdittext, couponConstraint, guideline,
          guideline1, myremitHotline, view, view1);
    }
    // This is reached only through a break, so id always holds a real lookup target whose name can
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The error text is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
