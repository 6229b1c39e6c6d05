/*
 * Shows a list of top-up merchant networks above editable country code and mobile number fields,
 * and opens a network-specific top-up screen when a merchant is tapped. The presenter created here
 * fills the list and the user's details through the View callbacks, which toggle the progress,
 * content, empty and offline layouts. A tap validates both fields, copies them into the loaded
 * user details, and passes those details to the next fragment through the hosting
 * NaVigationActivity. The host must implement TopupShowCallback, which onAttach casts and onCreate
 * invokes, and must be a NaVigationActivity for navigation, titles and analytics.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpRechargeBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.TopUpMainVivoBeeFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main.TopUpMainTabFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.adapter.TopUpMerchantRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.NetworkDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.TopUpPaymentHistoryFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup.InternationalTopUpFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup_product.InternationalTopUpProductFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class TopUpMerchantFragment extends BaseFragment<TopUpMerchantContract.Presenter> implements TopUpMerchantContract.View {

    /**
     * Set in bindLayout; every View callback below dereferences it, so none of them may run before
     * the layout is bound.
     */
    FragmentTopUpRechargeBinding binding;

    TopUpMerchantRecyclerAdapter adapter;

    private TopupShowCallback topupShowCallback;

    /**
     * Static, so the keyword of the last tapped network is shared across instances; it is written
     * on each tap before validation, so a rejected tap still changes it.
     */
    public static String eBoxKeyWord;

    private static final String ID = "id";
    /**
     * Null until showUserDetails runs; a tap before then, or after a failed details request,
     * passes null on to the next screen.
     */
    UserDetails userDetails;

    @NonNull
    public static TopUpMerchantFragment newInstance() {
        TopUpMerchantFragment fragment = new TopUpMerchantFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up_recharge;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (FragmentTopUpRechargeBinding) binding;
        RecyclerView recyclerView = this.binding.topRecycler;
        adapter = new TopUpMerchantRecyclerAdapter(getContext());
        // Tells RecyclerView that adapter content changes do not alter the view's own size, so it
        // can skip re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        Timber.d(">" + Preferences.INSTANCE.getLanguageID());

        // Retry reloads only the merchant list; the user details request is not repeated.
        this.binding.offlineStateRefreshButton.setOnClickListener(v -> presenter.loadTopUpMerchant());
        // Captured by the item listener, so each tap reads the fields' current text rather than
        // their text at bind time.
        EditText countryCode = this.binding.countryCode;
        EditText mobileNumber = this.binding.topUpMobileNumber;

        this.binding.transationHistoryCard.setOnClickListener(v -> {
            ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                    .setFragment(TopUpPaymentHistoryFragment.newInstance(), true);
        });

        adapter.setOnItemInteractListener(new TopUpMerchantRecyclerAdapter.OnItemInteractListener() {
            @Override
            public void onItemClick(int position, @NonNull NetworkDetails networkDetails) {

                eBoxKeyWord = networkDetails.getEboxKeyWord();

                String number = mobileNumber.getText().toString().trim();
                String country_code = countryCode.getText().toString().trim();
                // Trimmed lengths must be 8 to 14 for the number and 3 to 4 for the code, and only
                // the first failing check is reported: "12345" (5 chars) shows the invalid-number
                // toast, while a valid number with code "91" (2 chars) shows the
                // invalid-country-code toast.
                if ((number.length() < 8) || number.length() > 14)
                    Toast.makeText(getActivity(), getResources().getString(R.string.Invalid_Phone_Number), Toast.LENGTH_SHORT).show();

                else if ((country_code.length() < 3) || country_code.length() > 4) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.invalid_country_code), Toast.LENGTH_SHORT).show();
                } else {
                    // Writes the typed values into the shared details object so the next screen
                    // sees what the user entered; Preferences still hold the server values written
                    // in showUserDetails.
                    if (userDetails != null) {
                        userDetails.setCountryCode(countryCode.getText().toString());
                        userDetails.setLocalContactNo(mobileNumber.getText().toString());
                    }


                    // Throws if the fragment is no longer attached to an activity.
                    NaVigationActivity navigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
                    GoogleAnalaticsUtils.sendEventTracker(getActivity(),
                            "Select Teleco Topup Merchant", "Selected " + networkDetails.getNetworkName(),
                            "Selected " + networkDetails.getNetworkName());
                    // Networks 5, 4 and 6 have their own top-up screens; all others use the tabbed one
                    if (networkDetails.getNetworkId() == 5) {
                        navigationActivity.setFragment(InternationalTopUpFragment.newInstance(
                                networkDetails.getNetworkId(), networkDetails.getNetworkImagePath(), userDetails), true);

                    } else if (networkDetails.getNetworkId() == 4) {
                        navigationActivity.setFragment(InternationalTopUpProductFragment.newInstance(
                                null, networkDetails.getNetworkId(), networkDetails.getNetworkImagePath(), userDetails), true);
                    } else if (networkDetails.getNetworkId() == 6) {
                        navigationActivity.setFragment(TopUpMainVivoBeeFragment.newInstance(0,
                                networkDetails.getNetworkImagePath(),
                                networkDetails.getNetworkId(), networkDetails.getDistProductId(),
                                networkDetails.getDistributorId(), userDetails), true);
                    } else {
                        navigationActivity.setFragment(TopUpMainTabFragment.newInstance(0,
                                networkDetails.getNetworkImagePath(), networkDetails.getNetworkId(), userDetails), true);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    protected TopUpMerchantContract.Presenter createPresenter() {
        return new TopUpMerchantPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement TopupShowCallback; the
        // reference has to be set here because onCreate, which runs after onAttach, calls it.
        topupShowCallback = (TopUpMerchantFragment.TopupShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topupShowCallback.topupshowhidecallback();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every resume, so coming back from a top-up screen re-sends the screen event and
        // restores the title and the hidden floating button.
        NaVigationActivity navigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        GoogleAnalaticsUtils.sendScreenTracker(navigationActivity, "Telco Topup Merchant List Screen");
        navigationActivity.setTitle(getResources().getString(R.string.TopUp));
        navigationActivity.hideFloatingActionButton();

    }

    @Override
    public void setEmptyStateLayoutVisible(boolean isVisible) {
        // INVISIBLE keeps the layout's space; the title text is set on both show and hide.
        binding.emptyStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(boolean isVisible) {
        binding.constraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean isVisible) {
        binding.fragmentProgressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean isVisible) {
        binding.offlineStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showTopUpMerchantList(@NonNull List<NetworkDetails> networkDetails) {
        // The presenter calls this even when the list is empty, so the adapter always receives the
        // latest result.
        adapter.setItemModelList(networkDetails);
    }

    @Override
    public void showUserDetails(@NonNull UserDetails netwworkDetails) {
        // Keeps the server object for later taps, pre-fills both fields with its values, and
        // stores the mobile number and user ID in Preferences.
        this.userDetails = netwworkDetails;
        binding.topUpMobileNumber.setText(netwworkDetails.getLocalContactNo());
        binding.countryCode.setText(netwworkDetails.getCountryCode());
        Preferences.INSTANCE.putMobileNo(netwworkDetails.getLocalContactNo());
        Preferences.INSTANCE.putUserID(netwworkDetails.getUserID());
    }

    /**
     * Implemented by the host activity and invoked from onCreate each time this fragment is
     * created.
     */
    public interface TopupShowCallback {
        public void topupshowhidecallback();
    }
}
