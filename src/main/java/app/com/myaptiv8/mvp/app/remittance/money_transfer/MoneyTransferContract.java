/*
 * Declares the two sides of the money transfer screen. Each presenter method starts one server
 * request. Each view method is a callback the presenter uses to render a result, switch the event,
 * offline or progress layouts, report an error or pass on a token message.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds.SourceFundsResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputedResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionPayment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.RfiDetailsResponse;

import java.util.List;

public interface MoneyTransferContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void loadPaymentList();

        void loadNationalityList();

        /**
         * Requests a quote for the amount and currency pair. showPopup is not used by the request
         * and is handed back unchanged to showTransactionComputed.
         */
        void transactioncomputed(String sourceAmount, String sourceCurrency, String destinationCurrency,
                                 String instaremBankAccountId, String couponCode, boolean showPopup);

        void loadCurrencyList();

        void SourceFunds();

        void Rfidetails();

    }

    interface View extends BaseContract.View<Presenter> {

        void showPaymentList(@NonNull List<TransactionPayment> paymentArrayList);

        void showNationality(@NonNull List<NationalityDetailList> nationalityList);

        void showTransactionComputed(@NonNull TransactionComputedResponse response, String message, boolean showpopup);

        /**
         * tag is empty for most failures and "RFI" for failures of Rfidetails, so the view can
         * tell the two kinds apart.
         */
        void showError(String message, String tag);

        void setEventLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void showSourceFunds(@NonNull SourceFundsResponse Result);

        /**
         * Receives the server message when a response has code 102 and redirect type 5.
         */
        void tokenvalidation(String message);

        void showRFiDetails(@NonNull RfiDetailsResponse response);


    }
}
