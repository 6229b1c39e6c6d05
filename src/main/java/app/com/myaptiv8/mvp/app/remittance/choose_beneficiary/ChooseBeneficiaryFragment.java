/*
 * Lets the user pick a recipient, a reason for transfer, an optional trade name and notes, and
 * then submits a send-money request through the presenter. Arguments packed by newInstance are
 * read into fields in onCreate, and bindLayout, createPresenter and the breakdown sheet read them
 * from there. The flow is driven by callbacks. The presenter calls showBeneficiaryList, and
 * picking a recipient stores its hash and asks for reasons. showReasonForTransfer fills that
 * spinner and, for CNY, asks for trade names. The next button then sends the stored selections,
 * and a response code of 101 opens PaymentReviewFragment.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.ChooseBeneficiaryLayoutBinding;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.adapter.RecipientAdapter;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer.ReasonForTransfer;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer.ReasonForTransferResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName.TradeName;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName.TradeNameResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputedResponse;
import app.com.myaptiv8.mvp.app.remittance.payment_review.PaymentReviewFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.utils.ScreenUtils;
import app.com.myaptiv8.utils.StringUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

/**
 * Acts as the View side of ChooseBeneficiaryContract, and createPresenter supplies its presenter.
 * Spinner listeners and the next button share selection state only through the fields below.
 */
public class ChooseBeneficiaryFragment extends BaseFragment<ChooseBeneficiaryContract.Presenter> implements ChooseBeneficiaryContract.View {
    private ChooseBeneficiaryLayoutBinding binding;
    private AppCompatSpinner recipient_spinner;
    private NaVigationActivity activity;
    private AppCompatEditText add_notes;
    private AppCompatSpinner reason_for_transfer_spinner;
    /**
     * beneficiary_id, get_reason_for_transfer and get_trade_name are written by spinner listeners
     * and read when next is tapped. Each stays null until its listener has fired. get_notes is
     * captured only at click time.
     */
    private String total_amount, beneficiary_id , get_trade_name ,  get_notes, get_reason_for_transfer;
    /**
     * These are read from the "instarem_bank_id", "sourceofFunds" and "netsourceamount" arguments.
     * Source_of_funds holds the bank code that newInstance stored under "sourceofFunds".
     */
    private String instrarem_bankid, Source_of_funds , netSource_amount;
    /**
     * Controls whether the fee row appears in the breakdown, and is passed on to
     * PaymentReviewFragment.
     */
    private boolean showadminfee;
    private String destination_currency, source_currency;
    /**
     * Bundle key under which newInstance stores the Parcels-wrapped computed transaction and
     * onCreate reads it back.
     */
    private static final String TRANSACTIONS = "transaction";
    /**
     * Unwrapped in onCreate. The breakdown sheet and the payment review step dereference it
     * directly, so the arguments must carry it.
     */
    private TransactionComputedResponse transactionComputedResponses;
    private boolean check;
    private AppCompatSpinner trade_name_spinner;
    /**
     * Built once in bindLayout, then shown and cancelled by setFragmentProgressBarVisible.
     */
    private AlertDialog alertLoading;
    /**
     * Forwarded unchanged to sendmoney and may be null when no coupon was given.
     */
    private String CouponCode;

    //bottom sheet of breakdown transaction details
    @SuppressLint("SetTextI18n")
    private void bottom_sheet_dialog() {
        // requireNonNull throws if the fragment is no longer attached when the breakdown link is
        // tapped.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        View view = getLayoutInflater().inflate(R.layout.money_transfer_transcation_summary, null);
        ImageView close_img = view.findViewById(R.id.icon_close);
        close_img.setOnClickListener(v -> bottomSheetDialog.dismiss());
        ConstraintLayout okay_button_constraint = view.findViewById(R.id.okay_button_constraint);

        // Hiding the okay button leaves the close icon, or dismissing the dialog, as the way out
        // of this sheet.
        okay_button_constraint.setVisibility(View.GONE);

        TextView yousend_amount_textview = view.findViewById(R.id.yousend_amount_textview);
        TextView fee_txt_amount_textview = view.findViewById(R.id.fee_txt_amount_textview);
        TextView fee_txt = view.findViewById(R.id.fee_txt);
        TextView conversion_amount_textview = view.findViewById(R.id.conversion_amount_textview);
        TextView conversion__rate_amount_textview = view.findViewById(R.id.conversion__rate_amount_textview);
        TextView total_pay_amount_textview = view.findViewById(R.id.total_pay_amount_textview);
        TextView recipient_amount_textview = view.findViewById(R.id.recipient_amount_textview);
        TextView coupon_code_txt = view.findViewById(R.id.coupon_code_txt);
        TextView coupon_code_txt_amount = view.findViewById(R.id.coupon_code_txt_amount);
        TextView coupon_code_offer_txt = view.findViewById(R.id.coupon_code_offer_txt);
        TextView coupon_remove_txt = view.findViewById(R.id.coupon_code_remove_txt);

        //coupon details
        if (transactionComputedResponses.getTransactionComputed().getmCouponCode() != null)
        {
            coupon_remove_txt.setVisibility(View.VISIBLE);
            coupon_code_txt.setVisibility(View.VISIBLE);
            coupon_code_txt_amount.setVisibility(View.VISIBLE);
            coupon_code_offer_txt.setVisibility(View.VISIBLE);
            coupon_remove_txt.setVisibility(View.GONE);

            coupon_code_txt.setText(transactionComputedResponses.getTransactionComputed().getmCouponCode());
            coupon_code_txt_amount.setText("- " + transactionComputedResponses.getTransactionComputed().getMcouponAmount() + " " + transactionComputedResponses.getTransactionComputed().getmSourceCurrency());
            coupon_code_offer_txt.setText("(S$" + transactionComputedResponses.getTransactionComputed().getMcouponAmount() + " off)");
        }
        else
        {
            coupon_remove_txt.setVisibility(View.GONE);
            coupon_code_txt.setVisibility(View.GONE);
            coupon_code_txt_amount.setVisibility(View.GONE);
            coupon_code_offer_txt.setVisibility(View.GONE);

        }

        recipient_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmDestinationAmount() + " " + transactionComputedResponses.getTransactionComputed().getmDestinationCurrency());

        // The fee amount and its label are both tied to showadminfee, so without the admin fee
        // neither appears in the breakdown.
        if (showadminfee) {
            fee_txt_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmTransactionFeeAmount() + " SGD");
        } else {
            fee_txt_amount_textview.setVisibility(View.GONE);
        }
        fee_txt.setVisibility(showadminfee ? View.VISIBLE : View.GONE);

        // Builds the rate line from the computed response. For example, source SGD, rate 3.1 and
        // destination MYR give "1 SGD = 3.1 MYR".
        conversion__rate_amount_textview.setText("1" + " " + transactionComputedResponses.getTransactionComputed().getmSourceCurrency() + " = " + transactionComputedResponses.getTransactionComputed().getmInstaremFxRate() + " " +
                transactionComputedResponses.getTransactionComputed().getmDestinationCurrency());

        // Total pay shows the net source amount and "you send" shows the gross amount. Both are
        // suffixed with SGD whatever the source currency.
        total_pay_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmNetSourceAmount() + " SGD");
        yousend_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmGrossSourceAmount() + " SGD");
        conversion_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmInstaremFxRate() + " " + "SGD");

        // setContentView must come first, because view.getParent() is the sheet container only
        // once the view is attached. BottomSheetBehavior.from needs that parent.
        bottomSheetDialog.setContentView(view);
        ScreenUtils screenUtils = new ScreenUtils(getActivity());
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Setting the peek height to the full screen height makes the sheet open at its full
        // content height rather than part way.
        bottomSheetBehavior.setPeekHeight(screenUtils.getHeight());
        bottomSheetDialog.show();
    }

    /**
     * Builds a non-cancelable loading dialog with a transparent window background, so only the
     * inflated loading layout is visible.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        View view = loadingAlertLayout.getRoot();
        alertDialogBuilder.setView(view);
        alertLoading = alertDialogBuilder.create();
        alertLoading.setCancelable(false);
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows a server message. Pressing OK pops the back stack up to and including the entry named
     * "MoneyTransfer", which removes that screen and every screen above it, this one included.
     */
    private void dialogs(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(message);

        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("MoneyTransfer", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Packs every value into the argument Bundle so onCreate can restore it. source_amount is
     * stored as "total_amount" and instarem_bank_code as "sourceofFunds". The transaction goes
     * through Parcels.wrap so it can travel as a Parcelable.
     */
    public static ChooseBeneficiaryFragment newInstance(String source_amount, String destination_currency, String source_currency, String instarem_bank_id, String instarem_bank_code, TransactionComputedResponse transaction, boolean adminfeee, String netsourceamount, String couponCode) {
        ChooseBeneficiaryFragment chooseBeneficiaryFragment = new ChooseBeneficiaryFragment();
        Bundle args = new Bundle();

        args.putString("total_amount", source_amount);
        args.putString("destination_currency", destination_currency);
        args.putString("source_currency", source_currency);
        args.putString("instarem_bank_id", instarem_bank_id);
        args.putString("sourceofFunds", instarem_bank_code);
        args.putParcelable(TRANSACTIONS, Parcels.wrap(transaction));
        args.putBoolean("adminfeee", adminfeee);
        args.putString("netsourceamount", netsourceamount);
        args.putString("coupon_code",couponCode);
        chooseBeneficiaryFragment.setArguments(args);

        return chooseBeneficiaryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.choose_beneficiary_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        // The loading dialog is created first so that progress calls from the presenter have a
        // dialog to show.
        createLoadingAlert();

        this.binding = (ChooseBeneficiaryLayoutBinding) binding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"Remittance Choose Beneficiary Screen");
        // The pay price comes from the netsourceamount argument, not from the computed response.
        this.binding.payPriceTextview.setText(netSource_amount + " SGD");
        // The cast throws if the host is not a NaVigationActivity. tokenvalidation relies on this
        // field being set.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        // Back pops only the top entry. The OK button in the message dialog instead pops back to
        // the "MoneyTransfer" entry.
        this.binding.backImageview.setOnClickListener(v -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());

        recipient_spinner = this.binding.spinnerRecipient;
        add_notes = this.binding.addNotesEdittext;
        reason_for_transfer_spinner = this.binding.reasonTransferSpinner;
        trade_name_spinner = this.binding.tradeNameSpinner;

        // The request uses the last values the spinner listeners stored. If the user never changes
        // a spinner, the reason code depends on the initial selection callback having run.
        // get_trade_name is sent only for CNY, where its spinner is shown.
        this.binding.nextButtonConstraint.setOnClickListener(v -> {
            if (validate()) {
                // Notes are read only after validate has confirmed they are not empty.
                get_notes = Objects.requireNonNull(add_notes.getText()).toString();
                presenter.sendmoney(source_currency, destination_currency, total_amount, instrarem_bankid,
                        get_notes, get_reason_for_transfer, beneficiary_id, Source_of_funds, CouponCode, get_trade_name);
            }

        });

        // The trade name container, its divider view and its label are shown only for CNY. This
        // matches showReasonForTransfer, which loads trade names only for CNY. equalsIgnoreCase
        // throws here if destination_currency was never set from the arguments.
        if (destination_currency.equalsIgnoreCase("CNY"))
            this.binding.tradeNameSpinnerConstraint.setVisibility(View.VISIBLE);
        else
            this.binding.tradeNameSpinnerConstraint.setVisibility(View.GONE);

        if (destination_currency.equalsIgnoreCase("CNY"))
            this.binding.tradeNameView.setVisibility(View.VISIBLE);
        else
            this.binding.tradeNameView.setVisibility(View.GONE);

        if (destination_currency.equalsIgnoreCase("CNY"))
            this.binding.tradeTextview.setVisibility(View.VISIBLE);
        else
            this.binding.tradeTextview.setVisibility(View.GONE);

        this.binding.seeBreakdownTextview.setOnClickListener(v -> bottom_sheet_dialog());



    }

    @Nullable
    @Override
    protected ChooseBeneficiaryContract.Presenter createPresenter() {
        // The presenter receives destination_currency. It is null unless onCreate has already read
        // the arguments.
        return new ChooseBeneficiaryPresenter(this, destination_currency);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default of null or false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            total_amount = bundle.getString("total_amount");
            destination_currency = bundle.getString("destination_currency");
            source_currency = bundle.getString("source_currency");
            instrarem_bankid = bundle.getString("instarem_bank_id");
            Source_of_funds = bundle.getString("sourceofFunds");
            // Parcels.unwrap returns the original object from the wrapper stored by newInstance,
            // and the cast restores its type.
            transactionComputedResponses = (TransactionComputedResponse) Parcels.unwrap(bundle.getParcelable(TRANSACTIONS));
            showadminfee = bundle.getBoolean("adminfeee");
            netSource_amount = bundle.getString("netsourceamount");
            CouponCode = bundle.getString("coupon_code");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This local shadows the field. The title and the hidden floating button are reapplied on
        // each resume, for example when returning from payment review.
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        activity.setTitle(getResources().getString(R.string.remittance));
        activity.hideFloatingActionButton();

    }

    @Override
    public void setEmptyStateLayoutVisible(boolean isVisible) {

    }

    @Override
    public void setEventLayoutVisible(boolean isVisible) {
        // Toggles only the main content container. Offline state has its own layout.
        binding.mainChooseBeneficiaryView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the fl_content container. The back stack entry takes the new fragment's tag, which
     * is null for a fragment not yet added, so that entry is unnamed.
     */
    public void setFragment(Fragment fragment, boolean isBackStack) {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (isBackStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean isVisible) {
        // cancel also dismisses the dialog, so the same alertLoading instance can be shown again
        // later.
        if (isVisible) {
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean isVisible) {
        binding.offlineStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showActiveMessage(String message) {
        dialogs(message);
    }

    @Override
    public void showBeneficiaryList(@NonNull List<Datum> beneficiaries, int instaremBankId, String instaremBankCode) {
        // The adapter is built from the same list the listener indexes, so a spinner position maps
        // straight to the beneficiary at that index.
        RecipientAdapter recipientAdapter = new RecipientAdapter(getActivity(), beneficiaries);
        recipient_spinner.setAdapter(recipientAdapter);
        recipient_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The beneficiary hash is what sendmoney receives. Every selection, including the
                // spinner's initial one, refetches reasons for that recipient.
                beneficiary_id = beneficiaries.get(position).getBeneficiaryHash();
                presenter.loadReasonForTransfer(beneficiary_id);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showReasonForTransfer(@NonNull ReasonForTransferResponse reasonForTransferResponses) {
        List<String> reasontransferlist = new ArrayList<>();
        // An empty list gives an empty spinner. No reasons are added and the adapter is still set.
        if (reasonForTransferResponses.getReasonForTransfers().size() > 0) {
            for (ReasonForTransfer reasonForTransfer : reasonForTransferResponses.getReasonForTransfers()) {
                reasontransferlist.add(reasonForTransfer.getText());
            }
        }
        ArrayAdapter<String> spinner_country_adpter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, reasontransferlist) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        spinner_country_adpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        reason_for_transfer_spinner.setAdapter(spinner_country_adpter);
        binding.reasonTransferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions line up with the response list because the display list was
                // built in the same order. The code is stored rather than the displayed text.
                get_reason_for_transfer = reasonForTransferResponses.getReasonForTransfers().get(position).getCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Because this runs after each reason load, every change of recipient for CNY also reloads
        // the trade names.
        if (destination_currency.equalsIgnoreCase("CNY")) {
            presenter.loadTradename();
        }
    }

    @Override
    public void showSendMoneyResponse(@NonNull SendMoneyResponse sendMoneyResponseResponse) {
        // Only code 101 moves on to payment review, and any other code leaves the user on this
        // screen. The transient transaction id, the computed response and the fee flag go along
        // with it. The new screen is added to the back stack so that back returns here.
        if (sendMoneyResponseResponse.getResponseCode() == 101) {
            setFragment(PaymentReviewFragment.newInstance(sendMoneyResponseResponse.getSendModel().getTransientTransactionId(), transactionComputedResponses, showadminfee), true);
        }

    }

    @Override
    public void showTradeName(@NonNull TradeNameResponse tradeNameResponse) {
        List<String> tradenameList = new ArrayList<>();
        // As with reasons, an empty response leaves the trade name spinner with no items.
        if (tradeNameResponse.getTradeNames().size() > 0) {
            for (TradeName tradeName : tradeNameResponse.getTradeNames()) {
                tradenameList.add(tradeName.getTradeName());
            }
        }
        ArrayAdapter<String> spinner_tradename_adpter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, tradenameList) {
            @Override
            public int getCount() {
                return super.getCount();
            }
        };
        spinner_tradename_adpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        trade_name_spinner.setAdapter(spinner_tradename_adpter);
        binding.tradeNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Unlike reasons, the displayed trade name text itself is what gets sent.
                get_trade_name = tradeNameResponse.getTradeNames().get(position).getTradeName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void tokenvalidation(String message) {
        // Asks the host activity to log out, showing a fixed "Session Expired." text.
        activity.showAlertToLogout("Session Expired.");
    }

    /**
     * Moves focus to the field and shows an inline error on it.
     */
    private void requestFocus(EditText view,String message) {
        view.requestFocus();
        view.setError(message);

    }

    /**
     * Only the notes field is checked here. Recipient, reason and trade name selections are not
     * checked before sending.
     */
    private boolean validate() {
        if (StringUtil.isEmpty(Objects.requireNonNull(add_notes.getText()).toString())) {
            requestFocus(add_notes,"Please Add Notes");
            return false;
        }
        return true;
    }
}
