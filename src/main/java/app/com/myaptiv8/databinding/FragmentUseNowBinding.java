/*
 * Wraps the fragment_use_now layout, whose root must be a RelativeLayout, and exposes its one
 * button and two image views as final fields. inflate builds the view tree without attaching it,
 * adds it to the parent on request, and then hands it to bind. bind looks up each child by id and
 * builds the binding only when all three views are found. Lookups stop at the first absent id,
 * which is reported by resource name in a NullPointerException.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentUseNowBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button btnEVoucherCheck;

  @NonNull public final ImageView ivQRImage;

  @NonNull public final ImageView ivVoucherImage;

  private FragmentUseNowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEVoucherCheck, @NonNull ImageView ivQRImage,
      @NonNull ImageView ivVoucherImage) {
    this.rootView = rootView;
    this.btnEVoucherCheck = btnEVoucherCheck;
    this.ivQRImage = ivQRImage;
    this.ivVoucherImage = ivVoucherImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout itself rather
    // than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_use_now, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseNowBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.btn_eVoucherCheck;
      Button btnEVoucherCheck = rootView.findViewById(id);
      if (btnEVoucherCheck == null) {
        break missingId;
      }

      id = R.id.iv_QRImage;
      ImageView ivQRImage = rootView.findViewById(id);
      if (ivQRImage == null) {
        break missingId;
      }

      id = R.id.iv_VoucherImage;
      ImageView ivVoucherImage = rootView.findViewById(id);
      if (ivVoucherImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentUseNowBinding((RelativeLayout) rootView, btnEVoucherCheck, ivQRImage,
          ivVoucherImage);
    }
    // For example, if iv_QRImage is absent, id still holds R.id.iv_QRImage, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
