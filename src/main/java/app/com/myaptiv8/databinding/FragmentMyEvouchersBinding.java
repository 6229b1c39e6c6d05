/*
 * Holds typed references to the views of the fragment_my_evouchers layout, whose root is a
 * PercentRelativeLayout. inflate builds the tree and passes its root to bind. bind runs twenty-two
 * id lookups in turn and either constructs the holder or throws with the name of the first id it
 * could not find. The fields are final and set only by the private constructor, so an instance
 * exists only if every lookup succeeded.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentMyEvouchersBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to PercentRelativeLayout. Any other root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLApparels;

  @NonNull
  public final RelativeLayout RLTab11;

  @NonNull
  public final RelativeLayout RLTab12;

  @NonNull
  public final RelativeLayout RLTab13;

  /**
   * Only exposed here. Nothing in this class sets its adapter or layout manager, so the caller has
   * to attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView eVoucherMyrecyclerView;

  @NonNull
  public final PercentRelativeLayout tab1;

  @NonNull
  public final PercentRelativeLayout tab2;

  @NonNull
  public final TextView tab2No1;

  @NonNull
  public final TextView tab2No2;

  @NonNull
  public final TextView tab2No3;

  @NonNull
  public final TextView tab2Text1;

  @NonNull
  public final TextView tab2Text2;

  @NonNull
  public final TextView tab2Text3;

  /**
   * The three tab2_v ids are bound as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View tab2V1;

  @NonNull
  public final View tab2V2;

  @NonNull
  public final View tab2V3;

  @NonNull
  public final TextView tvEVouchers;

  @NonNull
  public final TextView tvRushHourDeals;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v21;

  /**
   * Private. The argument order must match the call in bind: many parameters share a type, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private FragmentMyEvouchersBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull RelativeLayout RLApparels, @NonNull RelativeLayout RLTab11,
      @NonNull RelativeLayout RLTab12, @NonNull RelativeLayout RLTab13,
      @NonNull RecyclerView eVoucherMyrecyclerView, @NonNull PercentRelativeLayout tab1,
      @NonNull PercentRelativeLayout tab2, @NonNull TextView tab2No1, @NonNull TextView tab2No2,
      @NonNull TextView tab2No3, @NonNull TextView tab2Text1, @NonNull TextView tab2Text2,
      @NonNull TextView tab2Text3, @NonNull View tab2V1, @NonNull View tab2V2,
      @NonNull View tab2V3, @NonNull TextView tvEVouchers, @NonNull TextView tvRushHourDeals,
      @NonNull View v1, @NonNull View v11, @NonNull View v2, @NonNull View v21) {
    this.rootView = rootView;
    this.RLApparels = RLApparels;
    this.RLTab11 = RLTab11;
    this.RLTab12 = RLTab12;
    this.RLTab13 = RLTab13;
    this.eVoucherMyrecyclerView = eVoucherMyrecyclerView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab2No1 = tab2No1;
    this.tab2No2 = tab2No2;
    this.tab2No3 = tab2No3;
    this.tab2Text1 = tab2Text1;
    this.tab2Text2 = tab2Text2;
    this.tab2Text3 = tab2Text3;
    this.tab2V1 = tab2V1;
    this.tab2V2 = tab2V2;
    this.tab2V3 = tab2V3;
    this.tvEVouchers = tvEVouchers;
    this.tvRushHourDeals = tvRushHourDeals;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v21 = v21;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEvouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_evouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEvouchersBinding bind(@NonNull View rootView) {
    // Last id tried. After a break it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters. The first null ends the block,
      // so later ids are not checked and only one name is reported per failure.
      id = R.id.RL_Apparels;
      RelativeLayout RLApparels = rootView.findViewById(id);
      if (RLApparels == null) {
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

      // findViewById searches the root and all its descendants, so this list may sit at any depth
      // under the root.
      id = R.id.eVoucher_myrecycler_view;
      RecyclerView eVoucherMyrecyclerView = rootView.findViewById(id);
      if (eVoucherMyrecyclerView == null) {
        break missingId;
      }

      id = R.id.tab1;
      PercentRelativeLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      PercentRelativeLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      // The numbered tab2 TextViews are checked 1 to 3 in turn. If tab2_no_2 is absent, tab2_no_3
      // and every later lookup are skipped.
      id = R.id.tab2_no_1;
      TextView tab2No1 = rootView.findViewById(id);
      if (tab2No1 == null) {
        break missingId;
      }

      id = R.id.tab2_no_2;
      TextView tab2No2 = rootView.findViewById(id);
      if (tab2No2 == null) {
        break missingId;
      }

      id = R.id.tab2_no_3;
      TextView tab2No3 = rootView.findViewById(id);
      if (tab2No3 == null) {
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

      id = R.id.tv_eVouchers;
      TextView tvEVouchers = rootView.findViewById(id);
      if (tvEVouchers == null) {
        break missingId;
      }

      id = R.id.tv_Rush_hour_deals;
      TextView tvRushHourDeals = rootView.findViewById(id);
      if (tvRushHourDeals == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, so v1_1 ends up in v11 and v2_1 in v21. The
      // constructor call below depends on that pairing.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v1_1;
      View v11 = rootView.findViewById(id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v2_1;
      View v21 = rootView.findViewById(id);
      if (v21 == null) {
        break missingId;
      }

      // The cast depends on the root being a PercentRelativeLayout. A child found with the wrong
      // class would already have failed with ClassCastException at its assignment above, not with
      // the missing-view error.
      return new FragmentMyEvouchersBinding((PercentRelativeLayout) rootView, RLApparels, RLTab11,
          RLTab12, RLTab13, eVoucherMyrecyclerView, tab1, tab2, tab2No1, tab2No2, tab2No3,
          tab2Text1, tab2Text2, tab2Text3, tab2V1, tab2V2, tab2V3, tvEVouchers, tvRushHourDeals, v1,
          v11, v2, v21);
    }
    // Failing with NullPointerException instead of returning null keeps the @NonNull promise on
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
