/*
 * Shows a two-column grid of recharge packages for one network and lets the user open details or
 * start a purchase. The arguments built by newInstance are unpacked in onCreate. bindLayout then
 * relies on them to build the header, wire the adapter callbacks and set up the phone-number
 * fields. The number is kept in Preferences as prefix plus digits. It is written once at bind time
 * and again on every edit, and the pay click checks it before opening a confirmation dialog. The
 * presenter is built from networkId and countryId and pushes lists back through
 * showTopUpRechargePackageList.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup_product;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.InternationalTopUpMainFragmentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance.adapter.TopUpBalancePackageRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class InternationalTopUpProductFragment extends BaseFragment<InternationalTopUpProductContract.Presenter>
        implements InternationalTopUpProductContract.View{
    /**
     * Argument keys that newInstance and onCreate must agree on.
     */
    public static String NEtWORK_ID="id";
    public static String KEY_COUNTRYDetails="country_details";
    public static String KEY_USERDetails="userDetails";
    public static String ICON_URL="icon_url";
    InternationalTopUpMainFragmentBinding binding;
    TopUpBalancePackageRecyclerAdapter adapter;
    int networkId,countryId;
    private String icon_url;
    public int productTypeOrCountryId;
    /**
     * Static, so these values outlive this fragment and are overwritten by each later pay click.
     */
    public static String productID;
    public static int distproductId;
    public static int distributorId;
    public static String topUp_amount;
    private Country country;
    private UserDetails userDetails;

    @NonNull
    public static InternationalTopUpProductFragment newInstance(Country country, int networkId, String name, UserDetails details) {

        InternationalTopUpProductFragment fragment = new InternationalTopUpProductFragment();
        Bundle args = new Bundle();
        args.putInt(NEtWORK_ID, networkId);
        args.putString(ICON_URL, name);
        args.putParcelable(KEY_USERDetails, Parcels.wrap(details));
        args.putParcelable(KEY_COUNTRYDetails, Parcels.wrap(country));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.international_top_up_main_fragment;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        // Expects country, icon_url and userDetails to be set already by onCreate.
        binding = (InternationalTopUpMainFragmentBinding) viewDataBinding;
        // Back pops the top fragment off the activity's back stack.
        binding.backBtn.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        RecyclerView recyclerView = binding.recyclerView;
        adapter = new TopUpBalancePackageRecyclerAdapter(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        InternationalTopUpMainFragmentBinding viewBinding = binding;
        TextView tvNetworkName = viewBinding.topUpNetworkName;
        ImageView icNetwork = viewBinding.topUpNetworkImage;
        // With a country, the header shows its name as text. Without one, it hides the text and
        // loads icon_url as an image.
        if(country!=null) {
            tvNetworkName.setVisibility(View.VISIBLE);
            icNetwork.setVisibility(View.GONE);
            tvNetworkName.setText(country != null ? country.getCountryName() : "");
        }
        else {
            tvNetworkName.setVisibility(View.GONE);
            icNetwork.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(icon_url)
                    .into(icNetwork);
        }
        // Card and info clicks always open details. A plain item click needs an active package
        // that is not an image. An image click needs only an active package.
        adapter.setOnItemInteractListener(new TopUpBalancePackageRecyclerAdapter.OnItemInteractListener() {
            @Override
            public void onCardItemClick(int position, @NonNull TopUpRechargePackage topUpRechargePackage) {
                ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                        .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
            }

            @Override
            public void onItemClick(int position, @NonNull TopUpRechargePackage topUpRechargePackage) {
                if (topUpRechargePackage.isActive() && !topUpRechargePackage.isImage()) {
                    ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                            .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
                }
            }

            @Override
            public void onItemImageClick(int position, @NonNull TopUpRechargePackage topUpRechargePackage) {
                if (topUpRechargePackage.isActive()){
                    ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                            .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
                }

            }

            @Override
            public void onItemInfoClick(int position, @NonNull TopUpRechargePackage topUpRechargePackage) {
                ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                        .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);

            }

            @Override
            public void onItemPayClick(int position, @NonNull TopUpRechargePackage topUpRechargePackage) {
                // Inactive packages ignore the pay click entirely.
                if (topUpRechargePackage.isActive()) {
                    String topUpNo = Preferences.INSTANCE.getMobileNo();
                    // The stored number includes the digit prefix, so this checks prefix plus
                    // digits. For example, "65" with an empty field is length 2 and gets the
                    // validation alert, while "65" with five digits is length 7 and passes.
                    if (topUpNo != null && topUpNo.length() > 6) {
                        // The package's ids and price are copied to the static fields before the
                        // dialog opens, so they are set even if the user cancels.
                        productID = topUpRechargePackage.getNetworkProductId();
                        topUp_amount = topUpRechargePackage.getDiscountPrice();
                        distproductId = topUpRechargePackage.getDisProductId();
                        distributorId = topUpRechargePackage.getDistributorId();

                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                        // Labels are wrapped in bold tags and rendered with Html.fromHtml,
                        // followed by the plain value.
                        String startKey = "<b>", endKey = "</b>";

                        // Create an alert dialog box and add the custom view in the dialog box.
                        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation_mobile_number, null);
                        TextView buyNowBtn, cancelBtn;
                        buyNowBtn = view.findViewById(R.id.btn_yes);
                        cancelBtn = view.findViewById(R.id.btn_no);
                        TextView amount, topUPPlan;
                        amount = view.findViewById(R.id.dialog_txt_amount);
                        amount.setText(Html.fromHtml(startKey + getResources().getString(R.string.label_number) + endKey + " " + Preferences.INSTANCE.getMobileNo()));

                        topUPPlan = view.findViewById(R.id.dialog_txt_plan);
                        topUPPlan.setText(Html.fromHtml(startKey + getResources().getString(R.string.alert_plan) + endKey + " " + topUpRechargePackage.getProductName()));
                        builder.setView(view);

                        AlertDialog dialog = builder.create();
                        // The window exists only after create(). A transparent background leaves
                        // just the inflated layout visible.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                        // Buy now opens the payment screen for this package and closes the dialog.
                        buyNowBtn.setOnClickListener(v -> {
                            ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                                    .setFragment(TopUpSelectPaymentFragment.newInstance(topUpRechargePackage), true);
                            dialog.dismiss();
                        });
                        cancelBtn.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        dialog.show();
                    } else {
                        ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                                .showAlert(getActivity().getResources().getString(R.string.validation_mobile_number));
                    }
                }
            }
        });
        EditText ECountryCode = binding.ecountryCode;
        TextView TCountryCode = binding.countryCode;
        EditText mobileNo = binding.topUpMobileNumber;
        // userDetails must be non-null here, because both branches below read from it.
        userDetails.getLocalContactNo();
        String numberPrefix;
        // Only with a country and networkId equal to 5 does the screen use the country's ISD code
        // and overseas number. Every other case shows a fixed +65 prefix and the local number.
        if (country!=null && networkId == 5 ) {
            TCountryCode.setText(country != null ? country.getIsdCode() : "");
            ECountryCode.setVisibility(View.INVISIBLE);
            mobileNo.setText(userDetails.getOverSeasContactNo());
            numberPrefix = TCountryCode.getText().toString();
        } else {
            ECountryCode.setText("+65");
            TCountryCode.setVisibility(View.INVISIBLE);
            mobileNo.setText(userDetails.getLocalContactNo());
            numberPrefix = ECountryCode.getText().toString();
        }
        // The plus sign is stripped so only digits are stored. For example, "+65" and "81234567"
        // become "6581234567".
        numberPrefix = numberPrefix.replace("+", "");
        // Saved at bind time so the pay check sees a number even if the user never edits the
        // field.
        Preferences.INSTANCE.putMobileNo(numberPrefix + mobileNo.getText().toString());
        mobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rewrites the stored number using the same code view that supplied
                // the prefix at bind time.
                Preferences.INSTANCE.putMobileNo((country != null && networkId == 5 ? TCountryCode : ECountryCode).getText().toString().replace("+", "") + mobileNo.getText().toString());
            }
        });
    }



    @Override
    @NonNull
    protected InternationalTopUpProductContract.Presenter createPresenter() {
        // Uses networkId and countryId from onCreate. Both are 0 if this runs before the arguments
        // are read.
        return new InternationalTopUpProductPresenter(this, networkId,countryId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            networkId = bundle.getInt(NEtWORK_ID);
            icon_url = bundle.getString(ICON_URL);
            userDetails = Parcels.unwrap(bundle.getParcelable(KEY_USERDetails));
            country = Parcels.unwrap(bundle.getParcelable(KEY_COUNTRYDetails));
            // With no country, countryId is 0, and that 0 is what the presenter sends.
            countryId = country != null ? country.getCountryId() : 0;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the fragment is no longer attached to an activity.
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(getResources().getString(R.string.TopUp));
        activity.hideFloatingActionButton();
    }



    /**
     * Left empty, so the presenter's empty-state calls change nothing on this screen.
     */
    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }

    @Override
    public void setEventLayoutVisible(boolean visible) {

    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        binding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Left empty, so a failed load only hides the progress bar.
     */
    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {

    }

    @Override
    public void showMoreTopUpRechargePackageList(int startIndex, @NonNull List<TopUpRechargePackage> topUpRechargePackageList) {
        adapter.addItemModelList(startIndex, topUpRechargePackageList);
    }

    @Override
    public void showTopUpRechargePackageList(@NonNull List<TopUpRechargePackage> topUpRechargePackageList) {
        // Replaces the whole adapter list with the new page.
        adapter.setItemModelList(topUpRechargePackageList);
    }
}
