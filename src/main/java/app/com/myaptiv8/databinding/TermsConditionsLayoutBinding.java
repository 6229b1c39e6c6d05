/*
 * Binds a layout whose RelativeLayout root contains one TextView for terms-and-conditions text.
 * inflate inflates the layout and calls bind. bind returns a holder only when that TextView is
 * found, and otherwise throws a NullPointerException carrying the missing ID's resource name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class TermsConditionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eVoucherDetailTermsConditionVal;

  private TermsConditionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eVoucherDetailTermsConditionVal) {
    this.rootView = rootView;
    this.eVoucherDetailTermsConditionVal = eVoucherDetailTermsConditionVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is true, the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsConditionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the error path is a missing
    // eVoucherDetail_TermsCondition_Val.
    missingId: {
      id = R.id.eVoucherDetail_TermsCondition_Val;
      TextView eVoucherDetailTermsConditionVal = rootView.findViewById(id);
      if (eVoucherDetailTermsConditionVal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TermsConditionsLayoutBinding((RelativeLayout) rootView,
          eVoucherDetailTermsConditionVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
