/*
 * Gives typed access to the views of the fragment_e_vouchers_details layout, including three
 * included sub-layouts that are exposed as their own binding objects rather than as plain views.
 * The inflate methods and bind both end in bind. It looks each view up by id in a fixed order,
 * wraps each included root by calling the matching binding class's bind, and then passes
 * everything to the private constructor. Both the How-to-Redeem and Terms-Conditions includes use
 * TermsConditionsLayoutBinding, so they expose the same fields but refer to separate view
 * subtrees. A missing view stops the process with an exception naming the first absent id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentEVouchersDetailsBinding implements ViewBinding {
  /**
   * Root view as received by bind, cast to RelativeLayout, and returned unchanged by getRoot.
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
  public final RelativeLayout RLTab11;

  @NonNull
  public final RelativeLayout RLTab12;

  @NonNull
  public final RelativeLayout RLTab13;

  @NonNull
  public final Button btnEVoucherDownload;

  @NonNull
  public final TextView btnUseNow;

  /**
   * Holds a binding object wrapping the included root, not the included view itself; its fields
   * reach the views inside that include.
   */
  @NonNull
  public final TermsConditionsLayoutBinding includeHowtoRedeem;

  @NonNull
  public final OfferDetailsLayoutBinding includeOfferDetails;

  /**
   * Same binding class as includeHowtoRedeem but built from a different included root, so the two
   * objects are independent.
   */
  @NonNull
  public final TermsConditionsLayoutBinding includeTermsConditions;

  @NonNull
  public final ImageView ivEVoucher;

  @NonNull
  public final PercentRelativeLayout tab2;

  @NonNull
  public final TextView tab2Text1;

  @NonNull
  public final TextView tab2Text2;

  @NonNull
  public final TextView tab2Text3;

  @NonNull
  public final View tab2V1;

  @NonNull
  public final View tab2V2;

  @NonNull
  public final View tab2V3;

  @NonNull
  public final TextView tvSpeek;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Private, so instances come only from bind, after every view and sub-binding argument has been
   * checked or built.
   */
  private FragmentEVouchersDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AL1, @NonNull View Line1, @NonNull RelativeLayout RL1,
      @NonNull RelativeLayout RLTab11, @NonNull RelativeLayout RLTab12,
      @NonNull RelativeLayout RLTab13, @NonNull Button btnEVoucherDownload,
      @NonNull TextView btnUseNow, @NonNull TermsConditionsLayoutBinding includeHowtoRedeem,
      @NonNull OfferDetailsLayoutBinding includeOfferDetails,
      @NonNull TermsConditionsLayoutBinding includeTermsConditions, @NonNull ImageView ivEVoucher,
      @NonNull PercentRelativeLayout tab2, @NonNull TextView tab2Text1,
      @NonNull TextView tab2Text2, @NonNull TextView tab2Text3, @NonNull View tab2V1,
      @NonNull View tab2V2, @NonNull View tab2V3, @NonNull TextView tvSpeek,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.AL1 = AL1;
    this.Line1 = Line1;
    this.RL1 = RL1;
    this.RLTab11 = RLTab11;
    this.RLTab12 = RLTab12;
    this.RLTab13 = RLTab13;
    this.btnEVoucherDownload = btnEVoucherDownload;
    this.btnUseNow = btnUseNow;
    this.includeHowtoRedeem = includeHowtoRedeem;
    this.includeOfferDetails = includeOfferDetails;
    this.includeTermsConditions = includeTermsConditions;
    this.ivEVoucher = ivEVoucher;
    this.tab2 = tab2;
    this.tab2Text1 = tab2Text1;
    this.tab2Text2 = tab2Text2;
    this.tab2Text3 = tab2Text3;
    this.tab2V1 = tab2V1;
    this.tab2V2 = tab2V2;
    this.tab2V3 = tab2V3;
    this.tvSpeek = tvSpeek;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes produce no layout params and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing true would return the parent, not the
    // layout root that bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_e_vouchers_details, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEVouchersDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Setting id before each lookup and breaking on null means the throw below always reports the
    // first absent view in this order. For example, if AL_1, Line1 and RL_1 are present but
    // RL_tab1_1 is absent, the message names RL_tab1_1 and nothing further is looked up.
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

      id = R.id.RL_tab1_1;
      RelativeLayout RLTab11 = rootView.findViewById(id);
      if (RLTab11 == null) {
        break missingId;
      }

      id = R.id.RL_tab1_2;
      RelativeLayout RLTab12 = rootView.findViewById(id);
      if (RLTab12 == null) {
        break missingId;
      }

      id = R.id.RL_tab1_3;
      RelativeLayout RLTab13 = rootView.findViewById(id);
      if (RLTab13 == null) {
        break missingId;
      }

      id = R.id.btn_eVoucherDownload;
      Button btnEVoucherDownload = rootView.findViewById(id);
      if (btnEVoucherDownload == null) {
        break missingId;
      }

      id = R.id.btn_useNow;
      TextView btnUseNow = rootView.findViewById(id);
      if (btnUseNow == null) {
        break missingId;
      }

      id = R.id.include_HowtoRedeem;
      // An include is found by id like any other view; the null check keeps a missing include
      // reported through this layout's own error message.
      View includeHowtoRedeem = rootView.findViewById(id);
      if (includeHowtoRedeem == null) {
        break missingId;
      }
      // The sub-binding is built here, before the remaining lookups, so if its bind throws, no
      // later view in this layout is checked.
      TermsConditionsLayoutBinding binding_includeHowtoRedeem = TermsConditionsLayoutBinding.bind(includeHowtoRedeem);

      id = R.id.include_offerDetails;
      View includeOfferDetails = rootView.findViewById(id);
      if (includeOfferDetails == null) {
        break missingId;
      }
      // The included root is handed to OfferDetailsLayoutBinding.bind, and the field stores only
      // the resulting object.
      OfferDetailsLayoutBinding binding_includeOfferDetails = OfferDetailsLayoutBinding.bind(includeOfferDetails);

      id = R.id.include_termsConditions;
      View includeTermsConditions = rootView.findViewById(id);
      if (includeTermsConditions == null) {
        break missingId;
      }
      TermsConditionsLayoutBinding binding_includeTermsConditions = TermsConditionsLayoutBinding.bind(includeTermsConditions);

      id = R.id.iv_eVoucher;
      ImageView ivEVoucher = rootView.findViewById(id);
      if (ivEVoucher == null) {
        break missingId;
      }

      id = R.id.tab2;
      PercentRelativeLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_text_1;
      TextView tab2Text1 = rootView.findViewById(id);
      if (tab2Text1 == null) {
        break missingId;
      }

      id = R.id.tab2_text_2;
      TextView tab2Text2 = rootView.findViewById(id);
      if (tab2Text2 == null) {
        break missingId;
      }

      id = R.id.tab2_text_3;
      TextView tab2Text3 = rootView.findViewById(id);
      if (tab2Text3 == null) {
        break missingId;
      }

      id = R.id.tab2_v1;
      View tab2V1 = rootView.findViewById(id);
      if (tab2V1 == null) {
        break missingId;
      }

      id = R.id.tab2_v2;
      View tab2V2 = rootView.findViewById(id);
      if (tab2V2 == null) {
        break missingId;
      }

      id = R.id.tab2_v3;
      View tab2V3 = rootView.findViewById(id);
      if (tab2V3 == null) {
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

      // Runs only after all lookups and sub-bindings succeed. The cast throws ClassCastException
      // if the root passed in is not a RelativeLayout.
      return new FragmentEVouchersDetailsBinding((RelativeLayout) rootView, AL1, Line1, RL1, RLTab11,
          RLTab12, RLTab13, btnEVoucherDownload, btnUseNow, binding_includeHowtoRedeem,
          binding_includeOfferDetails, binding_includeTermsConditions, ivEVoucher, tab2, tab2Text1,
          tab2Text2, tab2Text3, tab2V1, tab2V2, tab2V3, tvSpeek, tvTimeLeft);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
