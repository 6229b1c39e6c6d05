/*
 * Gives typed access to the nine looked-up views of the fragment_e_vouchers_general layout through
 * final fields. The inflate methods create the tree and pass its root to bind; bind can also be
 * used on an existing tree. bind finds each view by id in a fixed order and constructs the
 * instance only if all are present. Otherwise it throws with the name of the first absent id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentEVouchersGeneralBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AL1;

  @NonNull
  public final View Line1;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final TextView btnUseNow;

  @NonNull
  public final TextView eVoucherDetailDescrebtion;

  @NonNull
  public final TextView eVoucherDetailDescrebtionVal;

  @NonNull
  public final ImageView ivEVoucher;

  @NonNull
  public final TextView tvSpeek;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Private, so the only caller is bind, which passes views already checked to be non-null.
   */
  private FragmentEVouchersGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AL1, @NonNull View Line1, @NonNull RelativeLayout RL1,
      @NonNull TextView btnUseNow, @NonNull TextView eVoucherDetailDescrebtion,
      @NonNull TextView eVoucherDetailDescrebtionVal, @NonNull ImageView ivEVoucher,
      @NonNull TextView tvSpeek, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.AL1 = AL1;
    this.Line1 = Line1;
    this.RL1 = RL1;
    this.btnUseNow = btnUseNow;
    this.eVoucherDetailDescrebtion = eVoucherDetailDescrebtion;
    this.eVoucherDetailDescrebtionVal = eVoucherDetailDescrebtionVal;
    this.ivEVoucher = ivEVoucher;
    this.tvSpeek = tvSpeek;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEVouchersGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEVouchersGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return the parent instead of the
    // layout root; the optional parent only supplies layout params, and attaching happens just
    // below.
    View root = inflater.inflate(R.layout.fragment_e_vouchers_general, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEVouchersGeneralBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // On the first null lookup, the break jumps to the throw with id still holding that view's id.
    // For example, if btn_useNow is absent, the message names btn_useNow, and the description,
    // image and text lookups never run.
    missingId: {
      id = R.id.AL_1;
      AppBarLayout AL1 = rootView.findViewById(id);
      if (AL1 == null) {
        break missingId;
      }

      id = R.id.Line1;
      View Line1 = rootView.findViewById(id);
      if (Line1 == null) {
        break missingId;
      }

      id = R.id.RL_1;
      RelativeLayout RL1 = rootView.findViewById(id);
      if (RL1 == null) {
        break missingId;
      }

      id = R.id.btn_useNow;
      TextView btnUseNow = rootView.findViewById(id);
      if (btnUseNow == null) {
        break missingId;
      }

      id = R.id.eVoucherDetail_Descrebtion;
      TextView eVoucherDetailDescrebtion = rootView.findViewById(id);
      if (eVoucherDetailDescrebtion == null) {
        break missingId;
      }

      id = R.id.eVoucherDetail_Descrebtion_Val;
      TextView eVoucherDetailDescrebtionVal = rootView.findViewById(id);
      if (eVoucherDetailDescrebtionVal == null) {
        break missingId;
      }

      id = R.id.iv_eVoucher;
      ImageView ivEVoucher = rootView.findViewById(id);
      if (ivEVoucher == null) {
        break missingId;
      }

      id = R.id.tv_speek;
      TextView tvSpeek = rootView.findViewById(id);
      if (tvSpeek == null) {
        break missingId;
      }

      id = R.id.tv_TimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; a root that is not a RelativeLayout still
      // fails the cast with ClassCastException.
      return new FragmentEVouchersGeneralBinding((RelativeLayout) rootView, AL1, Line1, RL1, btnUseNow,
          eVoucherDetailDescrebtion, eVoucherDetailDescrebtionVal, ivEVoucher, tvSpeek,
          tvTimeLeft);
    }
    // The resource name, not the raw integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
