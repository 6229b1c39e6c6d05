/*
 * Looks up the wallet screen's views in the fragment_my_account_wallet layout and keeps them as
 * typed final fields. inflate builds the view tree from the layout and hands its root to bind.
 * bind finds each required child by id and then either builds the holder or throws, naming the
 * first id it could not find. The holder keeps nothing beyond these references, and each field is
 * set once in the private constructor, so callers can only get an instance through inflate or
 * bind.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMyAccountWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to RelativeLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBardId;

  @NonNull
  public final LinearLayout LLRedeemBalance;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView myCreditValue;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private, so an instance can only come from bind, after all eight children have been checked
   * for null.
   */
  private FragmentMyAccountWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBardId, @NonNull LinearLayout LLRedeemBalance,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull TextView myCreditValue, @NonNull ImageView qrCodeImage,
      @NonNull TextView tvBalance, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.AppBardId = AppBardId;
    this.LLRedeemBalance = LLRedeemBalance;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.myCreditValue = myCreditValue;
    this.qrCodeImage = qrCodeImage;
    this.tvBalance = tvBalance;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. Attaching is done separately with addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_account_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountWalletBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both
      // my_credit_value and tv_Points are absent, only my_credit_value is reported.
      id = R.id.AppBardId;
      AppBarLayout AppBardId = rootView.findViewById(id);
      if (AppBardId == null) {
        break missingId;
      }

      id = R.id.LL_RedeemBalance;
      LinearLayout LLRedeemBalance = rootView.findViewById(id);
      if (LLRedeemBalance == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.my_credit_value;
      TextView myCreditValue = rootView.findViewById(id);
      if (myCreditValue == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = rootView.findViewById(id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_Points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a RelativeLayout. Each child's type was
      // already enforced by the cast at its own assignment above.
      return new FragmentMyAccountWalletBinding((RelativeLayout) rootView, AppBardId,
          LLRedeemBalance, bottomNavigation, container, myCreditValue, qrCodeImage, tvBalance,
          tvPoints);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
