/*
 * Wraps the tooltip-for-guide layout in an immutable holder of typed references: a RelativeLayout
 * root with a button, an image and an info LinearLayout. inflate builds the view tree and calls
 * bind. bind checks that all three children exist before constructing the holder and throws naming
 * the first one that is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityToolTipforGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoHolder;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ActivityToolTipforGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGotIt, @NonNull ImageView image, @NonNull LinearLayout infoHolder) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.image = image;
    this.infoHolder = infoHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolTipforGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolTipforGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is done in the next step when
    // requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool_tipfor_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolTipforGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_Got_it, image, info_holder. The first null breaks out of the
    // block with id pointing at that view.
    missingId: {
      id = R.id.btn_Got_it;
      Button btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_holder;
      LinearLayout infoHolder = rootView.findViewById(id);
      if (infoHolder == null) {
        break missingId;
      }

      return new ActivityToolTipforGuideBinding((RelativeLayout) rootView, btnGotIt, image,
          infoHolder);
    }
    // Reached only after a break. The exception message carries the resource name of the absent
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
