/*
 * Shows the recharge packages of one network in a two-column grid and routes taps to the details
 * or payment screens. newInstance stores the icon URL and network ID in the arguments, onCreate
 * reads them back, and createPresenter passes the ID to the presenter. bindLayout wires the
 * adapter, paging on scroll end and the offline retry button to the presenter, whose results come
 * back through the View methods at the end of the class. A pay tap checks the saved mobile number,
 * records the chosen package in static fields and asks for confirmation before opening payment
 * selection.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpRechargePackageBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance.adapter.TopUpBalancePackageRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.mvp.widget.recyclerview.OnScrolledEndListener;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

public class TopUpRechargePackageFragment extends BaseFragment<TopUpRechargePackageContract.Presenter>
    implements TopUpRechargePackageContract.View {
  /**
   * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
   */
  public static String NEtWORK_ID = "id";
  public static String ICON_URL = "icon_url";

  /**
   * These are static, so they outlive this fragment and any class can read them. onItemPayClick
   * fills productID and topUp_amount, and the next line's two IDs, from the package chosen for
   * payment.
   */
  public static String productID, transaction_id, order_id, topUp_amount;
  public static int distributorId, distproductId;
  public static double mycredit;
  TopUpBalancePackageRecyclerAdapter packageAdapter;
  FragmentTopUpRechargePackageBinding rechargeBinding;
  private String icon_url;
  private int netWorkID;

  @NonNull
  public static TopUpRechargePackageFragment newInstance(String icon_url, int id) {
    TopUpRechargePackageFragment fragment = new TopUpRechargePackageFragment();
    Bundle args = new Bundle();
    args.putString(ICON_URL, icon_url);
    args.putInt(NEtWORK_ID, id);
    fragment.setArguments(args);
    return fragment;
  }

@Override
  protected int getLayoutId() {
return R.layout.fragment_top_up_recharge_package;
}

@Override
  protected void bindLayout(@NonNull ViewDataBinding binding) {
    rechargeBinding = (FragmentTopUpRechargePackageBinding) binding;
    RecyclerView recyclerView = rechargeBinding.topUpRechargerPackageRecycler;

    GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Telco Topup Data List Screen");


    packageAdapter = new TopUpBalancePackageRecyclerAdapter(getContext());

        // Two columns per row; setHasFixedSize tells the RecyclerView that item changes do not
        // alter its own size.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(packageAdapter);

        ImageView imageView = rechargeBinding.topUpNetworkName;
        // Loads the network logo from the icon URL that newInstance put into the arguments.
        Glide.with(getContext()).load(icon_url).into(imageView);

        rechargeBinding.backBtn.setOnClickListener(view ->
                getActivity().getSupportFragmentManager().popBackStack());
        // Each time the list reaches its end, the presenter is asked for more, and the added items
        // come back through showMoreTopUpRechargePackageList.
        recyclerView.addOnScrollListener(new OnScrolledEndListener() {
          @Override
          protected void onScrolledToEnd(@NonNull RecyclerView recyclerView) {
            presenter.loadMoreTopUpRechargePackage();
          }
        });

  // Retry after going offline reloads the first page and requests the network logo again, since
  // the first load may have failed without a connection.
  rechargeBinding.offlineStateRefreshButton.setOnClickListener(view -> {
    presenter.loadTopUpRechargePackage();
    Glide.with(getContext()).load(icon_url).into(imageView);
    });

  packageAdapter.setOnItemInteractListener(new TopUpBalancePackageRecyclerAdapter
      .OnItemInteractListener() {
      @Override
  public void onItemClick(int position, @NonNull TopUpRechargePackage itemModel) {
  // Row and image taps open details only for active packages, while the card and info taps below
  // open them for any package.
  if(itemModel.isActive()) {
    ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment
        (TopupProductDetailsFragment.newInstance(itemModel), true);
    }
  }

@Override
  public void onCardItemClick(int position, @NonNull TopUpRechargePackage itemModel) {
    ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopupProductDetailsFragment
        .newInstance(itemModel), true);
  }

@Override
  public void onItemImageClick(int position, @NonNull TopUpRechargePackage itemModel) {
  if(itemModel.isActive()) {
    ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopupProductDetailsFragment.newInstance(itemModel), true);
    }
  }

@Override
  public void onItemInfoClick(int position, @NonNull TopUpRechargePackage itemModel) {
    ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopupProductDetailsFragment.newInstance(itemModel), true);
  }

@Override
  public void onItemPayClick(int position, @NonNull TopUpRechargePackage itemModel) {
  // Payment needs an active package and a saved mobile number of 10 to 14 characters inclusive. A
  // 10-digit number passes, while 9 or 15 characters, or no saved number, shows the validation
  // alert.
  if(itemModel.isActive()) {
    if (Preferences.INSTANCE.getMobileNo() != null) {
      if(Preferences.INSTANCE.getMobileNo().length() >= 10 && Preferences.INSTANCE.getMobileNo().length() <= 14) {
        // The selection is stored before the dialog opens, so the static fields already hold this
        // package whether the user confirms or cancels.
        productID = itemModel.getNetworkProductId();
        topUp_amount = itemModel.getDiscountPrice();
        distproductId = itemModel.getDisProductId();
        distributorId = itemModel.getDistributorId();

        AlertDialog.Builder dialog1 = new AlertDialog.Builder(getContext());
        LayoutInflater inflater_alert = getLayoutInflater();
        // Inflated with no parent because the dialog supplies its own container through setView.
        View dialogView = inflater_alert.inflate(R.layout.dialog_confirmation_mobile_number, null);
        TextView yes = dialogView.findViewById(R.id.btn_yes);
        TextView no = dialogView.findViewById(R.id.btn_no);

        TextView number = dialogView.findViewById(R.id.dialog_txt_amount);
        // A bold label followed by the plain saved number; the plan line below uses the same
        // pattern with the product name.
        number.setText(Html.fromHtml("<b>" + getResources().getString(R.string.label_number) + "</b> " + Preferences.INSTANCE.getMobileNo()));
        TextView plan = dialogView.findViewById(R.id.dialog_txt_plan);
        plan.setText(Html.fromHtml("<b>" + getResources().getString(R.string.alert_plan) + "</b> " + itemModel.getProductName()));
        dialog1.setView(dialogView);
        final AlertDialog alertDialog = dialog1.create();
        // The window's own background is made transparent, so only the custom layout's drawing
        // shows around the dialog content.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //performing positive action
        yes.setOnClickListener(view1 -> {
          ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopUpSelectPaymentFragment.newInstance(itemModel),
              true);

          // Closes the dialog once payment selection has been opened; the No button only
          // dismisses, leaving the static fields set.
          alertDialog.dismiss();
        });
        no.setOnClickListener(view2 -> alertDialog.dismiss());
        alertDialog.show();

      }else {
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).showAlert(getActivity().getResources().getString(R.string.validation_mobile_number));
      }
    } else {
      ((NaVigationActivity) Objects.requireNonNull(getActivity())).showAlert(getActivity().getResources().getString(R.string.validation_mobile_number));
    }
  }
  }
});
}

  @NonNull
  @Override
  protected TopUpRechargePackageContract.Presenter createPresenter() {
    // netWorkID is set in onCreate, so the presenter receives 0 if it is created before onCreate
    // has run.
    return new TopUpRechargePackagePresenter(this, netWorkID);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment was made through newInstance, in which case the
        // next line throws.
        Bundle bundle = getArguments();
        icon_url = bundle.getString(ICON_URL);
        netWorkID = bundle.getInt(NEtWORK_ID);
    }

  /**
   * Resets the activity title each time the screen returns to the foreground, for example after
   * going back from the details screen.
   */
  @Override
  public void onResume() {
    super.onResume();

        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.TopUp));
    }

  /**
   * The no-data text is set on every call, whether showing or hiding. Hidden layouts use
   * INVISIBLE, so they keep their space in the layout.
   */
  @Override
  public void setEmptyStateLayoutVisible(boolean visible) {
    rechargeBinding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    rechargeBinding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
  }

  @Override
  public void setEventLayoutVisible(boolean visible) {
    rechargeBinding.constraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setFragmentProgressBarVisible(boolean visible) {
    rechargeBinding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setOfflineStateLayoutVisible(boolean visible) {
    rechargeBinding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Adds a page of packages starting at position and leaves earlier rows in place;
   * showTopUpRechargePackageList instead replaces the whole list.
   */
  @Override
  public void showMoreTopUpRechargePackageList(int position, @NonNull List<TopUpRechargePackage> topUpRechargePackagelist) {
    packageAdapter.addItemModelList(position, topUpRechargePackagelist);
  }

  @Override
  public void showTopUpRechargePackageList(@NonNull List<TopUpRechargePackage> topUpRechargePackageList) {
    packageAdapter.setItemModelList(topUpRechargePackageList);
  }
}
