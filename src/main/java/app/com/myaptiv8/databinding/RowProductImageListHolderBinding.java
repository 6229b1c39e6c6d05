/*
 * Wraps the product image holder layout, whose root LinearLayout is itself the only view exposed.
 * bind does no child lookup: it checks the root for null and stores that same view as both the
 * root and productOtherImageHolder. The two therefore always refer to one object.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowProductImageListHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productOtherImageHolder;

  private RowProductImageListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productOtherImageHolder) {
    this.rootView = rootView;
    this.productOtherImageHolder = productOtherImageHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductImageListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductImageListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_product_image_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductImageListHolderBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a null root would produce a binding that
    // holds nulls in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a LinearLayout; any other type throws ClassCastException.
    LinearLayout productOtherImageHolder = (LinearLayout) rootView;

    return new RowProductImageListHolderBinding((LinearLayout) rootView, productOtherImageHolder);
  }
}
