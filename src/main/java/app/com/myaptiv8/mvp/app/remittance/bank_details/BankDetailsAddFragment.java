/*
 * Builds a bank-details form from server metadata, checks bank routing codes as the user enters
 * them, and submits the form as one delimited key-value string. onCreate reads the beneficiary id,
 * currency code and an extra value from the arguments, and createPresenter passes them on.
 * bindLayout wires three list adapters for bank, address and additional fields, plus the
 * validation and save listeners. The presenter's callbacks then fill shared state: showBankDetails
 * stores the metadata and delimiters the save handler needs, showNationalityList resolves the
 * country code for transit and sort-code checks, and each validation or beneficiary response
 * writes values into the bank-detail items held by the adapter.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.AddBankDetailsLayoutBinding;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.bank_details.adapter.AddAddressDetailsAdapter;
import app.com.myaptiv8.mvp.app.remittance.bank_details.adapter.AddBankDetailsAdapter;
import app.com.myaptiv8.mvp.app.remittance.bank_details.adapter.AdditionalDetailAdapter;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.AddBankDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.IFSCValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.Additionaldetail;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.AddressConfig;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.BankDetail;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.BankDetailsMetaDataList;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation.SortCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.data.api.request.AddBankDetailsDynamicRequest;
import app.com.myaptiv8.preference.Preferences;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BankDetailsAddFragment extends BaseFragment<BankDetailsAddContract.Presenter> implements BankDetailsAddContract.View {

    private static final String BENEFICIARY_ID = "beneficiaryId";
    private static final String CURRENCY_CODE = "currencyCode";
    /**
     * Non-cancelable loading dialog built by createLoadingAlert during bindLayout;
     * setFragmentProgressBarVisible depends on it already existing.
     */
    private AlertDialog alertLoading;
    private NaVigationActivity activity;
    private String beneficiaryId;
    private String currencyCode;
    private AddBankDetailsLayoutBinding normalBinding;
    private AddBankDetailsAdapter addBankDetailsAdapter;
    private AddAddressDetailsAdapter addAddressDetailsAdapter;
    private AdditionalDetailAdapter additionalDetailAdapter;
    /**
     * Starts empty, so the save handler's non-empty check skips submission until showBankDetails
     * replaces it with server metadata.
     */
    private List<BankDetailsMetaDataList> bankDetailsMetaDataList=new ArrayList<>();
    /**
     * Resolved by showNationalityList from the currency code. It stays null until a matching
     * nationality arrives and is passed as-is to the transit and sort-code checks.
     */
    private String country_code;
    /**
     * Both delimiters come from showBankDetails and are null before it runs; the save handler
     * joins every key and value with them.
     */
    private String keyvaluedelimiter;
    private String paramdelimiter;
    /**
     * Raw "VALUE" argument, handed only to the presenter's constructor.
     */
    private String values;
    /**
     * Rebuilt on every save click, so text from an earlier attempt that was aborted never carries
     * into the next request.
     */
    private StringBuilder stringBuilder;

    /**
     * setCancelable(false) stops back press or an outside touch from dismissing the dialog, so
     * only setFragmentProgressBarVisible(false) closes it. The transparent window background
     * removes the default dialog frame around the inflated layout.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        View dialogView = loadingAlertLayoutBinding.getRoot();
        dialogBuilder.setView(dialogView);
        alertLoading = dialogBuilder.create();
        alertLoading.setCancelable(false);
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Packs all three values into the arguments bundle, which onCreate reads back; the bundle also
     * survives fragment recreation.
     */
    public static BankDetailsAddFragment newInstance(String beneficiaryId,String currencyCode,String values) {
        BankDetailsAddFragment fragment = new BankDetailsAddFragment();
        Bundle bundle = new Bundle();
        // This key is a bare literal rather than a constant, so onCreate must read the same
        // "VALUE" string.
        bundle.putString("VALUE", values);
        bundle.putString(BENEFICIARY_ID, beneficiaryId);
        bundle.putString(CURRENCY_CODE, currencyCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_bank_details_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding dataBinding) {
        normalBinding = (AddBankDetailsLayoutBinding) dataBinding;
        createLoadingAlert();
        // The cast ties this screen to NaVigationActivity, whose logout alert tokenvalidation
        // calls. Any other host activity fails here with a ClassCastException.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        addBankDetailsAdapter=new AddBankDetailsAdapter();
        normalBinding.bankRecyclerView.setAdapter(addBankDetailsAdapter);
        // Nested scrolling is off, so each list moves with the enclosing layout rather than
        // scrolling on its own. The same three settings are repeated for the address and
        // additional lists.
        normalBinding.bankRecyclerView.setHasFixedSize(false);
        normalBinding.bankRecyclerView.setNestedScrollingEnabled(false);

        addAddressDetailsAdapter=new AddAddressDetailsAdapter();
        normalBinding.addressRecyclerView.setAdapter(addAddressDetailsAdapter);
        normalBinding.addressRecyclerView.setHasFixedSize(false);
        normalBinding.addressRecyclerView.setNestedScrollingEnabled(false);

        additionalDetailAdapter=new AdditionalDetailAdapter();
        normalBinding.additionalRecyclerView.setAdapter(additionalDetailAdapter);
        normalBinding.additionalRecyclerView.setHasFixedSize(false);
        normalBinding.additionalRecyclerView.setNestedScrollingEnabled(false);

        // Picks a check from the triggering item's label, tested in this order: ifsc, iban, exact
        // swift, transit, sort. A label matching two of these runs only the first, and labels
        // matching none are ignored.
        addBankDetailsAdapter.setOnItemInteractListener(new AddBankDetailsAdapter.OnValidation() {
            @Override
            public void onValidate(int position, BankDetail bankDetail) {
                Snackbar snackbar;
                // IFSC and SWIFT are sent straight from the triggering field, with no empty or
                // length check.
                if(bankDetail.getLabel().toLowerCase().contains("ifsc")){
                    presenter.validateIfsc(bankDetail.getField());
                }else if(bankDetail.getLabel().toLowerCase().contains("iban")){
                    for (BankDetail model : addBankDetailsAdapter.getItemModelList()){
                        if (model.getStatus().toLowerCase().contains("BankAccountNumber".toLowerCase())){
                            if (!model.getField().isEmpty()){
                                if((model.getField().length()>model.getValidation().getLength().getMin())){
                                    presenter.validateIBAN(model.getField());
                                }else {
                                    snackbar=Snackbar.make(normalBinding.getRoot(),"Bank account number should be greater than "+model.getValidation().getLength().getMin(),Snackbar.LENGTH_SHORT);
                                    snackbar.show();
                                    break;
                                }
                            }else {
                                snackbar=Snackbar.make(normalBinding.getRoot(),"Bank account number must not be empty",Snackbar.LENGTH_SHORT);
                                snackbar.show();
                                break;
                            }
                        }

                    }
                }else if(bankDetail.getLabel().toLowerCase().equalsIgnoreCase("Swift")){
                    presenter.validateSwift(bankDetail.getField());
                }else if(bankDetail.getLabel().toLowerCase().contains("transit")){
                    // Takes the routingCodeValue2 item's text; if several items have that status,
                    // the last one wins.
                    String transitCode = null;
                    for (BankDetail bankDetail1 : addBankDetailsAdapter.getItemModelList()) {
                        if (bankDetail1.getStatus().equalsIgnoreCase("routingCodeValue2")) {
                            transitCode = bankDetail1.getField();
                        }
                    }
                    // Calls the presenter only when both fields have text; otherwise nothing
                    // happens and no message is shown.
                    if (bankDetail.getField() != null && !bankDetail.getField().isEmpty() && transitCode != null && !transitCode.isEmpty()) {
                        presenter.validateTransitCode(bankDetail.getField(), transitCode, country_code);
                    }
                }else if(bankDetail.getLabel().toLowerCase().contains("sort")){
                    // Unlike the IBAN branch, finds the account number by a label containing "bank
                    // account number" rather than by status. The same strict length rule applies,
                    // and each matching item with enough text triggers its own call.
                    for (BankDetail model1 : addBankDetailsAdapter.getItemModelList()) {
                        if (model1.getLabel().toLowerCase().contains("Bank Account Number".toLowerCase())) {
                            if (!model1.getField().isEmpty()){
                                if ((model1.getField().length() > model1.getValidation().getLength().getMin())){
                                    presenter.validateSortCode(model1.getField(),country_code,bankDetail.getField());
                                }else {
                                    snackbar=Snackbar.make(normalBinding.getRoot(),"Bank account number should be greater than "+model1.getValidation().getLength().getMin(),Snackbar.LENGTH_SHORT);
                                    snackbar.show();
                                    break;
                                }
                            }else {
                                snackbar=Snackbar.make(normalBinding.getRoot(),"Bank account number must not be empty",Snackbar.LENGTH_SHORT);
                                snackbar.show();
                                break;
                            }

                        }

                    }
                }
            }
        });

        // Validates the sections in order: address, bank, additional. The first missing required
        // value shows a snackbar and returns, so nothing is sent and the partly built string is
        // discarded.
        normalBinding.saveConstraint.setOnClickListener(v -> {
            if(bankDetailsMetaDataList!=null && !bankDetailsMetaDataList.isEmpty()){
                stringBuilder = new StringBuilder();
                AddBankDetailsDynamicRequest addBankDetailsDynamicRequest=new AddBankDetailsDynamicRequest();
                addBankDetailsDynamicRequest.setTokenId(Preferences.INSTANCE.getUserToken());
                addBankDetailsDynamicRequest.setBeneficiaryId(beneficiaryId);
                if (addAddressDetailsAdapter.getItemModelList().size()>0){
                    // Address and additional entries use getField as the key and getsField as the
                    // value. A required empty entry aborts the save, while an optional empty entry
                    // is left out of the request.
                    for (AddressConfig model : addAddressDetailsAdapter.getItemModelList()){
                        if (model.getValidation().getRequired()){
                            if (model.getsField().isEmpty()){
                                Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter "+model.getLabel(),Snackbar.LENGTH_SHORT);
                                snackbar.show();
                                return;
                            }
                        }else {
                            if (model.getsField().isEmpty()){
                                continue;
                            }
                        }
                        stringBuilder.append(paramdelimiter).append(model.getField()).append(keyvaluedelimiter).append(model.getsField());
                    }
                }
                // Only items labelled Bank Account Number, Bank Name or iban, or with status
                // routingCodeValue1 or routingCodeValue2, are checked and sent; continue skips
                // every other item. The branches are tried in that order, so the first match
                // decides which message an item gets.
                for (BankDetail model : addBankDetailsAdapter.getItemModelList()){
                    if (model.getLabel().toLowerCase().equalsIgnoreCase("Bank Account Number".toLowerCase())){
                        if (model.getField().isEmpty()){
                            Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter Bank Account Number",Snackbar.LENGTH_SHORT);
                            snackbar.show();
                            return;
                        }
                    }else if(model.getLabel().toLowerCase().equalsIgnoreCase("Bank Name".toLowerCase())){
                        if (model.getField().isEmpty()){
                            Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter Bank Name",Snackbar.LENGTH_SHORT);
                            snackbar.show();
                            return;
                        }
                    }else if (model.getStatus().toLowerCase().equalsIgnoreCase("routingCodeValue1".toLowerCase())){
                        if (model.getField().isEmpty()){
                            Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter "+model.getLabel(),Snackbar.LENGTH_SHORT);
                            snackbar.show();
                            return;
                        }
                    }else if (model.getStatus().toLowerCase().equalsIgnoreCase("routingCodeValue2".toLowerCase())){
                        if (model.getField().isEmpty()){
                            Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter "+model.getLabel()+" 2",Snackbar.LENGTH_SHORT);
                            snackbar.show();
                            return;
                        }
                    }else if (model.getLabel().toLowerCase().equalsIgnoreCase("iban".toLowerCase())){
                        if (model.getField().isEmpty()){
                            Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter Bank Account Number",Snackbar.LENGTH_SHORT);
                            snackbar.show();
                            return;
                        }
                    }else {
                        continue;
                    }
                    // Bank items use their status as the key and their field text as the value,
                    // unlike the address and additional sections.
                    stringBuilder.append(paramdelimiter).append(model.getStatus()).append(keyvaluedelimiter).append(model.getField());
                }
                if (additionalDetailAdapter.getItemModelList().size()>0){
                    for (Additionaldetail model : additionalDetailAdapter.getItemModelList()){
                        if (model.getValidation().getRequired()){
                            if (model.getsField().isEmpty()){
                                Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Please Enter "+model.getLabel(),Snackbar.LENGTH_SHORT);
                                snackbar.show();
                                return;
                            }
                        }else {
                            if (model.getsField().isEmpty()){
                                continue;
                            }
                        }
                        stringBuilder.append(paramdelimiter).append(model.getField()).append(keyvaluedelimiter).append(model.getsField());
                    }
                }
                // Always ends with the config id of the first metadata entry, so the builder is
                // never empty at this point.
                stringBuilder.append(paramdelimiter).append("beneficiaryRoutingConfigId").append(keyvaluedelimiter)
                        .append(bankDetailsMetaDataList.get(0).getBeneficiaryRoutingConfigId());
                // substring(1) drops one leading character, which is the whole first delimiter
                // when paramdelimiter is a single character. For example, with "&" and "=",
                // "&bankName=X&beneficiaryRoutingConfigId=7" becomes
                // "bankName=X&beneficiaryRoutingConfigId=7".
                addBankDetailsDynamicRequest.setRequest(String.valueOf(stringBuilder.substring(1)));
                presenter.addBankDetails(addBankDetailsDynamicRequest);
            }
        });

    }

    @Nullable
    @Override
    protected BankDetailsAddContract.Presenter createPresenter() {
        // Uses the beneficiaryId and values read in onCreate; if the presenter is created before
        // onCreate runs, both are null.
        return new BankDetailsAddPresenter(this,beneficiaryId,values);
    }

    @Override
    public void showNationalityList(@NonNull List<NationalityDetailList> list) {
        // The loop does not stop at a match, so the last entry with the same currency code sets
        // country_code. With no match the earlier value stays, and a null currencyCode matches
        // nothing.
        for (int i=0;i<list.size();i++){
            if ((list.get(i).getCurrencyCode()).equalsIgnoreCase(currencyCode)){
                country_code=list.get(i).getCountryCode();
            }
        }
    }

    @Override
    public void showBankDetails(List<BankDetailsMetaDataList> list,String keyvaluedelimiter,String paramdelimiter,String headeradd,String addressheader,String header1) {
        // Only the first metadata entry is used below, so an empty list throws at list.get(0).
        this.bankDetailsMetaDataList = list;
        this.keyvaluedelimiter=keyvaluedelimiter;
        this.paramdelimiter=paramdelimiter;
        List<BankDetail> detailList=new ArrayList<>();
        // Keeps each bank detail whose sequence lies between 1 and the number of details, in the
        // list's own order. With sequences 2, 1, 5, the first two items are kept as 2 then 1 and
        // the third is dropped. Duplicated in-range sequences are all kept.
        for (int detail=0;detail<list.get(0).getBankDetail().size();detail++){
            int s=0;
            while (s<list.get(0).getBankDetail().size()){
                ++s;
                if (s==list.get(0).getBankDetail().get(detail).getSequence()){
                    detailList.add(list.get(0).getBankDetail().get(detail));
                }
            }
        }

        // The address and additional headers appear only when their section has entries, while the
        // bank header is always shown.
        if (list.get(0).getAddressConfig().size()>0){
            normalBinding.addressHeaderTextview.setVisibility(View.VISIBLE);
            normalBinding.addressHeaderTextview.setText(addressheader);
            addAddressDetailsAdapter.setItemModelList(list.get(0).getAddressConfig());
        }
        if (list.get(0).getmAdditionaldetails().size()>0){
            normalBinding.additionalHeaderTextview.setVisibility(View.VISIBLE);
            normalBinding.additionalHeaderTextview.setText(headeradd);
            additionalDetailAdapter.setItemModelList(list.get(0).getmAdditionaldetails());

        }
        normalBinding.bankHeaderTextview.setText(header1);
        normalBinding.bankHeaderTextview.setVisibility(View.VISIBLE);
        addBankDetailsAdapter.setItemModelList(detailList);
    }

    @Override
    public void addBankDetailsResponse(AddBankDetailsResponse showBeneficiary) {
        Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),"Bank Details Successfully Added.",Snackbar.LENGTH_SHORT);
        snackbar.show();
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the back-stack entry named Beneficiary is removed
        // together with everything above it.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("Beneficiary",1);
    }

    @Override
    public void showIBANResponse(IbanValidationResponse ibanResponse) {
        // Writes the BIC into the routingCodeValue1 item and the institution name into the
        // bankName item, leaving other items untouched.
        for (BankDetail bankDetail:addBankDetailsAdapter.getItemModelList()){
            if (bankDetail.getStatus().toLowerCase().equalsIgnoreCase("routingCodeValue1")){
                bankDetail.swiftcode.set(ibanResponse.getIbanValidationDetails().getBic());

            }
            if (bankDetail.getStatus().toLowerCase().equalsIgnoreCase("bankName")){
                bankDetail.bankName.set(ibanResponse.getIbanValidationDetails().getInstitutionName());

            }


        }
    }

    @Override
    public void showSwiftResponse(SwiftValidationResponse swiftResponse) {
        // The swift, transit, sort-code and IFSC responses each set only the bankName item's bank
        // name, taken from the institution name.
        for (BankDetail model : addBankDetailsAdapter.getItemModelList()){
            if (model.getStatus().equalsIgnoreCase("bankName".toLowerCase())){
                model.bankName.set(swiftResponse.getSwiftValidationDetails().getInstitutionName());

            }

        }
    }

    @Override
    public void showTransitCodeResponse(TransitCodeValidationResponse transitCodeResponse) {
        for(BankDetail model:addBankDetailsAdapter.getItemModelList()){
            if(model.getStatus().equalsIgnoreCase("bankName".toLowerCase())){
                model.bankName.set(transitCodeResponse.getInstitutionName());
            }
        }
    }

    @Override
    public void showSortCodeResponse(SortCodeValidationResponse sortCodeResponse) {
        for(BankDetail model:addBankDetailsAdapter.getItemModelList()){
            if(model.getStatus().equalsIgnoreCase("bankName".toLowerCase())){
                model.bankName.set(sortCodeResponse.getResult().getInstitutionName());
            }
        }
    }

    @Override
    public void showIfscResponse(IFSCValidationResponse ifscResponse) {
        for(BankDetail model:addBankDetailsAdapter.getItemModelList()){
            if(model.getStatus().equalsIgnoreCase("bankName".toLowerCase())){
                model.bankName.set(ifscResponse.getResult().getInstitutionName());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            values = bundle.getString("VALUE");
            beneficiaryId = bundle.getString(BENEFICIARY_ID);
            currencyCode = bundle.getString(CURRENCY_CODE);
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        normalBinding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        Button offlineStateRefreshButton = normalBinding.offlineStateRefreshButton;
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        normalBinding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Resets the title text on every call, whether the layout is being shown or hidden.
        normalBinding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        normalBinding.normalConstraint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {

        // Relies on alertLoading having been created in bindLayout; calling this earlier throws a
        // NullPointerException.
        if (visible) {
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }

    }

    @Override
    public void showBeneficiary(@NonNull BeneficiaryResponse showBeneficiary) {
        // Prefills four items by status: bankName, routingCodeValue1 into IFSC, bankAccountNumber
        // into AccountNo, and routingCodeValue2 into BankNo. The adapter must already hold the
        // items from showBankDetails, or nothing is filled.
        for(BankDetail model:addBankDetailsAdapter.getItemModelList()){
            if(model.getStatus().toLowerCase().equalsIgnoreCase("bankName")){
                model.bankName.set(showBeneficiary.getResult().getBankName());
            }
            if(model.getStatus().toLowerCase().equalsIgnoreCase("routingCodeValue1")){
                model.IFSC.set(showBeneficiary.getResult().getRoutingCodeValue1());
            }
            if(model.getStatus().toLowerCase().equalsIgnoreCase("bankAccountNumber")){
                model.AccountNo.set(showBeneficiary.getResult().getBankAccountNumber());
            }
            if(model.getStatus().toLowerCase().equalsIgnoreCase("routingCodeValue2")){
                model.BankNo.set(showBeneficiary.getResult().getmRoutingCodeValue2());
            }

        }
    }

    @Override
    public void tokenvalidation(String message) {
        // Ignores the message argument; the host activity always shows the same session-expired
        // logout prompt.
        activity.showAlertToLogout("Session Expired.");
    }

    @Override
    public void showError(String message) {
        // Errors appear briefly and leave the form and its entered values as they are.
        Snackbar snackbar=Snackbar.make(normalBinding.getRoot(),message,Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
}
