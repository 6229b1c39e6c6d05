/*
 * Gives typed access to the content_main_layout views: a CoordinatorLayout root holding a
 * FloatingTextButton, a FrameLayout and a FloatingQRCode, the two floating types being app classes
 * from the common package. bind resolves the three children by id in that order and builds the
 * holder only if all exist. Otherwise it throws a NullPointerException carrying the first missing
 * id's name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.FloatingQRCode;
import app.com.myaptiv8.common.FloatingTextButton;

public final class ContentMainLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingTextButton btnRushHour;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FloatingQRCode qrcodeBtn;

  private ContentMainLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingTextButton btnRushHour, @NonNull FrameLayout flContent,
      @NonNull FloatingQRCode qrcodeBtn) {
    this.rootView = rootView;
    this.btnRushHour = btnRushHour;
    this.flContent = flContent;
    this.qrcodeBtn = qrcodeBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if btn_rush_hour is missing, the later ids are never
    // checked and it alone is named.
    missingId: {
      id = R.id.btn_rush_hour;
      FloatingTextButton btnRushHour = rootView.findViewById(id);
      if (btnRushHour == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.qrcode_btn;
      // qrcode_btn must resolve to a FloatingQRCode; otherwise the assignment throws
      // ClassCastException before the null check.
      FloatingQRCode qrcodeBtn = rootView.findViewById(id);
      if (qrcodeBtn == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's root is
      // another type.
      return new ContentMainLayoutBinding((CoordinatorLayout) rootView, btnRushHour, flContent,
          qrcodeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
