/*
 * Shows the remittance beneficiary list with paging, search, and links to the add and details
 * screens. bindLayout wires up the adapter and listeners, the presenter loads the first page once
 * the view exists, and the show callbacks either replace or append adapter rows.
 * search_beneficiary_List also acts as a mode switch: while it holds results, scrolling to the end
 * requests no more pages. Clearing the query empties it and reloads the first page. Tapping a row
 * opens bank details entry if the beneficiary's account details are not submitted yet, and the
 * recipient details screen otherwise.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.BeneficiaryLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.bank_details.BankDetailsAddFragment;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.Result;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.adapter.BeneficiaryListAdapter;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.BeneficiaryAddFragment;
import app.com.myaptiv8.mvp.app.remittance.recipient_details.RecipientDetailsFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.mvp.widget.recyclerview.OnScrolledEndListener;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BeneficiaryFragment extends BaseFragment<BeneficiaryContract.Presenter> implements BeneficiaryContract.View {
    private BeneficiaryLayoutBinding binding;
    private BeneficiaryListAdapter beneficiaryListAdapter;
    private RecyclerView recyclerView;
    /**
     * Total row count from the last full-list reply; it is passed along when a search is
     * submitted.
     */
    private int TotalCount = 0;
    private Result beneficiaryList;
    /**
     * Last submitted search text; reset to empty when the query text is cleared.
     */
    private String searchQuery = "";
    private List<Datum> beneficiary_List;
    private List<Datum> search_beneficiary_List;
    private int rowCount = 10;
    private int startCount = 0;
    private int searchStartCount = 0;

    private NaVigationActivity activity;

    public static BeneficiaryFragment newInstance() {

        return new BeneficiaryFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.beneficiary_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        binding = (BeneficiaryLayoutBinding) viewDataBinding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance Beneficiary List Screen");
        search_beneficiary_List = new ArrayList<Datum>();
        beneficiary_List = new ArrayList<Datum>();
        // Casting here requires the host activity to be NaVigationActivity; the reference is kept
        // for the logout alert in tokenvalidation.
        activity = ((NaVigationActivity) Objects.requireNonNull(getActivity()));
        recyclerView = binding.rvBeneficiaryList;
        // Opens BeneficiaryAddFragment in "add" mode in place of fl_content. Adding the
        // transaction to the back stack makes Back return to this list.
        binding.addBeneficiaryConstraint.setOnClickListener(v -> {
            final FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fl_content, BeneficiaryAddFragment.newInstance("add", "", false));
            fragmentTransaction.addToBackStack("Beneficiary");
            fragmentTransaction.commit();

        });

        binding.homeButton.setOnClickListener(v -> {

            // Pops the back stack, which leaves this screen for whatever was shown before it.
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();

        });
        beneficiaryListAdapter = new BeneficiaryListAdapter(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(beneficiaryListAdapter);
        // The branch depends on getIsAccountDetailSubmitted: unsubmitted beneficiaries go to bank
        // details entry with their hash and currency code, submitted ones go to recipient details
        // with the whole row.
        beneficiaryListAdapter.setOnItemInteractListener((RecyclerAdapter.OnItemClickListener<Datum>) (position, itemModel) -> {


            if (!(itemModel.getIsAccountDetailSubmitted())){
                setFragment(BankDetailsAddFragment.newInstance(itemModel.getBeneficiaryHash(),itemModel.getCurrencyCode(), "add"), true);
            }else{
                setFragment(RecipientDetailsFragment.newInstance(itemModel), true);
            }



        });

        recyclerView.addOnScrollListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledToEnd(@NonNull RecyclerView recyclerView) {

                // Paging runs only when no search results are held, so pages of the full list are
                // not appended under search results.
                if(search_beneficiary_List.size() == 0) {
                    presenter.loadMoreBeneficiaryList();
                }


            }
        });


        binding.searchView1.setOnCloseListener(() -> {

            // Closing the search box reloads the first page. Returning false keeps the
            // SearchView's own close handling.
            presenter.loadBeneficiaryList();
            return false;
        });


        binding.searchView1.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                // Only empty text acts here. It resets the search state, and clearing
                // search_beneficiary_List re-enables paging. Both branches reload the first page,
                // and that reload is skipped while another list request is loading.
                if (newText.equals("")) {
                    searchQuery = "";
                    searchStartCount = 0;
                    search_beneficiary_List.clear();
                    if (beneficiary_List != null && beneficiary_List.size() > 0) {
                        presenter.loadBeneficiaryList();
                    } else {
                        presenter.loadBeneficiaryList();
                    }

                }


                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                // A blank query shows a toast instead of searching. Focus is cleared in both
                // cases, and returning false keeps the SearchView's default submit handling.
                if (StringUtil.isNotBlank(query)) {
                    searchQuery = query;
                    searchStartCount = 0;
                    presenter.SearchBeneficiaryList(query, TotalCount);
                } else {
                    Toast.makeText(getActivity(), R.string.enter_search_key, Toast.LENGTH_SHORT).show();
                }

                binding.searchView1.clearFocus();
                return false;
            }
        });
    }

    @Nullable
    @Override
    protected BeneficiaryContract.Presenter createPresenter() {
        return new BeneficiaryPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.remittance));
        // Each time the screen resumes, the search box is emptied without submitting and collapsed
        // to its icon.
        binding.searchView1.setQuery("", false);
        binding.searchView1.setIconified(true);
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        // Whatever the flag, this hides the list and shows the no-data title; only the show
        // methods make the list visible again.
        binding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        TextView emptyStateTitleTextView = binding.emptyStateTitleTextView;
        emptyStateTitleTextView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        binding.benificaryMainView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * flag decides whether Back can return here. The "Beneficiary" tag is set either way.
     */
    public void setFragment(Fragment fragment, boolean flag) {

        FragmentTransaction transaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment, "Beneficiary");
        if (flag) {
            transaction.addToBackStack("Beneficiary");
        }
        transaction.commit();
    }

    @Override
    public void setFragmentMoreProgressBarVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        binding.pbBenificaryList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The listener is set again on each call, and a retry always reloads the first page rather
        // than the page that failed.
        binding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadBeneficiaryList());
    }

    @Override
    public void showBeneficiaryList(@NonNull List<Datum> beneficiary_List, int total_count) {
        this.TotalCount = total_count;
        this.beneficiary_List = beneficiary_List;
        recyclerView.setVisibility(View.VISIBLE);
        binding.emptyStateTitleTextView.setVisibility(View.GONE);
        beneficiaryListAdapter.setItemModelList(beneficiary_List);
    }

    @Override
    public void showBeneficiarySearchList(@NonNull List<Datum> search_beneficiary_List) {

        // Search results replace the adapter rows. Because this list is now non-empty, the scroll
        // listener stops requesting more pages.
        this.search_beneficiary_List = search_beneficiary_List;
        recyclerView.setVisibility(View.VISIBLE);
        binding.emptyStateTitleTextView.setVisibility(View.GONE);
        beneficiaryListAdapter.setItemModelList(search_beneficiary_List);
        beneficiaryListAdapter.notifyDataSetChanged();
    }


    @Override
    public void showMoreBeneficiaryList(int previous_offset, @NonNull List<Datum> beneficiary_List, int total_count) {
        this.TotalCount = total_count;
        this.beneficiary_List = beneficiary_List;
        recyclerView.setVisibility(View.VISIBLE);
        binding.emptyStateTitleTextView.setVisibility(View.GONE);
        beneficiaryListAdapter.addItemModelList(previous_offset, beneficiary_List);
    }

    @Override
    public void tokenvalidation(String message) {

        // The server message is ignored, and a fixed text is shown in the logout alert instead.
        activity.showAlertToLogout("Session Expired.");
    }

}
