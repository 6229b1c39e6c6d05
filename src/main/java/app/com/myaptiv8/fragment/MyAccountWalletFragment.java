/*
 * Runs the wallet screen: balance, points, credit rate, a QR popup, and three child fragments
 * (reward, balance, history) swapped into R.id.container. The calls follow the lifecycle. onAttach
 * takes the host as MywalletShowCallback. onCreate reads fromModule. onCreateView binds the views
 * and notifies the host. onViewCreated wires the bottom bar and requests the credit rate. Each
 * onResume requests the balance and re-places or picks the child fragment. Results come back
 * through onSuccess and onError, keyed by request id: 140 for the balance and 309 for the credit
 * rate.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.wallet_transaction.wallet_email_transaction.model.QRCodeResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.network.BalanceDetail;
import app.com.myaptiv8.network.GetCreditValues;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.utils.NetworkUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.MalformedURLException;
import java.text.DecimalFormat;
import java.util.Objects;

public class MyAccountWalletFragment extends Fragment implements OnServiceListener {

    BottomNavigationView bottomNavigation;
    /**
     * The three child fragments are created once per wallet instance and reused on every switch,
     * so each keeps its own state.
     */
    Fragment balanceFragment = BalanceAmountFragment.newInstance();
    Fragment historyFragment = WalletHistory.newInstance();
    Fragment rewardFragment = RewardHistory.newInstance();
    /**
     * Set only when onResume picks the child from fromModule; refreshView does nothing while it is
     * null.
     */
    private FragmentTransaction transaction;
    TextView balanceText,pointsText,creditText;
    ImageView qrCodeImage;
    NaVigationActivity activity;
    /**
     * 0 selects rewards and 1 selects history. Any other value leaves the container empty on first
     * show.
     */
    int fromModule;
    private MywalletShowCallback mywalletShowCallback;


    private void initialize(View view) {

        bottomNavigation = view.findViewById(R.id.bottom_navigation);
        // Selected before the listener is attached, so it does not trigger a transaction; onResume
        // places the child.
        bottomNavigation.setSelectedItemId(R.id.action_reward);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.action_reward: {

                        // The empty branch skips replacing the child when the tapped tab is
                        // already showing, so the fragment is not rebuilt.
                        if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof RewardHistory)) {
                        } else {
                            getChildFragmentManager().beginTransaction().replace(R.id.container, rewardFragment).commit();
                        }
                    }
                    break;
                    case R.id.action_balance:

                        if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof BalanceAmountFragment)) {
                        } else {
                            getChildFragmentManager().beginTransaction().replace(R.id.container, balanceFragment).commit();
                        }
                        break;

                    case R.id.action_history:
                        if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof WalletHistory)) {
                        } else {
                            getChildFragmentManager().beginTransaction().replace(R.id.container, historyFragment).commit();
                        }
                        break;
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }
    public static MyAccountWalletFragment newInstance(int fromModule) {

        MyAccountWalletFragment fragment = new MyAccountWalletFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the value survives when the fragment is recreated.
        bundle.putInt("fromModule",fromModule);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void showdialog(String url){

        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme1);
        dialog.setContentView(R.layout.popup_wallet_transfer);

        ImageView closeIcon = (ImageView)dialog.findViewById(R.id.icon_close);
        ImageView image = (ImageView)dialog.findViewById(R.id.image);

        ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity()).load(url).dontAnimate()).override(500, 800)).into(image);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the popup re-enables the QR button and reloads the balance.
                qrCodeImage.setEnabled(true);
                callBalanceAPI();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
	    /**
	     * Its result reaches onSuccess or onError; onSuccess reads a BalanceDetail under id 140.
	     */
	    public void callBalanceAPI() {

        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                NetworkRequestCreator.getInstance().getBalance(MyAccountWalletFragment.this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }
	    /**
	     * Its result is read in onSuccess as GetCreditValues under id 309.
	     */
	    public void callcreditAPI() {

        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                NetworkRequestCreator.getInstance().getCreditvalues(MyAccountWalletFragment.this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }
    /**
     * Called only while the QR button is disabled. Every outcome except a code of "0" turns the
     * button back on; in that case the popup's close icon does it.
     */
    public void getQRCode() {
        Repository.getInstance().getQrCode(new ApiCallback<QRCodeResponse>() {
            @Override
            protected void onSuccess(@NonNull QRCodeResponse authResponse) {
                // A code of "0" is the only case that opens the popup; any other code, or a
                // failure, re-enables the QR button and shows an error.
                if (authResponse.getCode().equalsIgnoreCase("0")) {
                    // No popup once the user has left the screen, which has no activity then.
                    if (isAdded())
                        showdialog(authResponse.getEwalletQRCode());
                } else {
                    qrCodeImage.setEnabled(true);
                    if ((NaVigationActivity)getActivity()!=null) {
                        ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            protected void onError(@NonNull Throwable throwable) {
                qrCodeImage.setEnabled(true);
                if ((NaVigationActivity)getActivity()!=null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MywalletShowCallback, or this cast throws
        // ClassCastException.
        mywalletShowCallback=(MywalletShowCallback)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments fromModule stays 0, so the reward tab is shown.
            fromModule = bundle.getInt("fromModule");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View rootView = inflater.inflate(R.layout.fragment_my_account_wallet, container, false);
        // Throws NullPointerException if the fragment has no activity at this point.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        balanceText = rootView.findViewById(R.id.tv_balance);
        pointsText =  rootView.findViewById(R.id.tv_Points);
        qrCodeImage =  rootView.findViewById(R.id.qr_code_image);
        creditText =  rootView.findViewById(R.id.my_credit_value);
        // The host is notified each time the view is created, not only once.
        mywalletShowCallback.mywalletshowhidecallback();
        qrCodeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the button until the request ends stops double taps from starting a
                // second QR request.
                if (qrCodeImage.isEnabled()) {
                    qrCodeImage.setEnabled(false);
                    getQRCode();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onError(int networkRequestId, NetworkError error) {
        if ((NaVigationActivity)getActivity()!=null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        // For id 149, the server message is shown only when present; with no message, nothing is
        // shown. Other ids always show the network error, e.g. a failed balance call.
        if (networkRequestId == 149) {
            if (error != null && error.getErrorResponse() != null) {
                final ErrorResponse errorResponse = (ErrorResponse) error.getErrorResponse();
                String messageString = errorResponse.msg;
                if ((NaVigationActivity)getActivity()!=null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(messageString);
                }
            }
        } else {
            if ((NaVigationActivity)getActivity()!=null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.myAccount));

        // The balance is reloaded on every resume, while the credit rate loads once per view.
        callBalanceAPI();

        // If a child is already in the container, it is put back by replacing it with the same
        // instance. Otherwise fromModule picks the first child, e.g. 1 shows history.
        if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof WalletHistory)) {
            getChildFragmentManager().beginTransaction().replace(R.id.container, historyFragment).commit();
        }else if((getChildFragmentManager().findFragmentById(R.id.container) instanceof BalanceAmountFragment)){
            getChildFragmentManager().beginTransaction().replace(R.id.container, balanceFragment).commit();
        }else if((getChildFragmentManager().findFragmentById(R.id.container) instanceof RewardHistory)){
            getChildFragmentManager().beginTransaction().replace(R.id.container, rewardFragment).commit();
        }else {
            // Kept in a field so refreshView can tell that onResume took this branch.
            transaction = getChildFragmentManager().beginTransaction();
            switch (fromModule){
                case 0:
                    transaction.replace(R.id.container, rewardFragment).commit();
                    break;
                case 1:
                    transaction.replace(R.id.container, historyFragment).commit();
                    break;
            }
        }

    }

    @Override
    public void onSuccess(int networkRequestId, Object response) {
        if ((NaVigationActivity)getActivity()!=null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }

        if(networkRequestId==140){
            if (response != null) {
                BalanceDetail serviceModel = (BalanceDetail) response;

                // A ResponseCode of 101 is treated as an expired session and prompts logout. Any
                // other code shows the balance and points.
                if (serviceModel.ResponseCode != 101) {
                    String balance = serviceModel.Balance;
                    // Also copied into RewardHistory's static walletBalance for that screen to
                    // read.
                    RewardHistory.walletBalance = balance;
                    balanceText.setText(String.valueOf(balance));
                    pointsText.setText(String.valueOf(serviceModel.PointBalance));
                } else {
                    activity.showAlertToLogout("Session Expired.");
                }
            }
        }else if(networkRequestId==309){
            // The rate may arrive after the user has left the screen; the fragment's resources are
            // then out of reach, so it is not shown.
            if (response != null && isAdded()) {
                GetCreditValues serviceModel = (GetCreditValues) response;
                DecimalFormat df = new DecimalFormat("##");
                DecimalFormat twoDForm = new DecimalFormat("0.00");
                // "0.00" always prints two decimals, e.g. 1.5 becomes "1.50", giving "SGD $1 =
                // 1.50 " followed by the wallet label.
                String value1 = twoDForm.format(serviceModel.myCreditValue);
                creditText.setText("SGD $1"+" = "+value1+" "+getResources().getString(R.string.my_wallet));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
        // Requests the credit rate once per view creation.
        callcreditAPI();
    }

    /**
     * Works only after onResume has built a transaction. It then reruns onResume to reload the
     * balance and put the current child back.
     */
    public void refreshView() {

        if (transaction != null) {
            if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof WalletHistory)) {
                transaction.remove(historyFragment);
            } else if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof BalanceAmountFragment)) {
                transaction.remove(balanceFragment);
            } else if ((getChildFragmentManager().findFragmentById(R.id.container) instanceof RewardHistory)) {
                transaction.remove(rewardFragment);
            }
            onResume();
        }
    }
    public int returnPoitns(){
        // Throws NumberFormatException if the points text is not a whole number, e.g. empty before
        // the balance arrives.
        return Integer.valueOf(pointsText.getText().toString());
    }
    /**
     * Implemented by the host activity and called from onCreateView.
     */
    public interface MywalletShowCallback {
        void mywalletshowhidecallback();
    }
}
