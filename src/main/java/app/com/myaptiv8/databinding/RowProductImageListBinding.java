/*
 * Binds the product image row layout, whose only required child is the product_other_image
 * ImageView, to a typed field. Both inflate methods end in bind. bind looks up that single view,
 * throws a NullPointerException naming its id if it is absent, and otherwise wraps the root
 * together with the image.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowProductImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productOtherImage;

  private RowProductImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productOtherImage) {
    this.rootView = rootView;
    this.productOtherImage = productOtherImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_product_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductImageListBinding bind(@NonNull View rootView) {
    // With just one lookup, the id is used directly rather than tracked in a variable for the
    // error message.
    ImageView productOtherImage = rootView.findViewById(R.id.product_other_image);
    if (productOtherImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.product_other_image)));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new RowProductImageListBinding((RelativeLayout) rootView, productOtherImage);
  }
}
