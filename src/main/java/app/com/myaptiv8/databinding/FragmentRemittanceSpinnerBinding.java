/*
 * Wraps the fragment_remittance_spinner layout so callers reach its flag image and nationality
 * text view through typed fields instead of repeated lookups. Both inflate methods end in bind,
 * and bind can also be handed an already inflated root; it resolves each child once and throws if
 * one is absent, so every field of a returned object is non-null.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CircleImageView;

public final class FragmentRemittanceSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civRemittanceFlag;

  @NonNull
  public final TextView tvNationalityName;

  private FragmentRemittanceSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civRemittanceFlag, @NonNull TextView tvNationalityName) {
    this.rootView = rootView;
    this.civRemittanceFlag = civRemittanceFlag;
    this.tvNationalityName = tvNationalityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies its
    // layout parameters; the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_remittance_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemittanceSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id naming the
    // first missing view for the message after the block.
    missingId: {
      id = R.id.civ_remittance_flag;
      CircleImageView civRemittanceFlag = rootView.findViewById(id);
      if (civRemittanceFlag == null) {
        break missingId;
      }

      id = R.id.tv_nationality_name;
      TextView tvNationalityName = rootView.findViewById(id);
      if (tvNationalityName == null) {
        break missingId;
      }

      return new FragmentRemittanceSpinnerBinding((ConstraintLayout) rootView, civRemittanceFlag,
          tvNationalityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
