/*
 * Shows the top-up screen for one network: the network id, icon URL and user details come from the
 * fragment arguments, the country code and mobile number are filled in, and an autocomplete box
 * lists countries. bindLayout dereferences userDetails and loads icon_url, and only onCreate sets
 * those fields from the arguments. The presenter delivers countries later through setCountryList,
 * which swaps in a new adapter. Picking a country pushes the product screen with that country and
 * this fragment's arguments. The country code without '+' joined to the number is stored in
 * Preferences at bind time and again after every edit of the number.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentInternationCallTopupBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.TopUpPaymentHistoryFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup.adapter.InternationalTopUpCountryRecyclerAdapter;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;
import app.com.myaptiv8.mvp.app.international_call.international_topup_product.InternationalTopUpProductFragment;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class InternationalTopUpFragment extends BaseFragment<InternationalTopUpContract.Presenter> implements InternationalTopUpContract.View{
    /**
     * Argument keys written by newInstance and read back by onCreate; both sides must use the same
     * strings.
     */
    public static String NEtWORK_ID = "id";
    public static String ICON_URL = "icon_url";
    public static String KEY_USERDetails = "userDetails";
    private int netWorkID;
    private String icon_url;
    private UserDetails userDetails;
    List<Country> countryList;
    InternationalTopUpCountryRecyclerAdapter countryAdapter;
    AutoCompleteTextView countryInput;

    @NonNull
    public static InternationalTopUpFragment newInstance(int networkId,String icon_url,UserDetails userDetails){
        InternationalTopUpFragment fragment = new InternationalTopUpFragment();
        Bundle args = new Bundle();
        args.putInt(NEtWORK_ID, networkId);
        args.putString(ICON_URL, icon_url);
        args.putParcelable(KEY_USERDetails, Parcels.wrap(userDetails));
        fragment.setArguments(args);
        return fragment;
    }
    FragmentInternationCallTopupBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internation_call_topup;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding dataBinding) {
        binding = (FragmentInternationCallTopupBinding) dataBinding;

        // requireNonNull throws if the fragment is no longer attached to an activity when the
        // click arrives.
        binding.backBtn.setOnClickListener(view -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());
        binding.transationHistoryCard.setOnClickListener(view -> {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopUpPaymentHistoryFragment.newInstance(),true);
        });



        binding.countryCode.setText(userDetails.getCountryCode());
        binding.topUpMobileNumber.setText(userDetails.getLocalContactNo());
        // Stores the code with '+' removed followed by the number, so code "+1" and number
        // "5550100" store "15550100"; this runs once here so a value exists even if the number is
        // never edited.
        Preferences.INSTANCE.putMobileNo(binding.countryCode.getText().toString().replace("+","")+binding.topUpMobileNumber.getText().toString());
        binding.topUpMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            // Recomputes the same stored value after each edit of the number field; edits to the
            // country code field do not reach this watcher.
            Preferences.INSTANCE.putMobileNo(binding.countryCode.getText().toString().replace("+","")+binding.topUpMobileNumber.getText().toString());

            }
        });
        countryList = new ArrayList<>();
        // Starts from an empty list so the box has an adapter before the presenter's result
        // arrives; the resource id passed is the fragment layout, and getView inflates its own row
        // layout instead of it.
        countryAdapter = new InternationalTopUpCountryRecyclerAdapter(getContext(),R.layout.fragment_internation_call_topup,countryList);
        countryInput = binding.countryAutoComplete;
        countryInput.setAdapter(countryAdapter);
        countryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // The item is read from the adapter's current contents, which filtering has
                // narrowed to the matches, so the position refers to that narrowed list.
                Country clickedCountry = (Country) parent.getItemAtPosition(position);
                // Empties the text box before the product screen is pushed.
                countryInput.setText("");
                ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(InternationalTopUpProductFragment.newInstance(clickedCountry,netWorkID,icon_url,userDetails),true);
            }
        });
       // getContext() is used here, so this must run while the fragment is attached.
       Glide.with(getContext()).load(icon_url).into(binding.topUpNetworkName);

    }

    @NonNull
    @Override
    protected InternationalTopUpContract.Presenter createPresenter() {
        return new  InternationalTopUpPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments netWorkID stays 0 and icon_url and userDetails stay null, and
            // bindLayout then fails on userDetails.getCountryCode().
            netWorkID = args.getInt(NEtWORK_ID);
            icon_url = args.getString(ICON_URL);
            userDetails = Parcels.unwrap(args.getParcelable(KEY_USERDetails));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        // Set on each resume, so the title and hidden button are restored when coming back from a
        // screen pushed on top.
        activity.setTitle(getResources().getString(R.string.TopUp));
        activity.hideFloatingActionButton();

    }

    @Override
    public void setFragmentProgressBarVisible(boolean progressBarVisible) {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        binding.fragmentProgressBar.setVisibility(progressBarVisible? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void setCountryList(List<Country> countries) {
        // A new adapter is built for each result because the adapter snapshots its filter source
        // at construction; this field and the new adapter share one list object, which filtering
        // later clears and refills.
        this.countryList = countries;
        countryAdapter = new InternationalTopUpCountryRecyclerAdapter(getContext(),R.layout.fragment_internation_call_topup,countries);
        countryInput.setAdapter(countryAdapter);

        countryAdapter.notifyDataSetChanged();
    }
}
