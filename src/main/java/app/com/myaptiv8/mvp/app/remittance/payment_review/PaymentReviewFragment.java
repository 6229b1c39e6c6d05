/*
 * Payment review screen of the remittance flow. newInstance packs a transient transaction id, a
 * precomputed transaction and an admin-fee flag into arguments, and onCreate unpacks them.
 * bindLayout uses the precomputed values to fill the rate line and wire the buttons before any
 * server data arrives. The presenter then fetches the review and calls back into the visibility
 * setters and showTransactionReview, which binds the result and replaces the currency fields.
 * Those fields are what the authorize button forwards to OTP verification, while the breakdown
 * sheet reads only the precomputed transaction.
 */
package app.com.myaptiv8.mvp.app.remittance.payment_review;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.PaymentReviewLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputedResponse;
import app.com.myaptiv8.mvp.app.remittance.otp.OTPVerificationFragment;
import app.com.myaptiv8.mvp.app.remittance.payment_review.model.TransactionReviewResponse;
import app.com.myaptiv8.utils.ScreenUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import org.parceler.Parcels;

public class PaymentReviewFragment extends BaseFragment<PaymentReviewContract.Presenter> implements PaymentReviewContract.View {

    /**
     * Bundle key shared by newInstance and onCreate for the wrapped computed transaction.
     */
    private static final String TRANSACTIONS = "transaction";
    /**
     * Transient transaction id from the arguments. It is passed to the presenter, to the offline
     * refresh and to the OTP screen.
     */
    private String transient_Id;
    /**
     * Precomputed transaction from the arguments. bindLayout and the breakdown sheet both
     * dereference it, so it must be non-null, which holds only when the arguments were set.
     */
    private TransactionComputedResponse transactionComputedResponses;
    private Datum datum;
    private PaymentReviewLayoutBinding binding;
    private AlertDialog alertLoading;
    private NaVigationActivity activity;
    private double payment_fee;
    /**
     * The currencies are set first from the computed transaction in bindLayout, then overwritten
     * by the server review in showTransactionReview. The OTP button sends whichever values are
     * current when it is tapped.
     */
    private String destination_currency, source_currency;
    private String gross_source_amount, amount;
    private double margin_amount, conversationrate_amount;
    /**
     * Controls whether the fee amount and its label appear in the breakdown sheet.
     */
    private boolean showadminfee;

    /**
     * Builds the breakdown sheet afresh from the precomputed transaction each time it is opened,
     * and nothing is kept between openings.
     */
    @SuppressLint("SetTextI18n")
    private void bottom_sheet_dialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        @SuppressLint("InflateParams") View views = getLayoutInflater().inflate(R.layout.money_transfer_transcation_summary, null);
        ImageView icon = views.findViewById(R.id.icon_close);
        // The close icon is the dismiss control wired here, since the okay button row is hidden on
        // the next line.
        icon.setOnClickListener(view -> dialog.dismiss());
        ((ConstraintLayout) views.findViewById(R.id.okay_button_constraint)).setVisibility(View.GONE);

        TextView yousend_amount_textview = views.findViewById(R.id.yousend_amount_textview);
        TextView fee_txt_amount_textview = views.findViewById(R.id.fee_txt_amount_textview);
        TextView fee_txt = views.findViewById(R.id.fee_txt);
        TextView conversion_amount_textview = views.findViewById(R.id.conversion_amount_textview);
        TextView conversion__rate_amount_textview = views.findViewById(R.id.conversion__rate_amount_textview);
        TextView total_pay_amount_textview = views.findViewById(R.id.total_pay_amount_textview);
        TextView recipient_amount_textview = views.findViewById(R.id.recipient_amount_textview);
        TextView coupon_code_txt = views.findViewById(R.id.coupon_code_txt);
        TextView coupon_code_txt_amount = views.findViewById(R.id.coupon_code_txt_amount);
        TextView coupon_code_offer_txt = views.findViewById(R.id.coupon_code_offer_txt);
        TextView coupon_code_remove_txt = views.findViewById(R.id.coupon_code_remove_txt);

        // Coupon rows appear whenever a coupon code is present. For example, a coupon amount of 5
        // with source currency SGD gives "- 5 SGD" and "(S$5 off)".
        if (transactionComputedResponses.getTransactionComputed().getmCouponCode() != null) {
            coupon_code_remove_txt.setVisibility(View.VISIBLE);
            coupon_code_txt.setVisibility(View.VISIBLE);
            coupon_code_txt_amount.setVisibility(View.VISIBLE);
            coupon_code_offer_txt.setVisibility(View.VISIBLE);

            coupon_code_remove_txt.setVisibility(View.GONE);
            coupon_code_txt.setText(transactionComputedResponses
                    .getTransactionComputed().getmCouponCode());
            coupon_code_txt_amount.setText("- " + transactionComputedResponses.getTransactionComputed().getMcouponAmount() + " " + transactionComputedResponses.getTransactionComputed().getmSourceCurrency());

            coupon_code_offer_txt.setText("(S$" + transactionComputedResponses.getTransactionComputed().getMcouponAmount() + " off)");
        } else {
            coupon_code_remove_txt.setVisibility(View.GONE);
            coupon_code_txt.setVisibility(View.GONE);
            coupon_code_txt_amount.setVisibility(View.GONE);
            coupon_code_offer_txt.setVisibility(View.GONE);

        }

        recipient_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmDestinationAmount() + " " + transactionComputedResponses.getTransactionComputed().getmDestinationCurrency());
        // Without the admin-fee flag only the amount text is hidden here. The label is handled on
        // its own a few lines below, for both cases.
        if (showadminfee) {
            fee_txt_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmTransactionFeeAmount() + " SGD");

        } else {
            fee_txt_amount_textview.setVisibility(View.GONE);
        }
        fee_txt.setVisibility(showadminfee ? View.VISIBLE : View.GONE);

        // The rate line reads like "1 SGD = 53.2 INR" for source SGD, rate 53.2 and destination
        // INR.
        conversion__rate_amount_textview.setText("1 " + transactionComputedResponses.getTransactionComputed().getmSourceCurrency() + " = " + transactionComputedResponses.getTransactionComputed().getmFxRate() + " " + transactionComputedResponses.getTransactionComputed().getmDestinationCurrency());
        // The total and you-send amounts carry a fixed "SGD" suffix rather than the response's
        // source currency.
        total_pay_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmNetSourceAmount() + " " + "SGD");
        yousend_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmGrossSourceAmount() + " " + "SGD");
        conversion_amount_textview.setText(transactionComputedResponses.getTransactionComputed().getmInstaremFxRate() + " " + "SGD");

        // The content must be set before BottomSheetBehavior.from, because the behavior is found
        // through the view's parent, which exists only once the dialog holds the view.
        dialog.setContentView(views);
        BottomSheetBehavior<?> mBehavior = BottomSheetBehavior.from((View) views.getParent());

        // Expand the sheet to the full screen height
        ScreenUtils screenUtils = new ScreenUtils(getActivity());
        int screenHeightData = screenUtils.getHeight();
        // A peek height equal to the screen height makes the sheet open at full height.
        mBehavior.setPeekHeight(screenHeightData);
        dialog.show();

    }

    /**
     * Builds the modal loading dialog on each bindLayout. setFragmentProgressBarVisible needs this
     * dialog to exist before the presenter starts loading.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder alertDialogBuilderLoading = new AlertDialog.Builder(getContext());
        alertDialogBuilderLoading.setView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false).getRoot());
        alertLoading = alertDialogBuilderLoading.create();
        // Not cancelable, so back presses cannot dismiss it while a request runs. Only the
        // presenter's hide call closes it.
        alertLoading.setCancelable(false);
        // A transparent window background leaves only the inflated loading layout visible.
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }


    /**
     * Fills the fragment's arguments, and the three keys used here must match the ones onCreate
     * reads.
     */
    public static PaymentReviewFragment newInstance(String transientid, TransactionComputedResponse transactionComputedResponse, boolean showcomission) {
        PaymentReviewFragment fragment = new PaymentReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ID", transientid);
        // Parcels.wrap turns the plain response object into a Parcelable so it can travel in the
        // bundle. onCreate reverses this with Parcels.unwrap.
        bundle.putParcelable(TRANSACTIONS, Parcels.wrap(transactionComputedResponse));
        bundle.putBoolean("adminfeee", showcomission);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payment_review_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        // The cast assumes the binding was inflated from payment_review_layout, the id that
        // getLayoutId returns.
        this.binding = (PaymentReviewLayoutBinding) binding;
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        // The back arrow pops the fragment back stack, returning to whichever screen added this
        // one.
        this.binding.backImageview.setOnClickListener(view -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());
        createLoadingAlert();

        // Authorize opens OTP verification with the current id and currencies, pushed on the back
        // stack so that back returns here.
        this.binding.reviewAuthorizeButtonConstraint.setOnClickListener(view -> {
            setFragment(OTPVerificationFragment.newInstance(false, transient_Id, source_currency, destination_currency, "", 0), true);
        });

        this.binding.seeBreakdownTxtview.setOnClickListener(view -> bottom_sheet_dialog());


        // The rate line is filled from the precomputed transaction before the server review
        // arrives.
        String ExchnageRate = transactionComputedResponses.getTransactionComputed().getmInstaremFxRate();

        destination_currency = transactionComputedResponses.getTransactionComputed().getmDestinationCurrency();

        source_currency = transactionComputedResponses.getTransactionComputed().getmSourceCurrency();

        this.binding.recipientReceiveRateTxt.setText("1 " + source_currency + " = " + ExchnageRate + " " + destination_currency);

        // Both edit links reopen the transfer form for the same destination currency, stacked so
        // that back returns to this review.
        this.binding.transferEditTxt.setOnClickListener(view -> {
            setFragment(MoneyTransferFragment.newInstance("enabled", destination_currency, ""), true);
        });
        this.binding.paymentEditTxt.setOnClickListener(view -> {
            setFragment(MoneyTransferFragment.newInstance("enabled", destination_currency, ""), true);
        });


    }

    @Nullable
    @Override
    protected PaymentReviewContract.Presenter createPresenter() {
        // Reads transient_Id, so the presenter gets a usable id only if this runs after onCreate
        // has unpacked the arguments.
        return new PaymentReviewPresenter(transient_Id, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments are expected from newInstance. Without them the id and the transaction stay
        // null and the admin-fee flag stays false.
        if (bundle != null) {
            transient_Id = bundle.getString("ID");
            transactionComputedResponses = Parcels.unwrap(bundle.getParcelable(TRANSACTIONS));
            showadminfee = bundle.getBoolean("adminfeee");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the title and the hidden button are applied again whenever this
        // screen comes back into view, such as after popping back from OTP verification.
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(getResources().getString(R.string.remittance));
        activity.hideFloatingActionButton();
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        // Toggles the main review content. The presenter hides it while loading and shows it only
        // with a valid result.
        binding.mainPaymentReview.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces whatever is in the fl_content container with the given fragment, and records the
     * change on the back stack when backStack is true so that back navigation can undo it.
     */
    public void setFragment(Fragment fragment, boolean backStack) {
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fl_content, fragment);

        if (backStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        // Shows or cancels the loading dialog, which is created in bindLayout and must exist
        // before this is called.
        if (visible) {
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Each call reassigns the refresh listener. Tapping it reloads using the same transient id
        // the presenter started with.
        binding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadTransaction_review(transient_Id));
    }

    @Override
    public void showTransactionReview(@NonNull TransactionReviewResponse transactionReviewResponse) {

        // Server values replace the precomputed currencies, so the OTP button forwards what the
        // review shows.
        destination_currency = transactionReviewResponse.getResult().getDestinationCurrency();

        source_currency = transactionReviewResponse.getResult().getSourceCurrency();

        // Data binding fills the layout's text fields from the review result.
        binding.setItemModel(transactionReviewResponse.getResult());
        // Unlike the breakdown sheet, the coupon rows here also stay hidden when the code is an
        // empty string.
        if (transactionReviewResponse.getResult().getCouponCode() != null && !transactionReviewResponse.getResult().getCouponCode().isEmpty()) {
            binding.coponCodeTxtView.setVisibility(View.VISIBLE);
            binding.coponCodeTxt.setVisibility(View.VISIBLE);
            binding.coponCodeAmtTxt.setVisibility(View.VISIBLE);
            binding.coponCodeAmtTxtView.setVisibility(View.VISIBLE);
        } else {
            binding.coponCodeTxtView.setVisibility(View.GONE);
            binding.coponCodeTxt.setVisibility(View.GONE);
            binding.coponCodeAmtTxt.setVisibility(View.GONE);
            binding.coponCodeAmtTxtView.setVisibility(View.GONE);
        }
        String instabank = transactionReviewResponse.getResult().getInstaremBankName();
        // The comparison ignores case, so "PayNow" or "paynow" hides the SWIFT rows and any other
        // bank name shows them. The bank name must be non-null at this point.
        if (instabank.equalsIgnoreCase("PayNow")) {
            binding.swiftTxt.setVisibility(View.GONE);
            binding.swiftTxtView.setVisibility(View.GONE);
        } else {
            binding.swiftTxt.setVisibility(View.VISIBLE);
            binding.swiftTxtView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void tokenvalidation(String message) {
        // The presenter calls this on response code 102 with redirect type 5, and the activity
        // then shows its logout alert with a fixed message.
        activity.showAlertToLogout("Session Expired.");
    }
}
