/*
 * Gives typed access to twelve child views of the fragment_reward_history layout: four topup
 * buttons, an edit text, confirm and wallet transfer buttons, a text view, two images, a
 * ConstraintLayout and a guideline. The constructor is private, so instances come from inflate or
 * bind; bind looks up every child under the root and builds the object only when all are found, so
 * callers can use the fields without null checks.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentRewardHistoryBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout, and handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWalletTransfer;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView mycreditText;

  @NonNull
  public final EditText otherAmountEdittext;

  /**
   * Stored like the other views even though a Guideline only positions siblings inside its
   * ConstraintLayout; bind still fails if it is missing.
   */
  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView topUpNewDollar;

  @NonNull
  public final ImageView topUpNewWallet;

  @NonNull
  public final Button topup10;

  @NonNull
  public final Button topup20;

  @NonNull
  public final Button topup5;

  @NonNull
  public final Button topup50;

  private FragmentRewardHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWalletTransfer, @NonNull Button confirm,
      @NonNull ConstraintLayout constraint, @NonNull TextView mycreditText,
      @NonNull EditText otherAmountEdittext, @NonNull Guideline rightGuideline,
      @NonNull ImageView topUpNewDollar, @NonNull ImageView topUpNewWallet, @NonNull Button topup10,
      @NonNull Button topup20, @NonNull Button topup5, @NonNull Button topup50) {
    this.rootView = rootView;
    this.btnWalletTransfer = btnWalletTransfer;
    this.confirm = confirm;
    this.constraint = constraint;
    this.mycreditText = mycreditText;
    this.otherAmountEdittext = otherAmountEdittext;
    this.rightGuideline = rightGuideline;
    this.topUpNewDollar = topUpNewDollar;
    this.topUpNewWallet = topUpNewWallet;
    this.topup10 = topup10;
    this.topup20 = topup20;
    this.topup5 = topup5;
    this.topup50 = topup50;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to be read against and the
    // view is attached nowhere, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; the addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first. For example, if confirm is found but
    // constraint is not, id holds R.id.constraint when the break runs, and the exception names
    // that resource.
    missingId: {
      id = R.id.btn_wallet_transfer;
      Button btnWalletTransfer = rootView.findViewById(id);
      if (btnWalletTransfer == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.mycredit_text;
      TextView mycreditText = rootView.findViewById(id);
      if (mycreditText == null) {
        break missingId;
      }

      id = R.id.other_amount_edittext;
      EditText otherAmountEdittext = rootView.findViewById(id);
      if (otherAmountEdittext == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_up_new_dollar;
      ImageView topUpNewDollar = rootView.findViewById(id);
      if (topUpNewDollar == null) {
        break missingId;
      }

      id = R.id.top_up_new_wallet;
      ImageView topUpNewWallet = rootView.findViewById(id);
      if (topUpNewWallet == null) {
        break missingId;
      }

      id = R.id.topup10;
      Button topup10 = rootView.findViewById(id);
      if (topup10 == null) {
        break missingId;
      }

      id = R.id.topup20;
      Button topup20 = rootView.findViewById(id);
      if (topup20 == null) {
        break missingId;
      }

      id = R.id.topup5;
      Button topup5 = rootView.findViewById(id);
      if (topup5 == null) {
        break missingId;
      }

      id = R.id.topup50;
      Button topup50 = rootView.findViewById(id);
      if (topup50 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a RelativeLayout,
      // even if all twelve children exist.
      return new FragmentRewardHistoryBinding((RelativeLayout) rootView, btnWalletTransfer, confirm,
          constraint, mycreditText, otherAmountEdittext, rightGuideline, topUpNewDollar,
          topUpNewWallet, topup10, topup20, topup5, topup50);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Throwing
    // here instead of returning null keeps the @NonNull return true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
