/*
 * Routes the user into remittance: it shows a loading layout while its presenter fetches the
 * instant dashboard. showInstantDashboard then replaces this fragment in the activity's content
 * container with the next screen chosen by the response code. The host activity must implement
 * MyremittanceShowCallback and be a NaVigationActivity. onAttach captures both and onDetach clears
 * them, so bindLayout and setFragment work only while attached. An optional destination currency
 * passed to newInstance is forwarded to the money transfer screens.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.DocumentAttachFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.otp.OTPVerificationFragment;
import app.com.myaptiv8.mvp.app.remittance.registration.Remittance_Registration;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemitanceWebview;

import java.util.Objects;

public class Remittance_Fragment extends BaseFragment<RemittanceContract.Presenter> implements RemittanceContract.View {
    private MyremittanceShowCallback myremittanceShowCallback;
    private NaVigationActivity activity;
    /**
     * Null unless the fragment was created with newInstance(String); forwarded to
     * MoneyTransferFragment for codes 203 and 204.
     */
    private String destination_currency;

    public Remittance_Fragment() {
    }

    @NonNull
    public static Remittance_Fragment newInstance() {
        Remittance_Fragment fragment = new Remittance_Fragment();
        return fragment;
    }

    @NonNull
    public static Remittance_Fragment newInstance(String Destinationcurrency) {
        Remittance_Fragment fragment = new Remittance_Fragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate, or the currency comes back null.
        args.putString("Destinationcurrency", Destinationcurrency);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.remittance_loading_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {

        // Notifies the host activity once the layout is bound; the callback was set in onAttach,
        // which runs before the view exists.
        this.myremittanceShowCallback.Myremittanceshowhidecallback();
    }

    @Override
    @Nullable
    protected RemittanceContract.Presenter createPresenter() {
        return new RemittancePresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MyremittanceShowCallback.
        this.myremittanceShowCallback = (MyremittanceShowCallback) context;
        // Kept so setFragment and the logout alert can reach the activity; requireNonNull throws
        // if the fragment is not yet hosted.
        this.activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.destination_currency = args.getString("Destinationcurrency");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.myremittanceShowCallback = null;
        this.activity = null;
    }


    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
    }

    public void setFragment(Fragment fragment, boolean tagName) {
        // Replaces whatever is in fl_content with the given fragment and records the change on the
        // back stack, so Back returns here. commitAllowingStateLoss lets the commit run even after
        // the activity saved its state, but the change can then be lost on restore. requireNonNull
        // throws NullPointerException if this is called after onDetach.
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(this.activity).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment, "remittance_tag");
        fragmentTransaction.addToBackStack("remittance_tag");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
    }

    @Override
    public void showInstantDashboard(@NonNull GetInstantDashboardResponse getInstantDashboardResponse) {
        String currency;
        Fragment fragment;
        // Routing by response code: 201 opens registration with the registered result, and 202
        // opens document attachment with the whole response. 203 and 204 open money transfer with
        // "disabled" or "enabled" respectively, plus the destination currency and the message.
        int code = getInstantDashboardResponse.getResponseCode();
        switch (code) {
            case 201:
                currency = this.destination_currency;
                fragment = Remittance_Registration.newInstance(getInstantDashboardResponse.getRegisteredResult());
                this.setFragment(fragment, false);
                return;
            case 202:
                currency = this.destination_currency;
                fragment = DocumentAttachFragment.newInstance(getInstantDashboardResponse);
                this.setFragment(fragment, false);
                return;
            case 203:
                currency = this.destination_currency;
                fragment = MoneyTransferFragment.newInstance("disabled", currency, getInstantDashboardResponse.getMessage());
                this.setFragment(fragment, false);
                return;
            case 204:
                currency = this.destination_currency;
                fragment = MoneyTransferFragment.newInstance("enabled", currency, getInstantDashboardResponse.getMessage());
                this.setFragment(fragment, false);
                return;
            // Codes 205, 206 and 301 break out of the switch to show the response message in a
            // dialog; every other path returns without one.
            case 205:
            case 206:
                break;
            case 102:
                // Code 102 shows the logout alert only when the redirect type is 5; any other
                // redirect type does nothing.
                if (getInstantDashboardResponse.getRedirectType() == 5) {
                    this.activity.showAlertToLogout("Session Expired.");
                    return;
                }
                return;
            case 301:
                break;
            case 401:
                // For 401 with redirect type 1, the response's result string and waiting time go
                // to the web view screen; other redirect types do nothing.
                if (getInstantDashboardResponse.getRedirectType() == 1) {
                    currency = getInstantDashboardResponse.getResult();
                    int waitingTime = getInstantDashboardResponse.getWaitingTime();
                    fragment = RemitanceWebview.newInstance(currency, waitingTime);
                    this.setFragment(fragment, false);
                    return;
                }
                return;
            case 2031:
                // Code 2031 opens OTP verification with a fixed "0" and two empty strings, plus
                // the message and waiting time from the response.
                currency = "0";
                String called = "";
                String defaultCode = "";
                fragment = OTPVerificationFragment.newInstance(true, currency, called, defaultCode, getInstantDashboardResponse.getMessage(), getInstantDashboardResponse.getWaitingTime());
                this.setFragment(fragment, false);
                return;
            // Any code not listed leaves this loading screen in place with no dialog or
            // navigation.
            default:
                return;
        }

        this.dialog(getInstantDashboardResponse.getMessage());
    }

    private void dialog(String msg) {
        // The dialog only dismisses itself; it does not navigate away from this screen.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.create().show();
    }


    public interface MyremittanceShowCallback {
        void Myremittanceshowhidecallback();
    }
}
