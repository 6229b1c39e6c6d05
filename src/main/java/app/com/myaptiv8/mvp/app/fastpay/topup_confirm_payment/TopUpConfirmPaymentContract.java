/*
 * Defines the MVP pair for the top-up payment confirmation screen. The Presenter loads balances
 * and payment-provider keys, runs the recharge, records and updates transaction history, and
 * debits or reverses the wallet. The View receives the results through its set and show callbacks
 * and toggles its empty, offline, content and progress layouts. The contract itself fixes no call
 * order, so any sequencing between these steps lies in the implementations.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment;

import android.app.ProgressDialog;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.InsertTransactionRespose;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.ResponseFastPay;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.TransactionUpdateResponse;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.NetspayKeysIdentifier;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.RdPKeysIdentifier;
import app.com.myaptiv8.mvp.data.model.ResponseData;
import app.com.myaptiv8.network.BalanceDetail;

public interface TopUpConfirmPaymentContract {

    interface View extends BaseContract.View<Presenter> {

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setWalletBalance(BalanceDetail balanceDetail);

        void setFastPayBalance(ResponseFastPay responseFastPay);

        /**
         * Delivers the transaction count response together with an error message, so the view can
         * show either one.
         */
        void setTransactionCount(TransactionUpdateResponse transactionUpdateResponse, String errorMsg);

        /**
         * Passes back the recharge response along with the transaction id and the product,
         * network, amount and phone details for that recharge.
         */
        void setFastPayRechargeResponse(ResponseFastPay response, int TransactionId, String networkNAme, String productName, String productCode, String topUpAmount, String topUpPhone);

        void showRDFkeyIdentifer(@NonNull RdPKeysIdentifier rdPKeysIdentifier);

        void showNetspaykeyIdentifer(@NonNull NetspayKeysIdentifier netspayKeysIdentifier);

        void setDebitWalletBalance(String data);

        /**
         * Receives the wallet balance before and after a reversal as two strings.
         */
        void setReverselletBalance(String before, String after);

        void setInsertValueBalance(InsertTransactionRespose insertValue);

        void setE_WalletRefund(ResponseData orderRefund, String message);

    }

    /**
     * Several methods take a ProgressDialog from the caller, so the presenter can control a dialog
     * that the view owns while a request runs.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        void loadWalletBalance();

        void loadRDFKeysIDentifier();

        void loadNetsPayIdentifier();

        /**
         * Takes the same TransactionUpdateResponse type that View.setTransactionCount delivers.
         */
        void checkBalanceFastPay(TransactionUpdateResponse transactionUpdateResponse);

        /**
         * Besides the transaction response, the recharge needs a delivery id and a progress
         * dialog.
         */
        void rechargeFastPay(ProgressDialog progressDialog, String deliverId, TransactionUpdateResponse transactionCount);

        void getTransactionCount();

        void getTransactionDetails(String responseTopUp);

        void callTopupNotification(int transactionId);

        /**
         * Records one payment with its product, mode, order id, charges, GST amount and id, credit
         * used, and top-up amount. Prices and charges are passed as strings, while the GST amount
         * and credit are passed as doubles.
         */
        void insertTransactionHistory(
                ProgressDialog progressDialog,
                int productId,
                String price,
                int paymentModeId,
                String orderId,
                int distributorId,
                String eBoxKeyWord,
                int extraPaymentPercentage,
                String extraPaymentCharge,
                double gstChargeAmount,
                int gstChargeId,
                double myCredit,
                String topUpAmount);

        /**
         * Changes the status of an existing history entry by its order id.
         */
        void updateTransactionHistory(int orderId, int statusId);

        void insertErrorLog(String errorTitle, String errorDescription, int errorType);


        void reverseRechargeBalance(ProgressDialog progressDialog, double i);

        /**
         * The amount to debit is passed as a double, and it pairs with reverseRechargeBalance,
         * which takes the same kind of amount.
         */
        void debitWalletBalance(ProgressDialog progressDialog, double i);
    }
}
