/*
 * Runs one OTP entry screen for two flows, chosen by the isRemittance argument. The remittance
 * flow resends with sendOTP and verifies with UpdateOTP; the other flow uses sendTransactionOTP
 * and verifyTransOTP. Arguments are read in onCreate, then bindLayout builds the loading dialog,
 * starts the SMS Retriever, registers the SMS receiver and wires the buttons. A verify reply with
 * code 101 either opens Remittance_Fragment or starts a transaction with the saved currencies. A
 * 101 from that transaction opens PaymentSuccessFragment. The receiver is unregistered in
 * onDestroyView, and the back key pops to the "Disclaimer" back stack entry.
 */
package app.com.myaptiv8.mvp.app.remittance.otp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.OtpVerficationLayoutBinding;
import app.com.myaptiv8.interfaces.GetOtpInterface;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.Remittance_Fragment;
import app.com.myaptiv8.mvp.app.remittance.otp.model.OTPReponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction.InitiatetransactionResponse;
import app.com.myaptiv8.mvp.app.remittance.payment_success.PaymentSuccessFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.service.MySMSBroadCastReceiver;
import app.com.myaptiv8.utils.StringUtil;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class OTPVerificationFragment extends BaseFragment<OTPVerificationContract.Presenter> implements OTPVerificationContract.View, GoogleApiClient.ConnectionCallbacks, GetOtpInterface, GoogleApiClient.OnConnectionFailedListener {

    private boolean check;
    /**
     * Built once in bindLayout, so setFragmentProgressBarVisible needs bindLayout to have run
     * first.
     */
    private AlertDialog alertLoading;
    private  OtpVerficationLayoutBinding binding;
    private GoogleApiClient mGoogleApiClient;
    private boolean isRemittance;
    /**
     * Read from arguments and handed to the presenter in createPresenter.
     */
    private String transientId;
    private static final String TRANSIENT_ID = "transientId";
    private static final String IS_REMITTANCE = "isRemittance";

    /**
     * Bundle keys written by newInstance and read back with the same keys in onCreate.
     */
    private static final String Sourece_Currency = "SOURCECURRENCY";
    private static final String Destination_Currency = "DESTINATIONCURRENCY";
    private static final String Message = "OTPMESSAGE";
    private static final String Time = "WAITING_TIME";

    private String sourcecurrency;
    private String destinationcurrency;
    private String message;
    /**
     * Static, so every instance shares it and each onCreate with arguments overwrites it. It is
     * passed to start_timer, which treats it as milliseconds.
     */
    private static int WAITING_TIME;
    private NaVigationActivity activity;

    private  TextInputEditText  one;
    private  TextInputEditText   two;
    private  TextInputEditText three;
    private  TextInputEditText four;
    private  TextInputEditText  five;
    private  TextInputEditText  six;
    /**
     * Registered in bindLayout and unregistered in onDestroyView; the two must stay paired.
     */
    private MySMSBroadCastReceiver mySMSBroadCastReceiver;


    /**
     * The dialog can't be cancelled by back or an outside tap, so only
     * setFragmentProgressBarVisible(false) closes it. The transparent window background leaves
     * only the inflated layout visible.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        View view = loadingAlertBinding.getRoot();
        alertDialogBuilder.setView(view);
        alertLoading = alertDialogBuilder.create();
        alertLoading.setCancelable(false);
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows a one-off message with an OK button that only dismisses it; showOTP uses this.
     */
    private void dialogs(String  message){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton("OK",
                (arg0, arg1) -> arg0.dismiss());
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    private void keyboard(){
        // Nothing is hidden if nothing has focus when submit is pressed, because the window token
        // is read from the current focus.
        InputMethodManager inputManager = Objects.requireNonNull((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        View focus = Objects.requireNonNull(getActivity()).getCurrentFocus();
        if (focus != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            inputManager.hideSoftInputFromWindow(focus.getWindowToken(),  InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Arguments go in a Bundle so they survive fragment recreation. message must not be null,
     * because bindLayout calls isEmpty() on it. time is in milliseconds.
     */
    public static OTPVerificationFragment newInstance( boolean isRemittance, String transientId, String sourcecurrency,String destinationcurrency,String message,int time) {
        OTPVerificationFragment fragment = new OTPVerificationFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(IS_REMITTANCE, isRemittance);
        arguments.putString(TRANSIENT_ID, transientId);
        arguments.putString(Sourece_Currency, sourcecurrency);
        arguments.putString(Destination_Currency, destinationcurrency);
        arguments.putString(Message, message);
        arguments.putInt(Time, time);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Starts the SMS Retriever, which passes a matching message to the registered receiver.
     * Success needs no action; failure only shows an "Error" toast, and OTP entry by hand still
     * works.
     */
    private void smsListener() {
        Task<Void> task = SmsRetriever.getClient(Objects.requireNonNull(getActivity())).
                startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Counts down from time milliseconds, ticking every second. For time = 90000, the first tick
     * sees about 90000 ms, so progress is 90, min is 1, sec is 30 and the text reads "01:30". When
     * it finishes, the resend button is shown.
     */
    private  void start_timer(int time){
        new CountDownTimer( time, 1000 ) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms gives 59 and shows "00:59"; finishing is
                // left to onFinish.
                int progress =(int) (millisUntilFinished/1000) ;
                int min = (progress / 60);
                int sec = (progress % 60);

                binding.timerTextview.setText(String.format("%02d:%02d", min, sec));
            }

            @Override
            public void onFinish() {
                binding.timerTextview.setText("00:00");
                binding.resendButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Blocks submission only when the field is empty; length and digits are not checked here.
     */
    private  boolean validate(){
        if(StringUtil.isEmpty(Objects.requireNonNull(binding.otpEdittext.getText()).toString())){
            Toast.makeText(getActivity(),getResources().getString(R.string.otp_error_text),Toast.LENGTH_SHORT).show();
            return false;
        }
       return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.otp_verfication_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindLayout(@NonNull ViewDataBinding baseBinding) {
        // The cast relies on getLayoutId returning otp_verfication_layout; the activity must be a
        // NaVigationActivity.
        binding = (OtpVerficationLayoutBinding) baseBinding;
         activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance OTP verification Screen");
        Preferences preferences = Preferences.INSTANCE;
        preferences.getMobileNo();

        createLoadingAlert();
        // The retriever hands a matching SMS to mySMSBroadCastReceiver, which passes it to onOtpReceived.
        smsListener();
        mySMSBroadCastReceiver = new MySMSBroadCastReceiver();
        mySMSBroadCastReceiver.setOnOtpListeners(this);
        activity.registerReceiver(mySMSBroadCastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        // A non-empty message means an OTP was sent before this screen opened. The timer starts
        // with WAITING_TIME and resend stays hidden until the timer ends. With an empty message no
        // timer runs and the resend button keeps its layout visibility.
        if (!message.isEmpty()){
            start_timer(WAITING_TIME);
            binding.otpNumber.setText(message);
            binding.resendButton.setVisibility(View.GONE);
            Toast.makeText(getActivity(),"OTP sent successfully",Toast.LENGTH_SHORT).show();

        }
        // Resend calls the send method for the current flow; a successful send reaches
        // showOTPReponse, which restarts the timer.
        binding.resendButton.setOnClickListener(view ->{
            if (isRemittance) {
                presenter.sendOTP();
            }else{
                presenter.sendTransactionOTP();
            }
        });

        // The keyboard is hidden before validation, so it also closes when the empty-field toast
        // is shown.
        binding.submitButtom.setOnClickListener(view ->{
            keyboard();

            if(validate()){
                String otp = Objects.requireNonNull(binding.otpEdittext.getText()).toString();

                if (isRemittance) {
                    presenter.UpdateOTP(otp);
                }else{

                    presenter.verifyTransOTP(otp);
                }

            }

        });
    }

    @Override
    @Nullable
    protected OTPVerificationContract.Presenter createPresenter() {
        // Reads isRemittance and transientId, so the arguments must be loaded before this runs.
        // The presenter gets the application context from the Facebook SDK rather than the
        // fragment's context.
        return new OTPVerificationPresenter(this,isRemittance,transientId, FacebookSdk.getApplicationContext());
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Without arguments the fields keep their defaults: message stays null and WAITING_TIME keeps
     * its last value.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isRemittance =  bundle.getBoolean(IS_REMITTANCE);
            transientId = bundle.getString(TRANSIENT_ID);
            sourcecurrency = bundle.getString(Sourece_Currency);
            destinationcurrency = bundle.getString(Destination_Currency);
            message = bundle.getString(Message);
            WAITING_TIME = bundle.getInt(Time);

        }
    }

    /**
     * Only shows the received code in a toast; otpEdittext is not filled, so the user still enters
     * it.
     */
    @Override
    public void onOtpReceived(String otp) {
        Toast.makeText(getActivity(), "Otp Received " + otp, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onOtpTimeout() {
        Toast.makeText(getActivity(), "Time out, please resend", Toast.LENGTH_LONG).show();

    }


    /**
     * Unregistering must happen before super.onDestroyView. Android throws if this receiver was
     * never registered, so bindLayout must have run for this view.
     */
    @Override
    public void onDestroyView() {
        activity.unregisterReceiver(mySMSBroadCastReceiver);
        super.onDestroyView();
    }

    /**
     * Runs on every return to the screen, so the title and hidden action button are set again
     * after another screen changes them.
     */
    @Override
    public void onResume() {
        super.onResume();
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(getResources().getString(R.string.remittance));
        activity.hideFloatingActionButton();

    }

    /**
     * The root view must be focusable and focused, or the key listener never receives the back
     * key.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Pops everything up to and including the "Disclaimer" entry. Returning true
                    // consumes back so the activity does not handle it as well.
                    Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("Disclaimer", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }
    /**
     * Replaces whatever is in fl_content. The back stack entry is named by fragment.getTag(),
     * which is null for a fragment not yet added, so the entry is unnamed.
     */
    public  void  setFragment(Fragment fragment, boolean isaddBackStack) {
        FragmentTransaction transaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        if (isaddBackStack)
            transaction.addToBackStack(fragment.getTag());
        transaction.commit();
    }
    /**
     * cancel also dismisses the dialog, so calling it when the dialog isn't showing does nothing
     * visible.
     */
    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        if (visible) {
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {

    }

    /**
     * Anchored to the binding root, so the snackbar shows within this fragment's layout.
     */
    @Override
    public void showError(String errorMessage) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        snackbar.show();

    }

    @Override
    public void tokenvalidation(String message) {
        activity.showAlertToLogout("Session Expired.");
    }

    /**
     * Only code 101 is acted on; any other code leaves the user on this screen with no message.
     * PaymentSuccessFragment is added to the back stack.
     */
    @Override
    public void showInitiate_transaction(@NonNull InitiatetransactionResponse response) {
        if (response.getResponseCode() == 101){
            Toast.makeText(activity,""+response.getMessage(),Toast.LENGTH_SHORT).show();
            setFragment(PaymentSuccessFragment.newInstance(response.getTransactionId()),true);
        }
    }

    /**
     * Code 101 means the OTP was verified. In the remittance flow, Remittance_Fragment replaces
     * this screen with no back stack entry. In the other flow, the transaction starts with the
     * currencies from the arguments, and the reply comes back through showInitiate_transaction.
     */
    @Override
    public void showupdateOTPReponse(@NonNull OTPReponse response) {
        if (response.getResponseCode() == 101){
                Snackbar snackbar = Snackbar.make(binding.getRoot(), "OTP is verified successfully", Snackbar.LENGTH_SHORT);
               snackbar.show();
                if (isRemittance) {
                    setFragment(Remittance_Fragment.newInstance(),false);
                }else {
                    presenter.Initiate_transaction(sourcecurrency,destinationcurrency);
                }

        }
    }
    /**
     * On 101, restarts the countdown with the server's waiting time, taken as milliseconds by
     * start_timer. It also shows the returned message and hides resend until the countdown ends.
     */
    @Override
    public void showOTPReponse(@NonNull OTPReponse response) {
        if (response.getResponseCode() == 101){
            start_timer(response.getWaitingtime());
            binding.otpNumber.setText(response.getMessage());
            binding.resendButton.setVisibility(View.GONE);
            Snackbar snackbar = Snackbar.make(binding.getRoot(), "OTP sent successfully", Snackbar.LENGTH_SHORT);
            snackbar.show();

        }
    }

    /**
     * The message is shown in a modal dialog rather than a snackbar, so it stays until OK is
     * pressed.
     */
    @Override
    public void showOTP(String message) {
        dialogs(message);
    }

}
