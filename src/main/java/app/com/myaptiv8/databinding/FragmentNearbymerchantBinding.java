/*
 * Wraps the fragment_nearbymerchant layout, whose LinearLayout root holds one required
 * RecyclerView. inflate builds the tree and hands it to bind, which returns the holder or throws
 * if the list view is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentNearbymerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only exposed here. Nothing in this class sets an adapter, so the caller must supply one.
   */
  @NonNull
  public final RecyclerView rvNearByMerchant;

  private FragmentNearbymerchantBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNearByMerchant) {
    this.rootView = rootView;
    this.rvNearByMerchant = rvNearByMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbymerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbymerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching through addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nearbymerchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbymerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_near_by_merchant;
      RecyclerView rvNearByMerchant = rootView.findViewById(id);
      if (rvNearByMerchant == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast requires the root to be a LinearLayout.
      return new FragmentNearbymerchantBinding((LinearLayout) rootView, rvNearByMerchant);
    }
    // With a single lookup, id at this point can only be rv_near_by_merchant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
