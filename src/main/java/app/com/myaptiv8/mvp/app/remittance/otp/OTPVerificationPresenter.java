/*
 * Drives an OTP verification screen. Each public method shows the view's progress bar, builds a
 * request from the saved user token and, where needed, the transient transaction id given at
 * construction, and sends it through the Repository singleton. Replies come back to an ApiCallback
 * whose handlers first return early if the view is destroyed. They then hide the progress bar and
 * map the numeric response code to view calls: 101 is success, 102 with redirect type 5 triggers
 * token validation, and other codes surface the server message. A ConnectException switches the
 * view to its offline layout, while other failures show a generic error.
 */
package app.com.myaptiv8.mvp.app.remittance.otp;

import android.content.Context;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.otp.model.OTPReponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction.InitiatetransactionRequest;
import app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction.InitiatetransactionResponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.UpdateOTPRequest;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.api.request.VerifyTransactionOTPRequest;
import app.com.myaptiv8.preference.Preferences;

import java.net.ConnectException;

public class OTPVerificationPresenter extends BasePresenter<OTPVerificationContract.View>
        implements OTPVerificationContract.Presenter {

    /**
     * When false, onViewCreated requests a transaction OTP straight away; when true, nothing is
     * sent on creation.
     */
    private boolean isRemittance;
    /**
     * Sent with the initiate, send-transaction-OTP and verify requests; it is set once in the
     * constructor and never changed.
     */
    private String transientId;
    private Context context;


    /**
     * Package-private; the caller supplies the flow flag and transaction id, which every later
     * request reuses.
     */
    OTPVerificationPresenter(@NonNull OTPVerificationContract . View view,boolean isRemittance,String transientId,Context context) {
        super(view);
        this.isRemittance = isRemittance;
        this.transientId = transientId;
        this.context = context;
    }


    @Override
    public void Initiate_transaction(String sourceCurrency,String destinationCurrency) {
        // Each callback path that reaches the view hides this bar again; a destroyed view returns
        // before that.
        view.setFragmentProgressBarVisible(true);

        InitiatetransactionRequest request = new InitiatetransactionRequest();
        request.setSourceCurrency(sourceCurrency);
        request.setDestinationCurrency(destinationCurrency);
        // The token is read from preferences at call time, so a token saved after construction is
        // still used.
        request.setTokenId(Preferences.INSTANCE.getUserToken());
        request.setTransientTransactionId(transientId);

        Repository.getInstance().Initiate_transaction(request, new ApiCallback<InitiatetransactionResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                // The reply can arrive after the screen is gone, so the handler returns before
                // touching a destroyed view.
                if (view.isDestroyed())
                    return;

                // Only a ConnectException counts as offline; any other Throwable shows the generic
                // message instead.
                if (e instanceof ConnectException)
                    OTPVerificationPresenter.this.view.setOfflineStateLayoutVisible(true);
                else
                    OTPVerificationPresenter.this.view.showError("Something went wrong! please try again later.");

                OTPVerificationPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull InitiatetransactionResponse response) {

                if (view.isDestroyed())
                    return;
                view.setFragmentProgressBarVisible(false);
                // 101 means success, and the whole response object is handed to the view.
                if (response.getResponseCode() == 101) {
                    view.showInitiate_transaction(response);
                } else if (response.getResponseCode() == 102) {
                    // A 102 with any redirect type other than 5 only hides the progress bar, and
                    // no message reaches the user.
                    if(response.getRedirectType() == 5)
                        view.tokenvalidation(response.getMessage());
                } else {
                    view.showError((response.getMessage()));
                }
            }
        });
    }

    @Override
    public void UpdateOTP(String Otp) {
        view.setFragmentProgressBarVisible(true);

        // Unlike the transaction requests, this body carries only the token and the OTP, with no
        // transient id.
        UpdateOTPRequest request = new UpdateOTPRequest();
        request.setTokenId(Preferences.INSTANCE.getUserToken());
        request.setOtp(Otp);

        Repository.getInstance().updateOTPdetails(request, new ApiCallback<OTPReponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                if (e instanceof ConnectException)
                    OTPVerificationPresenter.this.view.setOfflineStateLayoutVisible(true);
                else
                    OTPVerificationPresenter.this.view.showError("Something went wrong! please try again later.");

                OTPVerificationPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull OTPReponse reponse) {

                if (view.isDestroyed())
                    return;
                view.setFragmentProgressBarVisible(false);
                if (reponse.getResponseCode() == 101) {
                    view.showupdateOTPReponse(reponse);
                } else if (reponse.getResponseCode() == 102) {
                    if(reponse.getRedirectType() == 5)
                        view.tokenvalidation(reponse.getMessage());
                } else if (reponse.getResponseCode() == 104) {
                    // Here 104 is shown as an error and any other unmatched code goes to showOTP,
                    // which is the reverse of the mapping in sendOTP.
                    view.showError(reponse.getMessage());
                } else {
                    // For example, a response code of 103 lands here and its message is passed to
                    // showOTP.
                    view.showOTP(reponse.getMessage());
                }
            }
        });
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // With isRemittance false, creating the view sends transactionOTP with the stored
        // transientId and no user action; with true, an OTP is requested only when sendOTP is
        // called.
        if (!isRemittance) {
            sendTransactionOTP();
        }
    }

    @Override
    public void sendOTP() {
        view.setFragmentProgressBarVisible(true);

        // No request object is built for this call; only the callback is passed to the repository.
        Repository.getInstance().remittanceOTP(new ApiCallback<OTPReponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                if (e instanceof ConnectException)
                    OTPVerificationPresenter.this.view.setOfflineStateLayoutVisible(true);
                else
                    OTPVerificationPresenter.this.view.showError("Something went wrong! please try again later.");

                OTPVerificationPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull OTPReponse reponse) {

                if (view.isDestroyed())
                    return;
                view.setFragmentProgressBarVisible(false);
                if (reponse.getResponseCode() == 101) {
                    view.showOTPReponse(reponse);
                } else if (reponse.getResponseCode() == 102) {
                    if(reponse.getRedirectType() == 5)
                        view.tokenvalidation(reponse.getMessage());
                } else if (reponse.getResponseCode() == 104) {
                    // 104 routes the message to showOTP, and any other unmatched code shows it as
                    // an error.
                    view.showOTP(reponse.getMessage());
                } else {
                    view.showError(reponse.getMessage());
                }
            }
        });
    }

    @Override
    public void sendTransactionOTP() {
        view.setFragmentProgressBarVisible(true);

        // The transient id is passed directly rather than wrapped in a request object.
        Repository.getInstance().transactionOTP(transientId, new ApiCallback<OTPReponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                if (e instanceof ConnectException)
                    OTPVerificationPresenter.this.view.setOfflineStateLayoutVisible(true);
                else
                    OTPVerificationPresenter.this.view.showError("Something went wrong! please try again later.");

                OTPVerificationPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull OTPReponse reponse) {

                if (view.isDestroyed())
                    return;

                view.setFragmentProgressBarVisible(false);

                if (reponse.getResponseCode() == 101) {
                    view.showOTPReponse(reponse);
                } else if (reponse.getResponseCode() == 102) {
                    if(reponse.getRedirectType() == 5)
                        view.tokenvalidation(reponse.getMessage());
                } else if (reponse.getResponseCode() == 104) {
                    view.showOTP(reponse.getMessage());
                } else {
                    view.showError(reponse.getMessage());
                    // Of the methods here, only this one also switches the view to its empty-state
                    // layout for an unmatched code.
                    view.setEmptyStateLayoutVisible(true);
                }
            }
        });
    }

    @Override
    public void verifyTransOTP(String Otp) {
        view.setFragmentProgressBarVisible(true);
        // The body combines the OTP, the current token and the transient id, which ties the code
        // to the pending transaction.
        VerifyTransactionOTPRequest request = new VerifyTransactionOTPRequest();
        request.setOtp(Otp);
        request.setTokenId(Preferences.INSTANCE.getUserToken());
        request.setTransientTransactionId(transientId);

        Repository.getInstance().verifyTransOTP(request, new ApiCallback<OTPReponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                if (e instanceof ConnectException)
                    OTPVerificationPresenter.this.view.setOfflineStateLayoutVisible(true);
                else
                    OTPVerificationPresenter.this.view.showError("Something went wrong! please try again later.");

                OTPVerificationPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull OTPReponse reponse) {

                if (view.isDestroyed())
                    return;
                view.setFragmentProgressBarVisible(false);
                if (reponse.getResponseCode() == 101) {
                    // Success reuses showupdateOTPReponse, the same view call as a successful
                    // UpdateOTP.
                    view.showupdateOTPReponse(reponse);
                } else if (reponse.getResponseCode() == 102) {
                    if(reponse.getRedirectType() == 5)
                        view.tokenvalidation(reponse.getMessage());
                }   else {
                    // Both 104 and any other unmatched code end in showError with the server's
                    // message.
                    if (reponse.getResponseCode() == 104) {
                        view.showError(reponse.getMessage());
                    }
                    else
                    view.showError((reponse.getMessage()));
                }
            }
        });
    }


}
