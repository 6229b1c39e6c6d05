/*
 * Shows the remittance transaction history in a RecyclerView, driven by the
 * TransactionListPresenter it creates. bindLayout wires the views and the loading dialog. A tapped
 * row opens PaymentSuccessFragment, and scrolling to the end asks the presenter for the next page.
 * The presenter calls back into this view to toggle the empty, offline and progress states and to
 * replace or append list data. Those callbacks rely on binding, the adapter and alertLoading, all
 * of which are set in bindLayout.
 */
package app.com.myaptiv8.mvp.app.remittance.transaction;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.TransactionListLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_success.PaymentSuccessFragment;
import app.com.myaptiv8.mvp.app.remittance.transaction.adapter.TransactionListAdapter;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.transaction.model.TransactionHistoryListResponse;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.mvp.widget.recyclerview.OnScrolledEndListener;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

/**
 * TransactionListFragment fragment for binding TransactionListPresenter
 */

public class TransactionListFragment extends BaseFragment<TransactionListContract.Presenter> implements TransactionListContract.View {
    private TransactionListAdapter transactionListAdapter;
    private TransactionListLayoutBinding binding;
    private AlertDialog alertLoading;
    private NaVigationActivity activity;

    private void createLoadingAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding alertLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        builder.setView(alertLayout.getRoot());
        alertLoading = builder.create();
        // The dialog cannot be dismissed by back or by an outside touch, so only
        // setFragmentProgressBarVisible(false) closes it.
        alertLoading.setCancelable(false);
        // The transparent window background lets only the inflated loading layout show;
        // requireNonNull fails fast if the dialog has no window.
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static TransactionListFragment newInstance() {
        return new TransactionListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transaction_list_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (TransactionListLayoutBinding) binding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance Transaction List Screen");
        createLoadingAlert();
        // Kept for tokenvalidation; the cast throws if the fragment is hosted by any other
        // activity type.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());


        // The back arrow pops only the top back-stack entry, unlike the back key handler in
        // onViewCreated, which pops through the MoneyTransfer entry.
        this.binding.backConstraint.setOnClickListener(view -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());

        RecyclerView moneyListRecyclerview = this.binding.moneyListRecyclerview;

        transactionListAdapter = new TransactionListAdapter(getContext());

        moneyListRecyclerview.setHasFixedSize(true);
        moneyListRecyclerview.setAdapter(transactionListAdapter);

        // Tapping a row opens PaymentSuccessFragment for that row's transaction id, added through
        // the host activity.
        transactionListAdapter.setOnItemInteractListener((RecyclerAdapter.OnItemClickListener<Datum>) (position, datum) -> setFragment(PaymentSuccessFragment.newInstance(datum.getTransactionId()), true));
        // Reaching the list end asks for the next page; the presenter ignores the call while a
        // request is running or when offset already equals the total row count.
        moneyListRecyclerview.addOnScrollListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledToEnd(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {

                presenter.loadMoreTransactionList();
            }

        });

    }

    @Override
    @Nullable
    protected TransactionListContract.Presenter createPresenter() {
        // Passing this lets the presenter call back into the view methods below.
        return new TransactionListPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive the key events handled below.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        // Back pops everything up to and including the "MoneyTransfer" entry. When that entry was
        // popped the back key is consumed; otherwise the activity handles back as usual.
        getView().setOnKeyListener((view1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("MoneyTransfer", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                }
            }
            return false;
        });

    }

    /**
     * The empty state and the normal content are shown one at a time: true shows the no data
     * message and hides the list area, and false reverses that.
     */
    @Override
    public void setEmptyStateLayoutVisible(boolean enable) {
        if (enable) {
            binding.emptyStateConstraintLayout.setVisibility(View.VISIBLE);
            this.binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
            binding.normalConstraint.setVisibility(View.GONE);

        } else {
            binding.emptyStateConstraintLayout.setVisibility(View.GONE);
            binding.normalConstraint.setVisibility(View.VISIBLE);
        }

    }

    public void setFragment(Fragment fragment, boolean replace) {
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(fragment, true);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean enable) {
        if (enable) {
            // alertLoading is null until bindLayout runs, so calls made before then do nothing.
            if (alertLoading != null)
                alertLoading.show();
        } else {
            if (alertLoading != null)
                alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean enable) {
        if (enable) {
            binding.offlineStateConstraintLayout.setVisibility(View.VISIBLE);
        } else {
            binding.offlineStateConstraintLayout.setVisibility(View.GONE);
        }
        // The refresh listener is set on every call, whether the layout is being shown or hidden;
        // tapping it reloads from the first page.
        binding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadTransactionList());
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMoreTransactionList(int offset, @NonNull TransactionHistoryListResponse transactionHistoryListResponse) {
        // Appends the page at offset, the count of items already shown.
        transactionListAdapter.addItemModelList(offset, transactionHistoryListResponse.getResult().getData());
    }

    @Override
    public void showTransactionHistoryList(@NonNull TransactionHistoryListResponse historyListResponse) {
        // Replaces the adapter contents with the first page.
        transactionListAdapter.setItemModelList(historyListResponse.getResult().getData());
    }

    @Override
    public void tokenvalidation(String message) {
        // Shows the host activity's logout alert with a fixed session-expired text.
        activity.showAlertToLogout("Session Expired.");

    }
}
