/*
 * Wallet tab listing reward point packages and turning a chosen package into a conversion request.
 * onViewCreated requests the packages, and onSuccess loads them into the adapter built in
 * onCreateView. A confirmation dialog with action INFO sends the conversion with the user token,
 * reward id, points and cash. A reply whose code is 1 and whose text reports a successful
 * redemption opens a dialog whose OK asks the parent wallet fragment to reload its balance.
 * Conversion taps from the adapter reach OnConverClick, which only shows a coming-soon message.
 */
package app.com.myaptiv8.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.RewardPointsPackageAdapter;
import app.com.myaptiv8.interfaces.RewardPointsPackageCliked;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceAmountFragment extends Fragment implements OnServiceListener,RewardPointsPackageCliked {

    /**
     * Created empty in onCreateView with this fragment as its click listener; onSuccess fills it.
     */
    RewardPointsPackageAdapter rewardPointsAdapter;

    public static BalanceAmountFragment newInstance() {
        return new BalanceAmountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waller_balance, container, false);
        RecyclerView recyclerview = view.findViewById(R.id.recycler_view);
        rewardPointsAdapter = new RewardPointsPackageAdapter(getActivity(), new ArrayList<>(), this);
        recyclerview.setAdapter(rewardPointsAdapter);

        return view;
    }

    /**
     * Requested only after onCreateView has built the adapter that onSuccess fills.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            NetworkRequestCreator.getInstance().GetRewardPointsPackage(this);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the JSON body from the arguments; for points 100, cash 5 and id 3 it holds TokenID
     * plus RewardID 3, RedeemptionPoint 100 and RedeeptionCash 5, with key names sent exactly as
     * written.
     */
    private void CallConvertAPI(int points,int cash, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TokenID", Preferences.INSTANCE.getUserToken());
            jsonObject.put("RewardID", id);
            jsonObject.put("RedeemptionPoint", points);
            jsonObject.put("RedeeptionCash", cash);

            // The JSON is built first, but with no network only an error dialog appears and
            // nothing is sent.
            if (NetworkUtils.isNetworkAvailable()) {
                if (((NaVigationActivity) getActivity()) != null) {
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                }
                try {
                    // The reply comes back through onSuccess or onError, which hide the progress
                    // dialog shown above.
                    NetworkRequestCreator.getInstance().CallConvertAPI(BalanceAmountFragment.this, jsonObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if (((NaVigationActivity) getActivity()) != null) {
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object result) {
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        if (result != null) {
            switch (serviceIdentifier) {

                // An empty package list leaves whatever the adapter already holds unchanged.
                case 150:
                    // A raw List cast: the elements must already be the type the adapter expects.
                    List packagesList = (List) result;
                    if (packagesList.size() > 0) {
                        rewardPointsAdapter.setlist(packagesList);
                    }
                    break;

                case 152:
                    LoginResponse loginResponse = (LoginResponse) result;

                    // Code "1" counts as success only when ResultText exactly matches the literal
                    // below, otherwise its ErrorText is shown; "0" shows ErrorText; any other code
                    // shows the generic error.
                    switch (loginResponse.Code) {

                        case "1":
                            if (loginResponse.ResultText.equals("Point redeemption successfully")) {
                                // SAVE needs no amounts, so zeros are passed; its OK button
                                // refreshes the parent's balance.
                                showLocalDialog(getString(R.string.convertedDisplay), "", "SAVE", 0, 0, 0);
                            } else {
                                if (((NaVigationActivity) getActivity()) != null) {
                                    ((NaVigationActivity) getActivity()).showErrorDialog(loginResponse.ErrorText);
                                }
                            }
                            // Return ends the handler at once; with nothing after the switch this
                            // has the same effect as break.
                            return;

                        case "0":
                            if (((NaVigationActivity) getActivity()) != null) {
                                ((NaVigationActivity) getActivity()).showErrorDialog(loginResponse.ErrorText);
                            }
                            return;

                        default:
                            if (((NaVigationActivity) getActivity()) != null) {
                                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
                            }
                            return;
                    }

            }
        } else {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }

    }


    /**
     * Not cancelable, so only a button closes it. With INFO, OK sends the conversion for the given
     * values and a Cancel button is added; with SAVE, OK reloads the parent's balance; any other
     * action string only closes the dialog.
     */
    private void showLocalDialog(String title, String descriptionText, final String action, int points,int cash, int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(descriptionText);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {

                switch (action) {

                    case "INFO":
                        CallConvertAPI(points,cash, id);
                        break;

                    case "SAVE":
                        ((MyAccountWalletFragment)getParentFragment()).callBalanceAPI();
                        break;

                }
            }
        });

        if (action.equals("INFO")) {
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        builder.create().show();
    }







    @Override
    public void OnConverClick(int points,int cash, int id) {
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.comming_soon));
        }
    }


    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        if (((NaVigationActivity) getActivity()) != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        if (error != null && error.getErrorResponse() != null) {
            // Assumes the error body was parsed as an ErrorResponse; its msg is shown as is.
            String errorMsg = ((ErrorResponse) error.getErrorResponse()).msg;
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMsg);
            }
        } else {
            if (((NaVigationActivity) getActivity()) != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }
}
