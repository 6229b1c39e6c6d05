/*
 * Binds the picker screen layout, a LinearLayout root holding three buttons, a FrameLayout
 * container and an image-picker recycler view, to final fields. All construction goes through
 * bind, which looks up the five children in a fixed order. It throws NullPointerException naming
 * the first missing ID, so a returned binding never has a null field.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

public final class ActivityMainPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  /**
   * A plain FrameLayout found under fl_container; this binding only exposes it and adds nothing to
   * it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImagePickerRecyclerView mRecyclerView;

  /**
   * Parameter order mirrors bind; the three buttons share a type, so swapping arguments would
   * compile and silently mislabel btn0, btn1 and btn2.
   */
  private ActivityMainPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull FrameLayout flContainer,
      @NonNull ImagePickerRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.flContainer = flContainer;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the LinearLayout root; when attachToParent is
    // true the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_main_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      Button btn0 = rootView.findViewById(R.id.btn0);
      if (btn0 == null) {
        id = R.id.btn0;
        break missingId;
      }

      Button btn1 = rootView.findViewById(R.id.btn1);
      if (btn1 == null) {
        id = R.id.btn1;
        break missingId;
      }

      Button btn2 = rootView.findViewById(R.id.btn2);
      if (btn2 == null) {
        id = R.id.btn2;
        break missingId;
      }

      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }

      // The field type is the picker library's RecyclerView subclass, so a plain RecyclerView
      // under this ID would fail the implicit cast with ClassCastException.
      ImagePickerRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }

      return new ActivityMainPickerBinding((LinearLayout) rootView, btn0, btn1, btn2, flContainer,
          mRecyclerView);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry
    // before it is joined into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
