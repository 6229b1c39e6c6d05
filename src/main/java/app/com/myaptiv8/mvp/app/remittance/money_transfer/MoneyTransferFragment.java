/*
 * Shows a money-transfer form that takes a send amount, a destination currency, a payment method
 * and a source of funds, and gets a computed quote for them from the presenter. The presenter
 * fills the three spinners through showNationality, showPaymentList and showSourceFunds. Spinner
 * picks and pauses in typing call gettransaction_compute, which sends the request through
 * presenter.transactioncomputed. The reply comes back in showTransactionComputed, which stores the
 * minimum, fees, amounts and coupon in fields and updates the views; while load is false it also
 * asks for RFI details. Submit and the breakdown link open a summary sheet that leads on to
 * ChooseBeneficiaryFragment. Coupons are added or removed through dialogs that start a new
 * compute.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.MoneyTransferLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.BeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.ChooseBeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.adapter.CountrySpinnerAdapter;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds.SourceFundsResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds.SourceOfFund;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputedResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionPayment;
import app.com.myaptiv8.mvp.app.remittance.myinfo.MyInfoFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.rfi.RfiFragment;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.Result;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.RfiDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.transaction.TransactionListFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.utils.ScreenUtils;
import app.com.myaptiv8.utils.StringUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Presenter-backed view for the transfer form. The host must be a NaVigationActivity that also
 * implements MoneyTransferShowCallback, because onAttach and bindLayout cast to both types.
 */
public class MoneyTransferFragment extends BaseFragment<MoneyTransferContract.Presenter> implements MoneyTransferContract.View {
    private MoneyTransferLayoutBinding binding;
    /**
     * Set to false on every resume and to true once RFI details arrive or an RFI request fails;
     * while it is false, each computed reply requests RFI details again.
     */
    private boolean load;
    /**
     * The most recent computed reply, handed whole to ChooseBeneficiaryFragment when the summary
     * is confirmed.
     */
    private TransactionComputedResponse transactionComputedResponses;
    private SourceFundsResponse sourceFundsResponses;
    /**
     * value holds the "CONSTANT" argument: "enabled" allows recomputes and navigation, and
     * "disabled" hides the form and shows message. amount is the destination amount from the last
     * reply; it stays null until a reply carries one, and submit checks it for null.
     */
    private String value, amount, get_destination_currency, message;
    private EditText yousend_edittext, receipient_receive_edittext;
    private Spinner sourcefunds_spinner, payment_list_spinner;
    private Spinner spinner;
    private CountrySpinnerAdapter countrySpinnerAdapter;
    private List<NationalityDetailList> nationalityDetailLists;
    private List<TransactionPayment> transaction_PaymentList;
    private TextView pay_amount, convert_amount_textview, rfi_count_textview, payment_fees_textview, coupon_code_text, coupon_code_discount_text, coupon_code_offer_text;
    private EditText coupon_code_edittext;
    /**
     * source_currency is fixed at "SGD" and sent with every compute. coupon_code is the code sent
     * with requests, where an empty string means no coupon, while get_coupon_code is the code the
     * last reply reported as applied.
     */
    private String source_currency = "SGD", destination_currency, destination_currency_code, instarem_bankID, sourceofFunds, get_coupon_amount, get_coupon_code, coupon_code = "", minAmount_message;
    /**
     * Null until the first computed reply; after that, every compute request and every submit
     * compares the typed amount against it.
     */
    private Double Minamount;
    private String payment_fee, conversationrate_amount;
    /**
     * isCompute turns true on the first computed reply of any kind and is never reset; until then,
     * changes on the country and payment spinners start no compute. showadminfee comes from each
     * reply and decides whether the summary shows the fee row.
     */
    private boolean isCompute, showadminfee;
    private AlertDialog alertLoading;
    private MoneyTransferShowCallback moneyTransferShowCallback;
    private NaVigationActivity activity;
    private String transaction_compute_message;
    private String get_source_currency;
    private RfiDetailsResponse rfiDetailsResponses;
    private String net_source_amount;
    private String gross_source_amount;
    private String source_amount;
    /**
     * Carries the delayed input_finish_checker posts. Each text change removes any pending post,
     * so only the post from the last edit runs.
     */
    private Handler handler = new Handler();
    private final long delay = 1000;
    /**
     * Time of the last non-empty edit to the send field, in milliseconds; input_finish_checker
     * reads it.
     */
    private long last_text_edit = 0;
    /**
     * Empty until RFI details arrive; the RFI button opens the RFI screen only when this list has
     * at least one entry.
     */
    private List<Result> rfiResult = new ArrayList<>();
    // recomputes the transaction once typing in the send amount has paused
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            // The run is posted 1000 ms after an edit, so the time bound (last_text_edit + 500) is
            // normally already passed. For example, an edit at t=20000 gives a run at about 21000,
            // and 21000 > 20500 holds. The screen must also be enabled, and a first compute must
            // have finished.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500) && value.equalsIgnoreCase("enabled") && isCompute) {
                // Skips the request when the field already shows the gross amount from the last
                // response. Without this, the setText in showTransactionComputed would post
                // another delayed run and recompute the same figure again. gross_source_amount
                // is still null after a failed first compute, so the field text is compared to it.
                if (!yousend_edittext.getText().toString().equals(gross_source_amount)) {
                    gettransaction_compute(false);
                }
            }
        }
    };

    /**
     * The host activity implements this; onAttach casts the context to it, and bindLayout calls
     * its method each time the layout is bound.
     */
    public interface MoneyTransferShowCallback {
        public void MoneyTransfershowhidecallback();
    }

    @SuppressLint("SetTextI18n")
    private void bottom_sheet_dialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        View view = getLayoutInflater().inflate(R.layout.money_transfer_transcation_summary, null);
        ImageView icon_close = view.findViewById(R.id.icon_close);
        icon_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        ConstraintLayout okay_button_constraint = view.findViewById(R.id.okay_button_constraint);
        okay_button_constraint.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // The net amount is checked as text against exactly "0.00"; any other text goes on to
            // the beneficiary step.
            if (net_source_amount.equals("0.00")) {
                dialog("Net source amount should be greater than or equal to 1");
            } else {
                // Adds to the back stack, so back returns to this form with its fields kept. The
                // funds code and coupon are passed on here, since the compute request itself does
                // not send sourceofFunds.
                setFragment(ChooseBeneficiaryFragment.newInstance(String.valueOf(gross_source_amount), get_destination_currency, get_source_currency, instarem_bankID, sourceofFunds, transactionComputedResponses, showadminfee, net_source_amount, coupon_code), true);
            }
        });
        TextView yousend_amount_textview = view.findViewById(R.id.yousend_amount_textview);
        TextView fee_txt_amount_textview = view.findViewById(R.id.fee_txt_amount_textview);
        TextView fee_txt = view.findViewById(R.id.fee_txt);
        TextView conversion_amount_textview = view.findViewById(R.id.conversion_amount_textview);
        TextView conversion__rate_amount_textview = view.findViewById(R.id.conversion__rate_amount_textview);
        TextView total_pay_amount_textview = view.findViewById(R.id.total_pay_amount_textview);
        TextView recipient_amount_textview = view.findViewById(R.id.recipient_amount_textview);
        TextView coupon_code_text = view.findViewById(R.id.coupon_code_txt);
        TextView coupon_code_txt_amount = view.findViewById(R.id.coupon_code_txt_amount);
        TextView coupon_code_offer_txt = view.findViewById(R.id.coupon_code_offer_txt);
        TextView coupon_code_remove_txt = view.findViewById(R.id.coupon_code_remove_txt);

        // Closes the sheet and opens the coupon dialog with the remove label; confirming there
        // clears coupon_code and recomputes with fromCoupon true.
        coupon_code_remove_txt.setOnClickListener(v -> {
            coupon_code_dilaog(getResources().getString(R.string.remove));
            bottomSheetDialog.dismiss();
        });
        // Coupon rows show only while a code is pending in coupon_code. Their text comes from
        // get_coupon_code and get_coupon_amount of the last accepted reply.
        if (!coupon_code.isEmpty()) {
            coupon_code_remove_txt.setVisibility(View.VISIBLE);
            coupon_code_text.setVisibility(View.VISIBLE);
            coupon_code_txt_amount.setVisibility(View.VISIBLE);
            coupon_code_offer_txt.setVisibility(View.VISIBLE);

            coupon_code_text.setText(get_coupon_code);
            coupon_code_txt_amount.setText("- " + get_coupon_amount + " " + get_source_currency);
            coupon_code_offer_txt.setText("(S$" + get_coupon_amount + " off)");

        } else {
            coupon_code_remove_txt.setVisibility(View.GONE);
            coupon_code_text.setVisibility(View.GONE);
            coupon_code_txt_amount.setVisibility(View.GONE);
            coupon_code_offer_txt.setVisibility(View.GONE);
        }
        recipient_amount_textview.setText(amount + " " + get_destination_currency);

        // The fee row is shown only when the last reply set showadminfee.
        if (showadminfee) {
            fee_txt_amount_textview.setText(payment_fee + " " + "SGD");
            fee_txt.setVisibility(View.VISIBLE);
        } else {
            fee_txt_amount_textview.setVisibility(View.GONE);
            fee_txt.setVisibility(View.GONE);
        }
        // The summary rate uses conversationrate_amount (from getmInstaremFxRate), while the
        // form's rate line uses getmFxRate from the same reply.
        conversion__rate_amount_textview.setText("1 " + get_source_currency + " = " + conversationrate_amount + " " + get_destination_currency);
        total_pay_amount_textview.setText(net_source_amount + " SGD");
        yousend_amount_textview.setText(gross_source_amount + " " + "SGD");
        conversion_amount_textview.setText(conversationrate_amount + " " + "SGD");

        bottomSheetDialog.setContentView(view);
        // setContentView must run first, because the inflated view has no parent before that. The
        // parent is the sheet container that BottomSheetBehavior.from needs, and the peek height
        // is set to the screen height from ScreenUtils.
        View parent = (View) view.getParent();
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(parent);
        bottomSheetBehavior.setPeekHeight(new ScreenUtils(getActivity()).getHeight());

        bottomSheetDialog.show();
    }

    /**
     * One layout serves both add and remove; the parameter (which hides the value field) only
     * picks the button label and whether the code is cleared. Pressing the button copies the typed
     * text into coupon_code before validate runs, even when validation then fails. On success it
     * clears the code in remove mode and recomputes with fromCoupon true.
     */
    private void coupon_code_dilaog(String value) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        final View dialog = getLayoutInflater().inflate(R.layout.dialog_coupon_code, null);
        Button cancel_button_text = dialog.findViewById(R.id.cancel_button_text);
        Button add_button_text = dialog.findViewById(R.id.add_button_text);
        coupon_code_edittext = dialog.findViewById(R.id.coupon_code_edittext);
        if (coupon_code != null) {
            coupon_code_edittext.setText(coupon_code);
        }
        // Compared with the localized R.string.add text; any other text puts the dialog in remove
        // mode.
        if (value.equalsIgnoreCase(getResources().getString(R.string.add))) {
            add_button_text.setText(getResources().getString(R.string.add));
        } else {
            add_button_text.setText(getResources().getString(R.string.remove));
            coupon_code_edittext.setText(coupon_code);
        }
        dialogBuilder.setView(dialog);
        AlertDialog alertDialog = dialogBuilder.create();
        cancel_button_text.setOnClickListener(v -> {
            alertDialog.cancel();
        });
        add_button_text.setOnClickListener(v -> {
            coupon_code = coupon_code_edittext.getText().toString();
            if (validate()) {
                if (value.equalsIgnoreCase(getResources().getString(R.string.remove))) {
                    coupon_code = "";
                }
                alertDialog.cancel();
                // fromCoupon true sends the reply through the coupon branch of
                // showTransactionComputed, which restores the earlier code if the server rejects
                // this one.
                gettransaction_compute(true);
            }
        });
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Built once in bindLayout as a non-cancellable dialog with a transparent window.
     * setFragmentProgressBarVisible shows and cancels it, and onDestroy nulls it so later calls do
     * nothing.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);

        dialog.setView(loadingView.getRoot());
        alertLoading = dialog.create();
        alertLoading.setCancelable(false);

        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Simple message dialog with an OK button. Pressing OK refreshes the country spinner adapter,
     * so showNationality must have run before then.
     */
    private void dialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);

        builder.setPositiveButton(
                "OK", (dialog, which) -> {
                    countrySpinnerAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a compute request from the send field, the selected currency code, the payment
     * account id and the pending coupon. For example, with Minamount 50.0, typing "30" sends
     * nothing and typing "75" sends "75". An empty field sends "100.0" as long as the minimum is
     * at most 100.
     */
    private void gettransaction_compute(boolean fromCoupon) {

        source_amount = yousend_edittext.getText().toString();

        if (!source_amount.isEmpty()) {
            // Only sends the request when the typed amount reaches the minimum from the last
            // response, so smaller amounts get no request at all. Minamount is null until the
            // first response arrives, and the amount is then sent without a minimum check. Text
            // that is not a number throws NumberFormatException here.
            if (Minamount == null || Double.valueOf(source_amount) >= Minamount) {
                presenter.transactioncomputed(source_amount, source_currency, destination_currency_code, instarem_bankID, coupon_code, fromCoupon);
            }
        } else {
            // An empty send field is computed as 100.0. The request is sent only when 100 is at or
            // above the current minimum, or when no minimum is known yet.
            if (Minamount == null || 100 >= Minamount) {
                presenter.transactioncomputed("100.0", source_currency, destination_currency_code, instarem_bankID, coupon_code, fromCoupon);
            }
        }

    }

    /**
     * Stores the three values under the keys that onCreate reads back. constant is compared with
     * "enabled" and "disabled" in bindLayout.
     */
    public static MoneyTransferFragment newInstance(String constant, String destinationCurrency, String message) {
        MoneyTransferFragment fragment = new MoneyTransferFragment();
        Bundle args = new Bundle();
        args.putString("CONSTANT", constant);
        args.putString("Destinationcurrency", destinationCurrency);
        args.putString("Message", message);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Confirmation for removing the applied coupon; it is not cancellable, so one of the two
     * buttons must be pressed. Yes clears coupon_code and recomputes with fromCoupon false, so the
     * normal branch hides the coupon row when the reply has no code.
     */
    private void remove_alert_dialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        final View dialog = getLayoutInflater().inflate(R.layout.remove_dialog, null);
        TextView no = dialog.findViewById(R.id.no);
        TextView yes = dialog.findViewById(R.id.yes);
        dialogBuilder.setView(dialog);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        no.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        yes.setOnClickListener(v -> {
            coupon_code = "";
            gettransaction_compute(false);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Focuses the field and shows the coupon error text on it; validate is the only caller.
     */
    private void requestFocus(EditText view) {
        view.requestFocus();
        view.setError(getResources().getString(R.string.coupon_code_error_txt));
    }

    /**
     * Checks the field of the most recently opened coupon dialog, and fails only on empty text as
     * judged by StringUtil.isEmpty.
     */
    private boolean validate() {
        if (StringUtil.isEmpty(Objects.requireNonNull(coupon_code_edittext.getText()).toString())) {
            requestFocus(coupon_code_edittext);
            return false;
        }
        return true;
    }


    @Nullable
    @Override
    protected MoneyTransferContract.Presenter createPresenter() {
        // The presenter gets the field value and this view as its callback target.
        return new MoneyTransferPresenter(value,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.money_transfer_layout;
    }

    /**
     * Caches the bound views, builds the loading dialog, wires every listener, and then hides or
     * shows parts of the layout according to value.
     */
    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (MoneyTransferLayoutBinding) binding;
        spinner = this.binding.countrySpinner;
        createLoadingAlert();
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance Money Transfer Screen");

        sourcefunds_spinner = this.binding.fundsSpinner;
        payment_list_spinner = this.binding.paymentSpinner;
        yousend_edittext = this.binding.sendAmountTextview;
        receipient_receive_edittext = this.binding.receiveAmountTextview;
        rfi_count_textview = this.binding.rfiCount;
        pay_amount = this.binding.payPriceTextview;
        convert_amount_textview = this.binding.convertPriceTextview;
        payment_fees_textview = this.binding.paymentFeesTextview;
        coupon_code_offer_text = this.binding.couponCodeOfferTxt;
        coupon_code_text = this.binding.couponCodeTxt;
        coupon_code_discount_text = this.binding.couponCodeDiscountTxt;
        ViewGroup submit_buttom = this.binding.submitButtom;
        ViewGroup constraintLayout5 = this.binding.constraintLayout5;
        TextView pendingTextview = this.binding.pendingTextview;
        TextView paymentMethodTextview = this.binding.paymentMethodTextview;
        ViewGroup paymentSpinnerConstraint = this.binding.paymentSpinnerConstraint;

        // Kept for showTransactionComputed and tokenvalidation, which use the host activity for
        // the keyboard service and logout.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        // The callback is set in onAttach, which runs before the layout is bound.
        moneyTransferShowCallback.MoneyTransfershowhidecallback();

        // Both the add link and the coupon row open the coupon dialog in add mode.
        this.binding.addCouponTextview.setOnClickListener(view -> {
            coupon_code_dilaog(getResources().getString(R.string.add));

        });
        this.binding.couponCodeConstraint.setOnClickListener(view -> {
            coupon_code_dilaog(getResources().getString(R.string.add));

        });
        this.binding.removeCouponTextview.setOnClickListener(view -> {
            remove_alert_dialog();


        });
        this.binding.myprofileButton.setOnClickListener(view -> {
            setFragment(MyInfoFragment.newInstance(), true);
        });

        // Recipients and history open only in the enabled state; in any other state the taps do
        // nothing.
        this.binding.recipientsButton.setOnClickListener(view -> {
            if (value.equalsIgnoreCase("enabled")) {
                setFragment(BeneficiaryFragment.newInstance(), true);
            }
        });
        this.binding.historyButton.setOnClickListener(view -> {
            if (value.equalsIgnoreCase("enabled")) {
                ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TransactionListFragment.newInstance(), true);
            }
        });

        this.binding.rfiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RFI screen with the stored response only when showRFiDetails has
                // delivered at least one result.
                if (rfiResult.size() > 0)
                    setFragment(RfiFragment.newInstance(rfiDetailsResponses), true);
            }
        });
        submit_buttom.setOnClickListener(view -> {
            if (amount != null) {
                // Submit requires a successful compute (amount non-null) and a typed amount at or
                // above the minimum. An empty send field shows the minimum message; non-numeric
                // text throws here.
                if (!yousend_edittext.getText().toString().isEmpty() && Double.parseDouble(yousend_edittext.getText().toString()) >= Minamount) {
                    bottom_sheet_dialog();
                } else {
                    dialog(minAmount_message);
                }
            } else {
                // No reply has produced an amount yet, so the last reply's message is shown
                // instead.
                dialog(transaction_compute_message);
            }

        });
        // Runs the same amount and minimum checks as submit before opening the summary.
        this.binding.seeBreakdownTextview.setOnClickListener(view -> {
            if (amount != null) {
                if (!yousend_edittext.getText().toString().isEmpty() && Double.parseDouble(yousend_edittext.getText().toString()) >= Minamount) {
                    bottom_sheet_dialog();
                } else {
                    dialog(minAmount_message);
                }
            } else {
                dialog(transaction_compute_message);
            }


        });


        yousend_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // cancel the pending recompute while the user is still typing
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field posts no check, so an empty send field never starts a compute
                // from typing.
                if (editable.length() > 0) {
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                }
            }
        });
        // This watcher does nothing; the receive field is only written from computed replies.
        receipient_receive_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Values other than "enabled" and "disabled" leave the layout as inflated.
        if (value.equalsIgnoreCase("enabled")) {
            submit_buttom.setVisibility(View.VISIBLE);
            pendingTextview.setVisibility(View.GONE);
        } else if (value.equalsIgnoreCase("disabled")) {
            submit_buttom.setVisibility(View.GONE);
            constraintLayout5.setVisibility(View.GONE);
            payment_fees_textview.setVisibility(View.GONE);
            paymentMethodTextview.setVisibility(View.GONE);
            paymentSpinnerConstraint.setVisibility(View.GONE);
            this.binding.spinnerConstraint.setVisibility(View.GONE);
            this.binding.sourceFundsTextview.setVisibility(View.GONE);
            this.binding.addCouponTextview.setVisibility(View.GONE);
            pendingTextview.setVisibility(View.VISIBLE);
            pendingTextview.setText(message);
        }


        // Stores the chosen currency code in both destination fields. Setting the adapter and the
        // selection in showNationality can also trigger this, but the isCompute check stops that
        // from recomputing before the first reply.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                destination_currency_code = nationalityDetailLists.get(position).getCurrencyCode();
                destination_currency = destination_currency_code;

                if (value.equalsIgnoreCase("enabled") && isCompute) {
                    gettransaction_compute(false);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position lines up with transaction_PaymentList, because showPaymentList builds
                // the display list in the same order.
                instarem_bankID = transaction_PaymentList.get(position).getInstaremBankAccountId();
                if (value.equalsIgnoreCase("enabled") && isCompute) {
                    gettransaction_compute(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        this.binding.fundsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position lines up with the source-of-funds list that showSourceFunds put into
                // the adapter, in the same order.
                sourceofFunds = sourceFundsResponses.getSourceOfFunds().get(position).getCode();
                if (isCompute) {
                    gettransaction_compute(false);
                } else {
                    // Before any reply, this sends the raw typed text directly to the presenter.
                    // It skips the empty-field default of 100.0 and the minimum check that
                    // gettransaction_compute applies.
                    source_amount = yousend_edittext.getText().toString();
                    presenter.transactioncomputed(source_amount, source_currency, destination_currency_code, instarem_bankID, coupon_code, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Throws ClassCastException if the host does not implement MoneyTransferShowCallback.
        moneyTransferShowCallback = (MoneyTransferShowCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts every new fragment instance with no coupon, whatever earlier instances held.
        coupon_code = "";
        if (getArguments() != null) {
            value = getArguments().getString("CONSTANT");
            destination_currency = getArguments().getString("Destinationcurrency");
            message = getArguments().getString("Message");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the loading dialog makes later progress calls from the presenter do nothing.
        alertLoading = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting load makes the next computed reply fetch RFI details again, so the badge is
        // refreshed after returning to this screen.
        load = false;
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(getResources().getString(R.string.remittance));
        activity.hideFloatingActionButton();
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        binding.mainView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the fl_content container in the host activity, tags the transaction
     * "MoneyTransfer", and adds it to the back stack when asked.
     */
    public void setFragment(Fragment fragment, boolean addToStack) {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment, "MoneyTransfer");
        if (addToStack) {
            fragmentTransaction.addToBackStack("MoneyTransfer");
        }
        fragmentTransaction.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        if (visible) {
            if (alertLoading != null) alertLoading.show();
        } else {
            if (alertLoading != null) alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The refresh button reloads the currency list through the presenter; the listener is set
        // again on each call.
        binding.offlineStateRefreshButton.setOnClickListener(view -> {
            presenter.loadCurrencyList();
        });
    }

    @Override
    public void showError(String error, String functionname) {
        // A failed RFI request also sets load, so later computes do not retry it until the next
        // resume.
        if (functionname.equalsIgnoreCase("RFI")) {
            load = true;
        }
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();

    }

    /**
     * Replaces the country list and selects each entry whose currency code matches
     * destination_currency, ignoring case. If several entries match, the last one stays selected;
     * if none match, the spinner keeps its first entry. For example, with destination_currency
     * "inr" and entries USD and INR, index 1 is selected.
     */
    @Override
    public void showNationality(@NonNull List<NationalityDetailList> nationAlitity) {
        nationalityDetailLists = new ArrayList<>();
        nationalityDetailLists = nationAlitity;
        countrySpinnerAdapter = new CountrySpinnerAdapter(getActivity(), nationAlitity);
        spinner.setAdapter(countrySpinnerAdapter);
        for (int i = 0; i < nationAlitity.size(); i++) {
            if (nationalityDetailLists.get(i).getCurrencyCode().equalsIgnoreCase(destination_currency)) {
                spinner.setSelection(i);
            }
        }


    }

    @Override
    public void showPaymentList(@NonNull List<TransactionPayment> list_data) {

        // Collects the display names in list order, so a spinner position maps straight back to
        // transaction_PaymentList.
        List<String> list = new ArrayList<>();

        transaction_PaymentList = new ArrayList<>();
        transaction_PaymentList = list_data;
        if (list_data.size() > 0) {
            for (TransactionPayment status : transaction_PaymentList) {
                list.add(status.getDisplayName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, list) {
            @Override
            public int getCount() {

                return super.getCount();
            }
        };

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        payment_list_spinner.setAdapter(adapter);
    }

    @Override
    public void showRFiDetails(@NonNull RfiDetailsResponse rfiDetailsResponse) {
        // Stores the response for the RFI screen and marks RFI as loaded. The badge shows the
        // number of results, for example "3" for three entries, and is hidden when there are none.
        rfiDetailsResponses = rfiDetailsResponse;
        load = true;
        if (rfiDetailsResponse.getResult().size() > 0) {
            rfiResult = rfiDetailsResponse.getResult();
            rfi_count_textview.setVisibility(View.VISIBLE);
            rfi_count_textview.setText(String.valueOf(rfiDetailsResponse.getResult().size()));

        } else {
            rfiResult = new ArrayList<>();
            rfi_count_textview.setVisibility(View.GONE);
        }


    }

    @Override
    public void showSourceFunds(@NonNull SourceFundsResponse sourceFundsResponse) {

        // Collects the texts of the sources of funds in list order, so the funds spinner's
        // position matches sourceFundsResponses.
        List<String> list = new ArrayList<>();
        sourceFundsResponses = new SourceFundsResponse();
        sourceFundsResponses = sourceFundsResponse;
        if (sourceFundsResponse.getSourceOfFunds().size() > 0) {
            for (SourceOfFund status : sourceFundsResponse.getSourceOfFunds()) {
                list.add(status.getText());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext()), android.R.layout.simple_dropdown_item_1line, list) {
            @Override
            public int getCount() {

                return super.getCount();
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sourcefunds_spinner.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTransactionComputed(@NonNull TransactionComputedResponse transactionComputedResponse, String message, boolean fromCoupon) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The screen's own window token, as the first quote arrives before any field has focus.
        Objects.requireNonNull(imm).hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        transactionComputedResponses = new TransactionComputedResponse();
        transactionComputedResponses = transactionComputedResponse;
        isCompute = true;
        Minamount = Double.valueOf(transactionComputedResponse.getMinamount());
        minAmount_message = transactionComputedResponse.getMinamountMessage();
        showadminfee = transactionComputedResponse.isShowadminfee();
        transaction_compute_message = transactionComputedResponse.getMessage();
        // Asks for RFI details only while load is false, which is until RFI details or an RFI
        // error arrive after the last resume.
        if (!load) {
            presenter.Rfidetails();
        }
        // When the compute was started from the coupon dialog, a non-empty message means the
        // coupon was rejected. The code goes back to the one already applied, if any, and the
        // message is shown, and the shown amounts stay as they were.
        if (fromCoupon) {

            if (!message.isEmpty()) {
                coupon_code = binding.couponCodeConstraint.getVisibility() == View.VISIBLE && get_coupon_code != null ? get_coupon_code : "";
                dialog(message);
            } else {
                // Coupon accepted: the handling below matches the non-coupon branch, so both
                // branches must be changed together.
                amount = transactionComputedResponse.getTransactionComputed().getmDestinationAmount();
                if (amount != null) {
                    payment_fee = transactionComputedResponse.getTransactionComputed().getmTransactionFeeAmount();
                    get_source_currency = transactionComputedResponse.getTransactionComputed().getmSourceCurrency();
                    get_destination_currency = transactionComputedResponse.getTransactionComputed().getmDestinationCurrency();
                    String fx_rate = transactionComputedResponse.getTransactionComputed().getmFxRate();
                    conversationrate_amount = transactionComputedResponse.getTransactionComputed().getmInstaremFxRate();
                    gross_source_amount = transactionComputedResponse.getTransactionComputed().getmGrossSourceAmount();
                    net_source_amount = transactionComputedResponse.getTransactionComputed().getmNetSourceAmount();
                    receipient_receive_edittext.setText(String.valueOf(amount));
                    payment_fees_textview.setText("" + "Payment Fee " + payment_fee + " " + "SGD");
                    convert_amount_textview.setText("1 " + get_source_currency + " = " + fx_rate + " " + get_destination_currency);
                    pay_amount.setText(net_source_amount + " " + "SGD");
                    // Writing the gross amount back fires the send-field watcher; the cursor is
                    // then moved to the end of the new text.
                    yousend_edittext.setText(gross_source_amount);
                    yousend_edittext.setSelection(yousend_edittext.getText().length());

                    // Whether the reply carries a coupon code decides between the applied-coupon
                    // row and the add link.
                    if (transactionComputedResponse.getTransactionComputed().getmCouponCode() != null) {
                        binding.couponCodeConstraint.setVisibility(View.VISIBLE);
                        binding.addCouponTextview.setVisibility(View.GONE);
                        binding.removeCouponTextview.setVisibility(View.VISIBLE);

                        get_coupon_amount = transactionComputedResponse.getTransactionComputed().getMcouponAmount();
                        get_coupon_code = transactionComputedResponse.getTransactionComputed().getmCouponCode();
                        coupon_code_offer_text.setText("S$" + get_coupon_amount + " off");
                        coupon_code_text.setText(get_coupon_code);
                        coupon_code_discount_text.setText("- S$" + get_coupon_amount);
                    } else {
                        binding.couponCodeConstraint.setVisibility(View.GONE);
                        binding.addCouponTextview.setVisibility(View.VISIBLE);
                        binding.removeCouponTextview.setVisibility(View.GONE);
                    }
                } else {
                    // No destination amount: the country spinner is refreshed and the reply's
                    // message is shown, and the amounts shown before stay as they were.
                    countrySpinnerAdapter.notifyDataSetChanged();
                    dialog(transaction_compute_message);
                }

            }
        } else {
            // Normal path for typing, spinner changes and coupon removal; it fills the same fields
            // and views as the accepted-coupon path above.
            amount = transactionComputedResponse.getTransactionComputed().getmDestinationAmount();
            if (amount != null) {
                payment_fee = transactionComputedResponse.getTransactionComputed().getmTransactionFeeAmount();
                get_source_currency = transactionComputedResponse.getTransactionComputed().getmSourceCurrency();
                get_destination_currency = transactionComputedResponse.getTransactionComputed().getmDestinationCurrency();
                String fx_rate = transactionComputedResponse.getTransactionComputed().getmFxRate();
                conversationrate_amount = transactionComputedResponse.getTransactionComputed().getmInstaremFxRate();
                gross_source_amount = transactionComputedResponse.getTransactionComputed().getmGrossSourceAmount();
                net_source_amount = transactionComputedResponse.getTransactionComputed().getmNetSourceAmount();
                receipient_receive_edittext.setText(String.valueOf(amount));
                payment_fees_textview.setText("" + "Payment Fee " + payment_fee + " " + "SGD");
                convert_amount_textview.setText("1 " + get_source_currency + " = " + fx_rate + " " + get_destination_currency);
                pay_amount.setText(net_source_amount + " " + "SGD");
                yousend_edittext.setText(gross_source_amount);
                yousend_edittext.setSelection(yousend_edittext.getText().length());

                if (transactionComputedResponse.getTransactionComputed().getmCouponCode() != null) {
                    binding.couponCodeConstraint.setVisibility(View.VISIBLE);
                    binding.addCouponTextview.setVisibility(View.GONE);
                    binding.removeCouponTextview.setVisibility(View.VISIBLE);

                    get_coupon_amount = transactionComputedResponse.getTransactionComputed().getMcouponAmount();
                    get_coupon_code = transactionComputedResponse.getTransactionComputed().getmCouponCode();
                    coupon_code_offer_text.setText("S$" + get_coupon_amount + " off");
                    coupon_code_text.setText(get_coupon_code);
                    coupon_code_discount_text.setText("- S$" + get_coupon_amount);
                } else {
                    binding.couponCodeConstraint.setVisibility(View.GONE);
                    binding.addCouponTextview.setVisibility(View.VISIBLE);
                    binding.removeCouponTextview.setVisibility(View.GONE);
                }
            } else {
                countrySpinnerAdapter.notifyDataSetChanged();
                dialog(transaction_compute_message);
            }
        }
    }

    @Override
    public void tokenvalidation(String message) {
        // The message is ignored; the host always shows its logout prompt with the fixed text
        // "Session Expired.".
        activity.showAlertToLogout("Session Expired.");
    }
}
