/*
 * Wraps the fragment_pick layout in an object that holds typed references to its root
 * LinearLayout, three buttons and an image picker list. Callers either inflate the layout through
 * the inflate overloads, which all end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find, so a layout missing any of these views never yields a half-filled binding.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

public final class FragmentPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn022;

  @NonNull
  public final Button btn122;

  @NonNull
  public final Button btn222;

  @NonNull
  public final ImagePickerRecyclerView mRecyclerView22;

  private FragmentPickBinding(@NonNull LinearLayout rootView, @NonNull Button btn022,
      @NonNull Button btn122, @NonNull Button btn222,
      @NonNull ImagePickerRecyclerView mRecyclerView22) {
    this.rootView = rootView;
    this.btn022 = btn022;
    this.btn122 = btn122;
    this.btn222 = btn222;
    this.mRecyclerView22 = mRecyclerView22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so the root gets layout parameters from the
    // parent while adding it is left to the next step; bind then receives the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the block is left with
    // id naming that view, and the message below resolves it.
    missingId: {
      id = R.id.btn022;
      Button btn022 = rootView.findViewById(id);
      if (btn022 == null) {
        break missingId;
      }

      id = R.id.btn122;
      Button btn122 = rootView.findViewById(id);
      if (btn122 == null) {
        break missingId;
      }

      id = R.id.btn222;
      Button btn222 = rootView.findViewById(id);
      if (btn222 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView22;
      ImagePickerRecyclerView mRecyclerView22 = rootView.findViewById(id);
      if (mRecyclerView22 == null) {
        break missingId;
      }

      // The cast requires fragment_pick's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPickBinding((LinearLayout) rootView, btn022, btn122, btn222,
          mRecyclerView22);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
