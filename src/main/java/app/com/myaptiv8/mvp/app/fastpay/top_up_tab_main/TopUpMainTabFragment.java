/*
 * Shows the top-up screen for one mobile network: a phone number entry above a two-tab pager of
 * Balance and Data packages. newInstance packs the tab index, icon URL, network id and a
 * Parceler-wrapped UserDetails into the arguments, and onCreate unpacks them into fields.
 * bindLayout reads those fields, so it depends on onCreate having run with arguments built by
 * newInstance. The country code and local number are joined, with the "+" removed, and stored in
 * Preferences once at bind time. The stored number is then refreshed after every edit of either
 * field.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.TopUpMainTabFragmentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main.adapter.TopUpPagerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import org.parceler.Parcels;

public class TopUpMainTabFragment extends BaseFragment {

    /**
     * The key is private; the other argument keys are public static and not final.
     */
    private static final String TAB_INDEX = "tabIndex";

    public static String ICON_URL = "icon_url";

    public static  String NEtWORK_ID = "id";

    public static String KEY_USERDetails = "userDetails";

    private int tabIndex;

    private TopUpMainTabFragmentBinding binding;

    private String icon_url;

    private int netWorkID;

    private UserDetails userDetails;

    @NonNull
    public static TopUpMainTabFragment newInstance(int tabIndex, String icon_name, int network_id, UserDetails userDetails) {
        TopUpMainTabFragment tabFragment = new TopUpMainTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ICON_URL, icon_name);
        bundle.putInt(NEtWORK_ID, network_id);
        bundle.putInt(TAB_INDEX, tabIndex);
        // Parcels.wrap turns the UserDetails into a Parcelable so it fits in the Bundle, and
        // onCreate reverses this with Parcels.unwrap.
        bundle.putParcelable(KEY_USERDetails, Parcels.wrap(userDetails));

        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.top_up_main_tab_fragment;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding mDataBinding) {
        binding = (TopUpMainTabFragmentBinding) mDataBinding;

        // Pops the host activity's fragment back stack, which leaves this screen if it was added
        // with a back-stack entry.
        binding.backBtn.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });

        binding.topUpTabCardToolbar.setOnClickListener(v -> {

        });

        final EditText countryCode = binding.countryCode;

        // If the fragment had no arguments, userDetails is still null and this call throws.
        countryCode.setText(userDetails.getCountryCode());

        // For a local number of "6591234567", which has 10 characters, the field is filled with
        // "91234567", while a number of 8 characters or fewer is used unchanged.
        final EditText mobileNumber = binding.topUpMobileNumber;

        // keep only the last 8 digits of the local number
        mobileNumber.setText(userDetails.getLocalContactNo().length() > 8 ? userDetails.getLocalContactNo().substring(userDetails.getLocalContactNo().length() - 8) : userDetails.getLocalContactNo());

        // With "+65" and "91234567", the value stored is "6591234567".
        Preferences.INSTANCE.putMobileNo(countryCode.getText().toString().replace("+", "") + mobileNumber.getText().toString());

        // This watcher and the one on countryCode rebuild the stored number from both fields, so
        // an edit to either one keeps Preferences current.
        mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This repeats the concatenation used at bind time, so the stored format stays the
                // same.
                Preferences.INSTANCE.putMobileNo(countryCode.getText().toString().replace("+", "") + mobileNumber.getText().toString());

            }
        });


        countryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                Preferences.INSTANCE.putMobileNo(countryCode.getText().toString().replace("+", "") + mobileNumber.getText().toString());

            }
        });

        ImageView selectNetworkName = binding.topUpNetworkName;

        // Glide loads the network icon from icon_url into the header image asynchronously.
        Glide.with(getContext()).load(icon_url).into(selectNetworkName);

        final ViewPager viewPager = binding.topUpFragmentViewPager;
        // The child fragment manager makes the two tab pages children of this fragment, and both
        // receive the same icon URL and network id.
        viewPager.setAdapter(new TopUpPagerAdapter(Objects.requireNonNull(getChildFragmentManager()), icon_url, netWorkID));

        final TabLayout tabLayout = binding.topUpFragmentTabLayout;
        // setupWithViewPager creates one tab for each adapter page.
        tabLayout.setupWithViewPager(viewPager);


        // The titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter's page titles, and TopUpPagerAdapter supplies none. Index 0 is Balance and index
        // 1 is Data, matching the adapter's positions.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText("Balance");
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText("Data");


        // tabIndex picks the page shown first: 0 for Balance, 1 for Data.
        viewPager.setCurrentItem(tabIndex);

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 for a missing key, so the Balance tab is the default.
            tabIndex = args.getInt(TAB_INDEX);
            icon_url = args.getString(ICON_URL);
            netWorkID = args.getInt(NEtWORK_ID);

            userDetails = Parcels.unwrap(args.getParcelable(KEY_USERDetails));

        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // The cast requires the host to be a NaVigationActivity, and any other activity causes a
        // ClassCastException.
        NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        naVigationActivity.setTitle(R.string.TopUp);
        naVigationActivity.hideFloatingActionButton();
    }

}
