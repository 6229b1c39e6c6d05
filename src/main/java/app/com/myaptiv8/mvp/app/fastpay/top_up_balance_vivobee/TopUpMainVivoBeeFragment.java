/*
 * Shows one network's top-up packages in a two-column grid, prefilled with the user's country code
 * and mobile number. A chosen package leads either to its details screen or, after a confirmation
 * dialog, to payment. onCreate reads the icon URL, network and distributor IDs and user details
 * from the arguments built by newInstance, and bindLayout relies on those fields, so it has to run
 * afterwards. The presenter loads the first page and, as the grid reaches its end, further pages,
 * and the View methods fill or extend the adapter. The combined country code and number is written
 * to Preferences on every edit, and the pay flow reads it back from there.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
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
import app.com.myaptiv8.databinding.TopUpMainVivoBeeFragmentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance.adapter.TopUpBalancePackageRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.adapter.TopUpVivoBeeRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.model.UserDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.widget.recyclerview.OnScrolledEndListener;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class TopUpMainVivoBeeFragment extends BaseFragment<TopUpVivoBeeContract.Presenter> implements TopUpVivoBeeContract.View {

    /**
     * Bundle keys shared by newInstance and onCreate; each key is used both to write and to read
     * the same argument.
     */
    private static final String TAB_INDEX = "tabIndex";
    public static String ICON_URL = "icon_url";
    public static String NEtWORK_ID = "id";
    public static String DISTPRODUCT_ID = "DistProductId";
    public static String DISTRIBUTOR_ID = "DistributorId";
    public static String KEY_USERDetails = "userDetails";

    private String icon_url;
    private int tabIndex;
    private int netWorkID;
    private int distproduct_id;
    private int distributor_id;
    private TopUpMainVivoBeeFragmentBinding binding;
    TopUpVivoBeeRecyclerAdapter vivoBeeAdapter;
    TopUpBalancePackageRecyclerAdapter balancePackageAdapter;
    private int languages_id;
    private String product_name;
    /**
     * Set by the pay flow in bindLayout just before the confirmation dialog; as statics they hold
     * the last chosen package across all instances of this fragment.
     */
    public static String productID;
    public static String topUp_amount;
    public static int distproductId;
    public static int distributorId;
    /**
     * Created in onCreate to carry the distributor and distributor-product IDs taken from the
     * arguments.
     */
    TopUpRechargePackage rechargePackage;
    private UserDetails userDetails;

    @NonNull
    public static TopUpMainVivoBeeFragment newInstance(final int tabIndex, final String icon_url, final int id, int distProductId, final int distributor_Id, UserDetails userDetails) {
        final TopUpMainVivoBeeFragment fragment = new TopUpMainVivoBeeFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(ICON_URL, icon_url);
        bundle.putInt(NEtWORK_ID, id);
        bundle.putInt(TAB_INDEX, tabIndex);
        bundle.putParcelable(KEY_USERDetails, Parcels.wrap(userDetails));
        bundle.putInt(DISTPRODUCT_ID, distProductId);
        bundle.putInt(DISTRIBUTOR_ID, distributor_Id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.top_up_main_vivo_bee_fragment;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding viewDataBinding) {
        binding = (TopUpMainVivoBeeFragmentBinding) viewDataBinding;


        final ImageView topUpNetworkName = binding.topUpNetworkName;




        final RecyclerView topUpVivoBeeRecycler = binding.topUpVivoBeeRecycler;
        balancePackageAdapter = new TopUpBalancePackageRecyclerAdapter(getContext());
        // Fixed size lets RecyclerView skip measuring itself again when the adapter's items
        // change; the grid has two columns.
        topUpVivoBeeRecycler.setHasFixedSize(true);
        topUpVivoBeeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        topUpVivoBeeRecycler.setAdapter(balancePackageAdapter);
        binding.backBtn.setOnClickListener(view -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });

         // Each time the list is scrolled to its end, the presenter is asked for the next page;
         // showMoreVivoBeeTopUpRechargePackageList extends the adapter's list.
         topUpVivoBeeRecycler.addOnScrollListener(new OnScrolledEndListener() {
            @Override
            protected void onScrolledToEnd(@NonNull final RecyclerView recyclerView) {
                presenter.loadMoreVivoBeeTopUpRechargePackage();
            }
        });



        // Retry from the offline state: reloads the first page of packages and the network icon.
        binding.offlineStateRefreshButton.setOnClickListener(view -> {
            presenter.loadVivoBeeTopUpRechargePackage();

            Glide.with(getContext()).load(icon_url).into(topUpNetworkName);


        });

        binding.topUpTabCardToolbar.setOnClickListener(view -> {
            // Consume click event only
        });


        EditText countryCode = binding.countryCode;


        // userDetails comes from the arguments read in onCreate; if they were missing, this line
        // throws NullPointerException.
        countryCode.setText(userDetails.getCountryCode());
        EditText mobileNumber = binding.topUpMobileNumber;

        // Keeps only the last 8 characters of the stored local number, e.g. "0091234567" (10
        // characters) becomes "91234567"; shorter numbers are shown unchanged.
        mobileNumber.setText((userDetails.getLocalContactNo().length() > 8) ? userDetails.getLocalContactNo().substring(userDetails.getLocalContactNo().length() - 8) : userDetails.getLocalContactNo());

        // Stores the number once up front, so the pay check works even if the user never edits
        // either field; the plus sign is stripped, e.g. "+65" and "91234567" give "6591234567".
        Preferences.INSTANCE.putMobileNo(countryCode.getText().toString().replace("+","")
                + mobileNumber.getText().toString());
        // Both watchers rebuild the full stored number from both fields after any edit, so
        // changing either field keeps Preferences in step.
        mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Preferences.INSTANCE.putMobileNo(countryCode.getText().toString().replace("+","")
                        + mobileNumber.getText().toString());
            }
        });
        countryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                Preferences.INSTANCE.putMobileNo(countryCode.getText().toString().replace("+","")
                        + mobileNumber.getText().toString());
            }
        });



        Glide.with(getContext()).load(icon_url).into(topUpNetworkName);

        // Each callback opens TopupProductDetailsFragment through the hosting NaVigationActivity,
        // but with different gates: card and info clicks always open it, image clicks only for
        // active packages, and plain item clicks only for active packages that aren't image items.
        balancePackageAdapter.setOnItemInteractListener(new TopUpBalancePackageRecyclerAdapter.OnItemInteractListener() {
            @Override
            public void onCardItemClick(final int i, @NonNull final TopUpRechargePackage topUpRechargePackage) {

                ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                        .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
            }

            @Override
            public void onItemClick(final int i, @NonNull final TopUpRechargePackage topUpRechargePackage) {
                if (topUpRechargePackage.isActive() && !topUpRechargePackage.isImage()) {
                    ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                            .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
                }

            }

            @Override
            public void onItemImageClick(final int i, @NonNull final TopUpRechargePackage topUpRechargePackage) {
                if (topUpRechargePackage.isActive()) {
                    ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                            .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
                }


            }

            @Override
            public void onItemInfoClick(final int i, @NonNull final TopUpRechargePackage topUpRechargePackage) {
                ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                        .setFragment(TopupProductDetailsFragment.newInstance(topUpRechargePackage), true);
            }

            @Override
            public void onItemPayClick(final int i, @NonNull final TopUpRechargePackage topUpRechargePackage) {
                if (topUpRechargePackage.isActive()) {
                    // Requires a stored number longer than 6 characters, country code included; a
                    // null or shorter value shows the validation alert and nothing else happens.
                    if(Preferences.INSTANCE.getMobileNo() == null || (Preferences.INSTANCE.getMobileNo()).length() <=6){

                        ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                                .showAlert(getActivity().getResources().getString(R.string.validation_mobile_number));

                    }else{

                        // These statics are filled before the dialog appears, so they stay set
                        // even if the user then taps No.
                        productID= topUpRechargePackage.getNetworkProductId();
                        topUp_amount = topUpRechargePackage.getDiscountPrice();

                        distproductId = topUpRechargePackage.getDisProductId();
                        distributorId = topUpRechargePackage.getDistributorId();
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                        LayoutInflater inflater= getLayoutInflater();
                        View dialogView= inflater.inflate(R.layout.dialog_confirmation_mobile_number, null);
                        TextView btn_yes = (TextView) dialogView.findViewById(R.id.btn_yes);
                        TextView btn_no = (TextView) dialogView.findViewById(R.id.btn_no);
                        TextView dialog_amount = (TextView) dialogView.findViewById(R.id.dialog_txt_amount);
                        // The confirmation shows the stored combined number and the package name,
                        // each after a bold label from resources.
                        dialog_amount.setText(Html.fromHtml("<b>"+getResources().getString(R.string.label_number)+"</b> "+Preferences.INSTANCE.getMobileNo()));

                        TextView dialog_txt_plan = (TextView) dialogView.findViewById(R.id.dialog_txt_plan);
                        dialog_txt_plan.setText(Html.fromHtml("<b>"+getResources().getString(R.string.alert_plan)+"</b> "+topUpRechargePackage.getProductName()));
                        builder1.setView(dialogView);
                        final AlertDialog dialog = builder1.create();
                        // A transparent window background lets the dialog layout's own shape show
                        // instead of the default frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        // Yes goes on to the payment screen with the chosen package and closes the
                        // dialog; No only closes it.
                        btn_yes.setOnClickListener(v -> {
                            ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                                    .setFragment(TopUpSelectPaymentFragment.newInstance(topUpRechargePackage), true);

                            dialog.dismiss();
                        });

                        btn_no.setOnClickListener(v -> {
                            dialog.dismiss();
                        });


                        dialog.show();
                    }




                }

            }
        });
    }

    @NonNull
    @Override
    protected TopUpVivoBeeContract.Presenter createPresenter() {
        // Reads netWorkID and languages_id at call time, so the presenter gets the values from
        // onCreate only if it is created after onCreate has run.
        return new TopUpVivoBeePresenter(this, netWorkID,languages_id);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language ID comes from Preferences, not from the arguments.
        languages_id= Preferences.INSTANCE.getLanguageID();
        rechargePackage = new TopUpRechargePackage();
        Log.d("Langauge_ID", ">"+languages_id);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            tabIndex = bundle.getInt(TAB_INDEX);

            icon_url = bundle.getString(ICON_URL);
            netWorkID = bundle.getInt(NEtWORK_ID);
            distproduct_id = bundle.getInt(DISTPRODUCT_ID);
            distributor_id = bundle.getInt(DISTRIBUTOR_ID);
            userDetails = Parcels.unwrap(bundle.getParcelable(KEY_USERDetails));
            rechargePackage.setDisProductId(distproduct_id);
            rechargePackage.setDistributorId(distributor_id);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title and hidden floating button are set on every resume, so they are applied again
        // whenever the fragment returns to the foreground.
        final NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(R.string.TopUp);
        activity.hideFloatingActionButton();
    }

    @Override
    public void setEmptyStateLayoutVisible(final boolean isVisible) {
        // INVISIBLE keeps the empty-state view's space in the layout, unlike GONE; the title text
        // is set again on every call, whether the view is shown or hidden.
        binding.emptyStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(final boolean isVisible) {
        //Unused
    }

    @Override
    public void setFragmentProgressBarVisible(final boolean isVisible) {
        binding.fragmentVivoBeeProgressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(final boolean isVisible) {
        //Unused
    }


    @Override
    public void showMoreVivoBeeTopUpRechargePackageList(final int positionStart,
                                                        @NonNull final List<TopUpRechargePackage> topUpRechargePackageList) {
        // Inserts the next page at positionStart instead of replacing the list, so earlier rows
        // keep their positions.
        balancePackageAdapter.addItemModelList(positionStart, topUpRechargePackageList);
    }

    @Override
    public void showTopUpVivoBeeList(@NonNull final List<DenominationListItem> itemModelList, String product_name) {
        vivoBeeAdapter.setItemModelList(itemModelList);
        this.product_name = product_name;
    }

    @Override
    public void showVivoBeeTopUpRechargePackageList(@NonNull final List<TopUpRechargePackage> topUpRechargePackageList) {
        // Replaces the adapter's whole list with the given packages.
        balancePackageAdapter.setItemModelList(topUpRechargePackageList);
    }
}
