/*
 * Gives typed, ready-made access to the views of the fragment_e_vouchers layout: one final field
 * per looked-up view, set once and never changed. Callers either inflate the layout through an
 * inflate method or pass an existing view tree to bind. Both paths end in bind, which finds
 * fourteen views by id in a fixed order and passes them to the private constructor. An instance
 * therefore exists only when every one of those views was found; otherwise bind throws and names
 * the first absent id.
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

public final class FragmentEVouchersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLTab11;

  @NonNull
  public final RelativeLayout RLTab12;

  @NonNull
  public final RelativeLayout RLTab13;

  @NonNull
  public final RecyclerView eVoucherMyrecyclerView;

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

  @NonNull
  public final View tab2V1;

  @NonNull
  public final View tab2V2;

  @NonNull
  public final View tab2V3;

  /**
   * Private, so bind is the only way to build an instance, and bind only calls this after every
   * argument has passed its null check.
   */
  private FragmentEVouchersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLTab11, @NonNull RelativeLayout RLTab12,
      @NonNull RelativeLayout RLTab13, @NonNull RecyclerView eVoucherMyrecyclerView,
      @NonNull PercentRelativeLayout tab2, @NonNull TextView tab2No1, @NonNull TextView tab2No2,
      @NonNull TextView tab2No3, @NonNull TextView tab2Text1, @NonNull TextView tab2Text2,
      @NonNull TextView tab2Text3, @NonNull View tab2V1, @NonNull View tab2V2,
      @NonNull View tab2V3) {
    this.rootView = rootView;
    this.RLTab11 = RLTab11;
    this.RLTab12 = RLTab12;
    this.RLTab13 = RLTab13;
    this.eVoucherMyrecyclerView = eVoucherMyrecyclerView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent instead of the layout root, and bind must receive the root; parent, if non-null, is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_e_vouchers, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEVouchersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each step stores its id first and breaks out of this block on a null result, so control
    // reaches the throw with id set to the first absent view in this order. For example, if
    // RL_tab1_1 is found but RL_tab1_2 is not, no later lookup runs and the message names
    // RL_tab1_2.
    missingId: {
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

      id = R.id.eVoucher_myrecycler_view;
      RecyclerView eVoucherMyrecyclerView = rootView.findViewById(id);
      if (eVoucherMyrecyclerView == null) {
        break missingId;
      }

      id = R.id.tab2;
      PercentRelativeLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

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

      // Reached only when all lookups succeeded. The cast still throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new FragmentEVouchersBinding((RelativeLayout) rootView, RLTab11, RLTab12, RLTab13,
          eVoucherMyrecyclerView, tab2, tab2No1, tab2No2, tab2No3, tab2Text1, tab2Text2, tab2Text3,
          tab2V1, tab2V2, tab2V3);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
