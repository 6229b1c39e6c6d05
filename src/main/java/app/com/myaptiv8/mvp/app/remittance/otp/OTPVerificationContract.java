/*
 * Defines the two sides of the OTP screen. The presenter takes OTP sends, resends, verification
 * and transaction-start requests. It answers through the view's callbacks for loading state,
 * errors, session expiry and each response type.
 */
package app.com.myaptiv8.mvp.app.remittance.otp;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.otp.model.OTPReponse;
import app.com.myaptiv8.mvp.app.remittance.otp.model.Transaction.InitiatetransactionResponse;

public interface OTPVerificationContract {

    interface View extends BaseContract.View<Presenter> {

        void setFragmentProgressBarVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void showError(String error);

        /**
         * The fragment ignores the message argument and shows its own fixed session-expired text.
         */
        void tokenvalidation(String message);

        void showInitiate_transaction(@NonNull InitiatetransactionResponse response);

        void showupdateOTPReponse(@NonNull OTPReponse response);

        void showOTPReponse(@NonNull OTPReponse response);

        void showOTP(String message);


    }


    interface Presenter extends BaseContract.Presenter<View> {
        void UpdateOTP(String otp);

        void verifyTransOTP(String otp);


        /**
         * The fragment passes the source and destination currencies from its arguments.
         */
        void Initiate_transaction(String from, String to);

        void sendOTP();

        void sendTransactionOTP();

    }

}
