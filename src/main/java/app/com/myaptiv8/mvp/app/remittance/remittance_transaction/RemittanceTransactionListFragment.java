/*
 * Shows the list of remittance transactions for one remittance id passed in the fragment's
 * arguments. onCreate reads that id, createPresenter hands it to the presenter, and bindLayout
 * sets up the binding, the loading dialog and the adapter. The presenter then calls back into this
 * view to toggle the loading dialog and the offline and empty layouts, and to push the rows. Those
 * rows are flattened from all groups into one adapter list.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_transaction;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.RemittanceTransactionBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.adapter.RemittanceTransactionListAdapter;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceDetailModel;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.model.RemittanceHistoryResponse;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemittanceTransactionListFragment extends BaseFragment<RemittanceTransactionListContract.Presenter>
        implements RemittanceTransactionListContract.View {

    /**
     * Built once in bindLayout. The progress toggle uses it directly, so it must exist before the
     * presenter starts loading.
     */
    private AlertDialog alertLoading;

    private RemittanceTransactionListAdapter remittanceTransactionListAdapter;

    private RemittanceTransactionBinding binding;

    /**
     * Stays 0 until onCreate reads the argument, and createPresenter copies whatever value it
     * holds at that moment.
     */
    private int remittance_id;
    
    /**
     * Cast from the host activity in bindLayout, so binding fails with a ClassCastException under
     * any other host. Used for the session-expired logout prompt.
     */
    private NaVigationActivity activity;

    private void createLoadingAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final LoadingAlertLayoutBinding alertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.loading_alert_layout, null, false);

        builder.setView(alertLayoutBinding.getRoot());
        alertLoading = builder.create();
        // Non-cancelable, so a back press or an outside tap cannot dismiss the loader; only
        // setFragmentProgressBarVisible(false) closes it.
        alertLoading.setCancelable(false);
        // The transparent window background leaves only the inflated layout visible. getWindow
        // must be non-null right after create, or requireNonNull throws.
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Stores the id under the same key that onCreate reads back, so both strings must stay
     * identical.
     */
    public static RemittanceTransactionListFragment newInstance(int mId) {

        final RemittanceTransactionListFragment fragment = new RemittanceTransactionListFragment();

        final Bundle args = new Bundle();
        args.putInt("REMITTANCE_ID", mId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.remittance_transaction;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding binding) {
        this.binding = (RemittanceTransactionBinding) binding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"Remittance Transaction List Screen");
        createLoadingAlert();
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        this.binding.backImageview.setOnClickListener(v -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());

        final RecyclerView recycleView = this.binding.moneyListRecyclerview;
        remittanceTransactionListAdapter = new RemittanceTransactionListAdapter(getContext());
        // Tells RecyclerView that content changes do not alter its own size, so adapter updates
        // skip relayout of the list view itself.
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(remittanceTransactionListAdapter);
    }

    @Nullable
    @Override
    protected RemittanceTransactionListContract.Presenter createPresenter() {
        // remittance_id is read here, which relies on onCreate having run first; otherwise the
        // presenter would request id 0.
        return new RemittanceTransactionListPresenter(this,remittance_id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            remittance_id = args.getInt("REMITTANCE_ID");
        }
    }

    @Override
    public void setEmptyStateLayoutVisible(final boolean visible, String responseMessage) {
        if (visible) {
            binding.emptyStateConstraintLayout.setVisibility(View.VISIBLE);
            binding.emptyStateTitleTextView.setText(responseMessage);
            // The normal content is hidden while the empty state shows and restored when it is
            // hidden. In the hidden case responseMessage is ignored.
            binding.normalConstraint.setVisibility(View.GONE);
        } else {
            binding.emptyStateConstraintLayout.setVisibility(View.GONE);
            binding.normalConstraint.setVisibility(View.VISIBLE);
        }
    }

    public void setFragment(final Fragment fragment, final boolean addToBackstack) {
        final FragmentTransaction ft = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();

        // Replaces the content container under a fixed tag, and the same name labels the
        // back-stack entry when one is requested.
        ft.replace(R.id.fl_content, fragment, "TransactionList");

        if (addToBackstack) {
            ft.addToBackStack("TransactionList");
        }
        ft.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(final boolean visible) {
        if (visible) {
            alertLoading.show();
        } else {
            // cancel dismisses the dialog, so a later show reuses the same dialog instance.
            alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(final boolean visible) {

        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        // The listener is reassigned on every call, including when hiding, so tapping refresh
        // reruns the presenter's load.
        binding.offlineStateRefreshButton
                .setOnClickListener(v -> presenter.loadRemittanceTransactionList());

    }

    @Override
    public void showError(final String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showRemittanceTransactionHistoryList(@NonNull final RemittanceHistoryResponse remittanceHistoryResponse) {

        // Every group's rows are shown, one group after the other. A null group list throws here.
        final List<RemittanceDetailModel> rows = new ArrayList<>();
        for (int i = 0; i < remittanceHistoryResponse.getRemitTransactionLists().size(); i++) {

            rows.addAll(remittanceHistoryResponse.getRemitTransactionLists().get(i).getRemittanceDetailModels());
        }
        remittanceTransactionListAdapter.setItemModelList(rows);

    }

    @Override
    public void tokenvalidation(String message) {

        // The incoming message is not shown; the logout alert uses a fixed text.
        activity.showAlertToLogout("Session Expired.");
    }
}
