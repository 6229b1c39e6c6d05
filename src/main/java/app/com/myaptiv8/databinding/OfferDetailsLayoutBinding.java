/*
 * Wraps the offer_details_layout resource: a RelativeLayout root holding three TextViews and a
 * RecyclerView, all found by ids defined in the app. inflate produces the view tree and passes it
 * to bind. bind resolves the four children in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. Callers work with the four public fields once a
 * binding is returned.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class OfferDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with underscores removed and camel case applied; for example
   * eVoucherDetail_Descrebtion_Val becomes eVoucherDetailDescrebtionVal, while MerchantOutlet
   * keeps its id spelling.
   */
  @NonNull
  public final TextView MerchantOutlet;

  @NonNull
  public final TextView eVoucherDetailDescrebtion;

  @NonNull
  public final TextView eVoucherDetailDescrebtionVal;

  @NonNull
  public final RecyclerView eVoucherDetailMerchantOutlet;

  private OfferDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MerchantOutlet, @NonNull TextView eVoucherDetailDescrebtion,
      @NonNull TextView eVoucherDetailDescrebtionVal,
      @NonNull RecyclerView eVoucherDetailMerchantOutlet) {
    this.rootView = rootView;
    this.MerchantOutlet = MerchantOutlet;
    this.eVoucherDetailDescrebtion = eVoucherDetailDescrebtion;
    this.eVoucherDetailDescrebtionVal = eVoucherDetailDescrebtionVal;
    this.eVoucherDetailMerchantOutlet = eVoucherDetailMerchantOutlet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the RelativeLayout root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.offer_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on break it holds exactly the failed one. For
    // example, if only the RecyclerView is absent, the three TextViews were found and the message
    // ends in id/eVoucherDetail_MerchantOutlet.
    missingId: {
      id = R.id.MerchantOutlet;
      TextView MerchantOutlet = (TextView) rootView.findViewById(id);
      if (MerchantOutlet == null) {
        break missingId;
      }

      id = R.id.eVoucherDetail_Descrebtion;
      TextView eVoucherDetailDescrebtion = (TextView) rootView.findViewById(id);
      if (eVoucherDetailDescrebtion == null) {
        break missingId;
      }

      id = R.id.eVoucherDetail_Descrebtion_Val;
      TextView eVoucherDetailDescrebtionVal = (TextView) rootView.findViewById(id);
      if (eVoucherDetailDescrebtionVal == null) {
        break missingId;
      }

      id = R.id.eVoucherDetail_MerchantOutlet;
      // A view with this id that is not a RecyclerView throws ClassCastException rather than the
      // missing-view exception.
      RecyclerView eVoucherDetailMerchantOutlet = (RecyclerView) rootView.findViewById(id);
      if (eVoucherDetailMerchantOutlet == null) {
        break missingId;
      }

      // The root cast also requires a RelativeLayout; a different root type fails here after all
      // four children were found.
      return new OfferDetailsLayoutBinding((RelativeLayout) rootView, MerchantOutlet,
          eVoucherDetailDescrebtion, eVoucherDetailDescrebtionVal, eVoucherDetailMerchantOutlet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
