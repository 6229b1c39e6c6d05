/*
 * Gives typed access to the widgets of the dialoge_filter_wallet_history layout, so callers read
 * fields instead of calling findViewById themselves. Both inflate overloads end in bind. bind
 * looks up nineteen child views by resource id in a fixed order and hands them, with the root cast
 * to ConstraintLayout, to the private constructor. The first id that cannot be found stops the
 * lookups and raises a NullPointerException naming that id, so a binding is never built with a
 * missing view. Once built, every field is final and points into the single view tree returned by
 * getRoot.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogeFilterWalletHistoryBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so a root of any other type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor, from a view that bind has
   * already checked for null.
   */
  @NonNull
  public final Button Apply;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkEwalletCredit;

  @NonNull
  public final CheckBox checkEwalletTopup;

  @NonNull
  public final CheckBox checkMobileTopup;

  @NonNull
  public final CheckBox checkRefund;

  @NonNull
  public final CheckBox checkall;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final Button expiredButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button toggleButton1;

  @NonNull
  public final Button toggleButton2;

  @NonNull
  public final CheckBox unusedCheckbox;

  @NonNull
  public final CheckBox usedCheckbox;

  /**
   * Private so that instances come only from bind, which has null-checked every argument first.
   * The parameter order must match the call at the end of bind, because most arguments share a
   * type and a swap would still compile.
   */
  private DialogeFilterWalletHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button Apply,
      @NonNull Button cancel, @NonNull CheckBox checkEwalletCredit,
      @NonNull CheckBox checkEwalletTopup, @NonNull CheckBox checkMobileTopup,
      @NonNull CheckBox checkRefund, @NonNull CheckBox checkall,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ConstraintLayout constraint3, @NonNull ConstraintLayout constraint4,
      @NonNull Button expiredButton, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Button toggleButton1, @NonNull Button toggleButton2,
      @NonNull CheckBox unusedCheckbox, @NonNull CheckBox usedCheckbox) {
    this.rootView = rootView;
    this.Apply = Apply;
    this.cancel = cancel;
    this.checkEwalletCredit = checkEwalletCredit;
    this.checkEwalletTopup = checkEwalletTopup;
    this.checkMobileTopup = checkMobileTopup;
    this.checkRefund = checkRefund;
    this.checkall = checkall;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.expiredButton = expiredButton;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
    this.unusedCheckbox = unusedCheckbox;
    this.usedCheckbox = usedCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the view to show in a dialog or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static DialogeFilterWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeFilterWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. That way root is the layout's
    // own top view, not parent, and bind can search it and cast it. parent is still passed so the
    // root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.dialoge_filter_wallet_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeFilterWalletHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the failing id. For
    // example, if cancel is absent, Apply was found and id equals R.id.cancel when control reaches
    // the error path.
    missingId: {
      id = R.id.Apply;
      Button Apply = rootView.findViewById(id);
      if (Apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_ewallet_credit;
      CheckBox checkEwalletCredit = rootView.findViewById(id);
      if (checkEwalletCredit == null) {
        break missingId;
      }

      id = R.id.check_ewallet_topup;
      CheckBox checkEwalletTopup = rootView.findViewById(id);
      if (checkEwalletTopup == null) {
        break missingId;
      }

      id = R.id.check_mobile_topup;
      CheckBox checkMobileTopup = rootView.findViewById(id);
      if (checkMobileTopup == null) {
        break missingId;
      }

      id = R.id.check_refund;
      CheckBox checkRefund = rootView.findViewById(id);
      if (checkRefund == null) {
        break missingId;
      }

      id = R.id.checkall;
      CheckBox checkall = rootView.findViewById(id);
      if (checkall == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = rootView.findViewById(id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint4;
      ConstraintLayout constraint4 = rootView.findViewById(id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.expired_button;
      Button expiredButton = rootView.findViewById(id);
      if (expiredButton == null) {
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

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.toggleButton1;
      Button toggleButton1 = rootView.findViewById(id);
      if (toggleButton1 == null) {
        break missingId;
      }

      id = R.id.toggleButton2;
      Button toggleButton2 = rootView.findViewById(id);
      if (toggleButton2 == null) {
        break missingId;
      }

      id = R.id.unused_checkbox;
      CheckBox unusedCheckbox = rootView.findViewById(id);
      if (unusedCheckbox == null) {
        break missingId;
      }

      id = R.id.used_checkbox;
      CheckBox usedCheckbox = rootView.findViewById(id);
      if (usedCheckbox == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the constructor then stores each
      // one unchanged.
      return new DialogeFilterWalletHistoryBinding((ConstraintLayout) rootView, Apply, cancel,
          checkEwalletCredit, checkEwalletTopup, checkMobileTopup, checkRefund, checkall,
          constraint1, constraint2, constraint3, constraint4, expiredButton, guideline, guideline1,
          guideline2, toggleButton1, toggleButton2, unusedCheckbox, usedCheckbox);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
