/*
 * Runs the wallet top-up screen: four preset amount buttons, a free amount field and a wallet
 * transfer button. onCreateView requests the credit values, and onSuccess stores the four preset
 * amounts in static fields and writes them onto the buttons. Every top-up first checks the session
 * through Repository, then adds the amount to the static walletBalance and opens TopUpWebFragment
 * only while the sum stays below maxWalletLimit. The transfer button opens WalletTransferActivity
 * unless the balance reads "0". On each resume the amount field is cleared and the parent fragment
 * is asked to reload the balance.
 */
package app.com.myaptiv8.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.model.ValideUser;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.TopUpWebFragment;
import app.com.myaptiv8.mvp.app.wallet_transaction.WalletTransferActivity;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.GetCreditValues;
import app.com.myaptiv8.network.MyCreditDenominationItem;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

/**
 * A {@link Fragment} subclass. Use the
 * {@link RewardHistory#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RewardHistory extends Fragment implements OnServiceListener {
    /**
     * The comparison against this limit is strict, so a sum of exactly 999 is refused.
     */
    double maxWalletLimit = 999.00;
    Button topUp5Button, topUp10Button, topUp20Button, topUp50Button, walletTransferButton, confirmButton;
    EditText otherAmountEditText;
    NaVigationActivity navigationActivity;
    /**
     * Shared by every instance and read by topUpAmount and the transfer button, but never assigned
     * in this class.
     */
    public static String walletBalance;
    /**
     * Static and shared: the values are 0 until the first credit response is handled, and later
     * screens reuse the last loaded values until a new response arrives.
     */
    public static int value1, value2, value3, value4;

    public RewardHistory() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment RewardHistory.
     */
    public static RewardHistory newInstance() {
        RewardHistory fragment = new RewardHistory();
        return fragment;
    }


    void topUpAmount(String topUpAmount) {
        // The progress dialog stays up until the session check answers; both callbacks hide it.
        navigationActivity.showProgressDialog("Please wait...");
        Repository.getInstance().isValideUser(new ApiCallback<ValideUser>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                navigationActivity.hideProgressDialog();
                navigationActivity.showErrorDialog(navigationActivity.getString(R.string.network_error));
            }

            @Override
            protected void onSuccess(@NonNull ValideUser isValid) {
                navigationActivity.hideProgressDialog();
                // A null result ends with only the progress dialog hidden.
                if (isValid != null) {
                    if (isValid.getValid()) {
                        // A non-numeric string, for example typed text such as "1,000", is
                        // reported to the user instead of being parsed.
                        double walletCapacity;
                        try {
                            walletCapacity = Double.parseDouble(topUpAmount) + Double.parseDouble(walletBalance);
                        } catch (NumberFormatException ex) {
                            navigationActivity.showAlert("Enter the amount");
                            return;
                        }
                        // A balance of 949 plus 50 gives 999, which is not below the limit and
                        // shows the alert; 940 plus 50 gives 990 and opens the top-up web page.
                        if (walletCapacity < maxWalletLimit) {
                            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(TopUpWebFragment.newInstance(topUpAmount), true);

                        } else {
                            if ((NaVigationActivity) getActivity() != null) {
                                ((NaVigationActivity) (getActivity())).showAlert("You wallet amount should be less than 1000");
                            }
                        }

                    } else {
                        // An invalid session asks the user to log out instead of topping up.
                        navigationActivity.showAlertToLogout("Session Expired.");
                    }
                }
            }
        });
    }


    public void callcreditAPI() {
        // Offline, no request is made and only the network error dialog is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) (getActivity())).showProgressDialog(getString(R.string.pleasewait_progress));
            }
            try {
                // The response comes back to this fragment's onSuccess or onError.
                NetworkRequestCreator.getInstance().getCreditvalues(this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) (getActivity())).showErrorDialog(getString(R.string.network_error));
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reward_history, container, false);
        // Caches the host; topUpAmount and topUpEvent use this field, so they work only after
        // onCreateView has run.
        navigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        topUp5Button = (Button) view.findViewById(R.id.topup5);
        topUp10Button = (Button) view.findViewById(R.id.topup10);
        topUp20Button = (Button) view.findViewById(R.id.topup20);
        topUp50Button = (Button) view.findViewById(R.id.topup50);
        walletTransferButton = view.findViewById(R.id.btn_wallet_transfer);
        confirmButton = (Button)view.findViewById(R.id.confirm);
        otherAmountEditText = (EditText)view.findViewById(R.id.other_amount_edittext);
        GoogleAnalaticsUtils.sendScreenTracker(navigationActivity, "My Credit Topup Screen");
        DecimalFormat form = new DecimalFormat("##");
        DecimalFormat formatter = new DecimalFormat("0.00");
        // Requested on every view creation, so the preset labels are refreshed whenever the view
        // is rebuilt.
        callcreditAPI();


        topUp5Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sends the analytics event and then tops up value1, which is the amount from the
                // server and not a fixed 5.
                topUpEvent("My Credit topup", "my credit topup $5", "my credite topup $5");
                topUpAmount(String.valueOf(value1));
            }
        });

        topUp10Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                topUpEvent("My Credit topup", "my credit topup $10", "my credite topup $10");
                topUpAmount(String.valueOf(value2));
            }
        });

        topUp20Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                topUpEvent("My Credit topup", "my credit topup $20", "my credite topup $20");
                topUpAmount(String.valueOf(value3));
            }
        });

        topUp50Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                topUpEvent("My Credit topup","my credit topup $50", "my credite topup $50");
                topUpAmount(String.valueOf(value4));
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only empty text is caught here; any other text goes to topUpAmount, which
                // reports non-numeric input.
                if (otherAmountEditText.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Enter the amount", Toast.LENGTH_SHORT).show();
                } else {
                    topUpAmount(otherAmountEditText.getText().toString());
                }
            }
        });

        walletTransferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact text "0" counts as no balance, and the analytics event is sent
                // only on that branch.
                if (walletBalance.equalsIgnoreCase("0")) {
                    topUpEvent("My Credit topup", "my credit transfer amount", "Navigation to Transfer screen");
                    Toast.makeText(getActivity(), getString(R.string.not_enough_balance), Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(getActivity(), WalletTransferActivity.class));
                    Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.noanimation);
                }
            }
        });
        return view;
    }


    @Override
    public void onError(int callerId, NetworkError error) {
        // Any failure, whatever its callerId, shows the same network error.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) (getActivity())).hideProgressDialog();
            ((NaVigationActivity) (getActivity())).showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        otherAmountEditText.setText("");
        // The parent must be a MyAccountWalletFragment for the cast below, which asks it to reload
        // the balance.
        GoogleAnalaticsUtils.sendScreenTracker(navigationActivity, "My Credit Topup Screen");
        ((MyAccountWalletFragment) getParentFragment()).callBalanceAPI();

    }

    @Override
    public void onSuccess(int callerId, Object response) {
        // The progress dialog is hidden for every response, before the caller id is checked.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) (getActivity())).hideProgressDialog();
        }

        // Only responses with caller id 309 are handled; others do nothing more.
        if (callerId == 309) {
            if (response != null) {
                GetCreditValues creditValues = (GetCreditValues) response;
                DecimalFormat form = new DecimalFormat("##");
                NumberFormat formatter = new DecimalFormat("0.00");

                String myCreditValue = formatter.format(creditValues.myCreditValue);
                List<MyCreditDenominationItem> myCreditDenomination = creditValues.myCreditDenomination;
                // Each pass assigns the same four items, from index 0 to 3, so a non-empty list
                // needs at least four items; an empty list leaves the earlier values.
                for (int i = 0; i < myCreditDenomination.size(); i++) {
                    value1 = myCreditDenomination.get(0).myCreditDenominationValue;
                    value2 = myCreditDenomination.get(1).myCreditDenominationValue;
                    value3 = myCreditDenomination.get(2).myCreditDenominationValue;
                    value4 = myCreditDenomination.get(3).myCreditDenominationValue;
                }

                // Labels use two decimals: a value of 5 shows as $5.00.
                topUp5Button.setText("$" + formatter.format(value1));
                topUp10Button.setText("$" + formatter.format(value2));
                topUp20Button.setText("$" + formatter.format(value3));
                topUp50Button.setText("$" + formatter.format(value4));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Forwards to the analytics helper with the cached host, so it needs onCreateView to have run.
     */
    public void topUpEvent(String category, String action, String label) {
        //Google Analaticcs
        GoogleAnalaticsUtils.sendEventTracker(navigationActivity, category, action, label);
    }
}
