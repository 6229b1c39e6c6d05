/*
 * Wraps the fragment_remittance layout, a NestedScrollView root holding four CardViews, and
 * exposes each card as a field. The inflate overloads inflate detached, attach to the parent by
 * hand if asked, and pass the root to bind. bind finds the cards in a fixed order and, at the
 * first one missing, throws a NullPointerException whose message carries that card's resource
 * name. The order therefore decides which id is reported when several are missing.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentRemittanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvGCC;

  @NonNull
  public final CardView cvGpl;

  @NonNull
  public final CardView cvPay2home;

  @NonNull
  public final CardView cvWumt;

  private FragmentRemittanceBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvGCC,
      @NonNull CardView cvGpl, @NonNull CardView cvPay2home, @NonNull CardView cvWumt) {
    this.rootView = rootView;
    this.cvGCC = cvGCC;
    this.cvGpl = cvGpl;
    this.cvPay2home = cvPay2home;
    this.cvWumt = cvWumt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout parameters from
    // the parent while leaving the add to the next step.
    View root = inflater.inflate(R.layout.fragment_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemittanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_GCC;
      CardView cvGCC = rootView.findViewById(id);
      if (cvGCC == null) {
        break missingId;
      }

      id = R.id.cv_gpl;
      CardView cvGpl = rootView.findViewById(id);
      if (cvGpl == null) {
        break missingId;
      }

      id = R.id.cv_pay2home;
      CardView cvPay2home = rootView.findViewById(id);
      if (cvPay2home == null) {
        break missingId;
      }

      id = R.id.cv_wumt;
      CardView cvWumt = rootView.findViewById(id);
      if (cvWumt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new FragmentRemittanceBinding((NestedScrollView) rootView, cvGCC, cvGpl, cvPay2home,
          cvWumt);
    }
    // id still holds the value set just before the failed lookup, for example R.id.cv_pay2home if
    // the first two cards were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
