/*
 * Gives typed access to the content_main_user_qr_layout views, a CoordinatorLayout root with a
 * FloatingTextButton and a FrameLayout. bind finds both by id and throws a NullPointerException
 * naming the first one missing, so a returned binding always holds non-null views.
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
import app.com.myaptiv8.common.FloatingTextButton;

public final class ContentMainUserQrLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingTextButton btnQrcode;

  @NonNull
  public final FrameLayout flContent;

  private ContentMainUserQrLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingTextButton btnQrcode, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.btnQrcode = btnQrcode;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainUserQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainUserQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.content_main_user_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainUserQrLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_qrcode;
      FloatingTextButton btnQrcode = rootView.findViewById(id);
      if (btnQrcode == null) {
        break missingId;
      }

      // Uses the same fl_content id as ContentMainLayoutBinding; the lookup searches only under
      // this root, so the two layouts do not clash.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ContentMainUserQrLayoutBinding((CoordinatorLayout) rootView, btnQrcode, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
