/*
 * The icon URL and network ID arrive as arguments and are read in onCreate. That happens before
 * BaseFragment calls createPresenter, which is why the network ID is ready for the presenter.
 * bindLayout wires the grid, paging on scroll, the offline retry button and the card listener. The
 * presenter then loads the first page once the view exists and drives the layout through the View
 * setters. Buy checks the saved mobile number and writes the chosen product into
 * TopUpRechargePackageFragment's static fields. It then shows a confirmation dialog whose Yes
 * opens payment.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpBalancePackageBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance.adapter.TopUpBalancePackageRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.mvp.widget.recyclerview.OnScrolledEndListener;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

/**
 * The Balance tab of a network: its balance packages in a two-column grid; a card opens the
 * package details, Buy confirms the mobile number and opens checkout (as the Data tab does).
 */
public class TopUpBalancePackageFragment extends BaseFragment<TopUpRechargePackageContract.Presenter>
        implements TopUpRechargePackageContract.View {

    /**
     * Set in bindLayout, so the View setters below may only run after onCreateView has bound the
     * layout.
     */
    private FragmentTopUpBalancePackageBinding balanceBinding;
    private TopUpBalancePackageRecyclerAdapter packageAdapter;
    private String icon_url;
    private int netWorkID;

    /**
     * Uses TopUpRechargePackageFragment's keys, so both tabs read their arguments the same way.
     */
    @NonNull
    public static Fragment newInstance(String icon_url, int id) {
        TopUpBalancePackageFragment fragment = new TopUpBalancePackageFragment();
        Bundle args = new Bundle();
        args.putString(TopUpRechargePackageFragment.ICON_URL, icon_url);
        args.putInt(TopUpRechargePackageFragment.NEtWORK_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Needs the arguments set by newInstance, since getArguments is used without a null check.
        icon_url = bundle.getString(TopUpRechargePackageFragment.ICON_URL);
        // getInt yields 0 when the key is absent.
        netWorkID = bundle.getInt(TopUpRechargePackageFragment.NEtWORK_ID);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up_balance_package;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        // The cast holds only because getLayoutId returns this fragment's own layout.
        balanceBinding = (FragmentTopUpBalancePackageBinding) binding;
        RecyclerView recyclerView = balanceBinding.topUpRechargerPackageRecycler;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Telco Topup Balance List Screen");

        packageAdapter = new TopUpBalancePackageRecyclerAdapter(getContext());
        // Two columns, so a ten-item page fills five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(packageAdapter);

        ImageView imageView = balanceBinding.topUpNetworkName;
        Glide.with(getContext()).load(icon_url).into(imageView);

        balanceBinding.backBtn.setOnClickListener(view -> getActivity().getSupportFragmentManager().popBackStack());
        // Each scroll to the end asks for the next page. The presenter ignores the call while a
        // load is running or once every product is loaded. presenter is set right after bindLayout
        // returns, before any scroll can happen.
        recyclerView.addOnScrollListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledToEnd(@NonNull RecyclerView recyclerView) {
                presenter.loadMoreTopUpRechargePackage();
            }
        });
        // Retry after an offline error: reloads from the first page and reloads the network icon.
        balanceBinding.offlineStateRefreshButton.setOnClickListener(view -> {
            presenter.loadTopUpRechargePackage();
            Glide.with(getContext()).load(icon_url).into(imageView);
        });

        // Card and info taps open details for any package. Row and image taps open details only
        // for active packages, and Buy works only for active packages.
        packageAdapter.setOnItemInteractListener(new TopUpBalancePackageRecyclerAdapter.OnItemInteractListener() {
            @Override
            public void onItemClick(int position, @NonNull TopUpRechargePackage itemModel) {
                if (itemModel.isActive()) {
                    showDetails(itemModel);
                }
            }

            @Override
            public void onCardItemClick(int position, @NonNull TopUpRechargePackage itemModel) {
                showDetails(itemModel);
            }

            @Override
            public void onItemImageClick(int position, @NonNull TopUpRechargePackage itemModel) {
                if (itemModel.isActive()) {
                    showDetails(itemModel);
                }
            }

            @Override
            public void onItemInfoClick(int position, @NonNull TopUpRechargePackage itemModel) {
                showDetails(itemModel);
            }

            @Override
            public void onItemPayClick(int position, @NonNull TopUpRechargePackage itemModel) {
                if (itemModel.isActive()) {
                    confirmMobileNumber(itemModel);
                }
            }
        });
    }

    private void showDetails(TopUpRechargePackage itemModel) {
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopupProductDetailsFragment.newInstance(itemModel), true);
    }

    private void confirmMobileNumber(TopUpRechargePackage itemModel) {
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        String mobileNo = Preferences.INSTANCE.getMobileNo();
        // Accepts 10 to 14 characters inclusive. A 10-character number passes, while a null or
        // 9-character value shows the validation alert and stops.
        if (mobileNo == null || mobileNo.length() < 10 || mobileNo.length() > 14) {
            activity.showAlert(getResources().getString(R.string.validation_mobile_number));
            return;
        }
        // Written before the dialog appears, so these values stay set even if the user then taps
        // No.
        TopUpRechargePackageFragment.productID = itemModel.getNetworkProductId();
        TopUpRechargePackageFragment.topUp_amount = itemModel.getDiscountPrice();
        TopUpRechargePackageFragment.distproductId = itemModel.getDisProductId();
        TopUpRechargePackageFragment.distributorId = itemModel.getDistributorId();

        // Inflated with no parent because the view becomes the dialog's content.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirmation_mobile_number, null);
        ((TextView) dialogView.findViewById(R.id.dialog_txt_amount)).setText(Html.fromHtml("<b>" + getResources().getString(R.string.label_number) + "</b> " + mobileNo));
        ((TextView) dialogView.findViewById(R.id.dialog_txt_plan)).setText(Html.fromHtml("<b>" + getResources().getString(R.string.alert_plan) + "</b> " + itemModel.getProductName()));
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setView(dialogView).create();
        // The transparent window background lets the layout draw its own background.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogView.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            activity.setFragment(TopUpSelectPaymentFragment.newInstance(itemModel), true);
            alertDialog.dismiss();
        });
        dialogView.findViewById(R.id.btn_no).setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.show();
    }

    @NonNull
    @Override
    protected TopUpRechargePackageContract.Presenter createPresenter() {
        // netWorkID is already set, because onCreate runs before onCreateView calls this method.
        return new TopUpBalancePackagePresenter(this, netWorkID);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.TopUp));
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        // Also resets the empty-state title on every call. INVISIBLE keeps the layout's space,
        // unlike GONE.
        balanceBinding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        balanceBinding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        balanceBinding.constraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        balanceBinding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        balanceBinding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * position is the presenter's item count before this page, so the page is added after the rows
     * already shown.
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
